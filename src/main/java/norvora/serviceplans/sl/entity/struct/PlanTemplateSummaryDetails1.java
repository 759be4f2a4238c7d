/*
 * Same summary as PlanTemplateSummaryDetails plus a long nameTextID; dateCreated starts at
 * Date.kZeroDate and the name as empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlanTemplateSummaryDetails1 extends Struct<PlanTemplateSummaryDetails1> {
  public long planTemplateID;
  public String planTemplateName = "";
  public long nameTextID;
  public Date dateCreated = Date.kZeroDate;
}
