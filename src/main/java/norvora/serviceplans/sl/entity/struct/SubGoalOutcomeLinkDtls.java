/*
 * Holds one row that joins subGoalID to outcomeID. The row has its own subGoalOutcomeLinkID and
 * versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalOutcomeLinkDtls extends Struct<SubGoalOutcomeLinkDtls> {
  public long outcomeID;
  public int versionNo;
  public long subGoalID;
  public long subGoalOutcomeLinkID;
}
