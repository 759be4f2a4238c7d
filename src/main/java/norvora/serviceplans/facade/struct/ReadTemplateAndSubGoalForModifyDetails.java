/*
 * Has every field of ReadPlanTemplateSubGoalDetails, with the same names and order, plus a
 * subGoalList of type TemplateSubGoalNameDetailsList.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetailsList;
import norvora.util.type.struct.Struct;

public class ReadTemplateAndSubGoalForModifyDetails extends Struct<ReadTemplateAndSubGoalForModifyDetails> {
  public long planTemplateSubGoalID;
  public long planTemplateID;
  public long subGoalID;
  public String name = "";
  public String typeCode = "";
  public String description = "";
  public long descriptionTextID;
  public boolean outcomeRequiredInd;
  public int versionNo;
  /**
   * Created at construction, so subGoalList is non-null until a caller reassigns it.
   */
  public TemplateSubGoalNameDetailsList subGoalList = new TemplateSubGoalNameDetailsList();
}
