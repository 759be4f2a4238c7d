/*
 * Holds the full outcome row, from ID and reference through status, versionNo and
 * descriptionTextID; strings start empty and dateCreated at kZeroDate.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class OutcomeDtls extends Struct<OutcomeDtls> {
  public long outcomeID;
  public String outcomeReference = "";
  public String description = "";
  public String name = "";
  public Date dateCreated = Date.kZeroDate;
  public String recordStatus = "";
  public int versionNo;
  public long descriptionTextID;
}
