/*
 * Plan template record with planTemplateID, goalID, name, recordStatus, versionNo and two text
 * IDs; dateCreated starts at Date.kZeroDate.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlanTemplateDtls extends Struct<PlanTemplateDtls> {
  public String recordStatus = "";
  public long nameTextID;
  public long descriptionTextID;
  public int versionNo;
  public Date dateCreated = Date.kZeroDate;
  public long goalID;
  public String name = "";
  public long planTemplateID;
}
