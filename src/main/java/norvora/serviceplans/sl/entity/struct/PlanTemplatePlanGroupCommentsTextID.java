/*
 * Holds one long commentsTextID for a template plan group.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanGroupCommentsTextID extends Struct<PlanTemplatePlanGroupCommentsTextID> {
  public long commentsTextID;
}
