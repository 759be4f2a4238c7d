/*
 * Describes a plan template with its linked goal ID and name, text IDs for name and description,
 * record status, creation date and version.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ReadPlanTemplateDetails extends Struct<ReadPlanTemplateDetails> {
  public long planTemplateID;
  public String name = "";
  public long goalID;
  public String goalName = "";
  public long nameTextID;
  public long descriptionTextID;
  public String recordStatus = "";
  public Date dateCreated = Date.kZeroDate;
  public int versionNo;
}
