/*
 * Describes a plan template: its identifier, name with its text ID, goal ID and name, description
 * text ID, record status, creation date and version.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ReadTemplateDetails extends Struct<ReadTemplateDetails> {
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
