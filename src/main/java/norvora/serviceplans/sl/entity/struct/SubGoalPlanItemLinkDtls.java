/*
 * Holds a link record's plan item ID, sub goal ID, own link ID and version number.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalPlanItemLinkDtls extends Struct<SubGoalPlanItemLinkDtls> {
  public long planItemID;
  public int versionNo;
  public long subGoalID;
  public long subGoalPlanItemLinkID;
}
