/*
 * Carries a single long link ID, zero until a caller sets it.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalPlanItemLinkKey extends Struct<SubGoalPlanItemLinkKey> {
  public long subGoalPlanItemLinkID;
}
