/*
 * Holds one long commentsTextID for a template milestone.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateMilestoneCommentsTextID extends Struct<PlanTemplateMilestoneCommentsTextID> {
  public long commentsTextID;
}
