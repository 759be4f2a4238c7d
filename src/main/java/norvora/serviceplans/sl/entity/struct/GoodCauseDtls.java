/*
 * Holds the full good cause row, from ID and reference through status, versionNo and
 * descriptionTextID; strings start empty and dateCreated at kZeroDate.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class GoodCauseDtls extends Struct<GoodCauseDtls> {
  public long goodCauseID;
  public String goodCauseReference = "";
  public String description = "";
  public String name = "";
  public Date dateCreated = Date.kZeroDate;
  public String recordStatus = "";
  public int versionNo;
  public long descriptionTextID;
}
