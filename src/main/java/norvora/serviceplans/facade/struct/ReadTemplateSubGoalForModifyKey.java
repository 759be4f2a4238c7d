/*
 * Identifies a template sub-goal by its template ID and its own ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadTemplateSubGoalForModifyKey extends Struct<ReadTemplateSubGoalForModifyKey> {
  public long planTemplateID;
  public long planTemplateSubGoalID;
}
