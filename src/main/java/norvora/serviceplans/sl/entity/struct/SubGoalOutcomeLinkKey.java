/*
 * Carries one long, subGoalOutcomeLinkID, which is zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalOutcomeLinkKey extends Struct<SubGoalOutcomeLinkKey> {
  public long subGoalOutcomeLinkID;
}
