/*
 * Keys a template sub-goal listing by planTemplateID, recordStatus and subGoalID together.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ListTemplateSubGoalsForModifyKey extends Struct<ListTemplateSubGoalsForModifyKey> {
  public long planTemplateID;
  public String recordStatus = "";
  public long subGoalID;
}
