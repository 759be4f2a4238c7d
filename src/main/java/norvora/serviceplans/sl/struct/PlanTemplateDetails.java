/*
 * Holds template identity, a goal ID, two text IDs, a record status, a creation date that starts
 * at Date.kZeroDate, and a version number.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlanTemplateDetails extends Struct<PlanTemplateDetails> {
  public String name = "";
  public long planTemplateID;
  public long goalID;
  public long nameTextID;
  public long descriptionTextID;
  public String recordStatus = "";
  public Date dateCreated = Date.kZeroDate;
  public int versionNo;
}
