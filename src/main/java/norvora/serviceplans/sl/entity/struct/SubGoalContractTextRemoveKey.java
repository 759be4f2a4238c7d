/*
 * Pairs a subGoalID with a contractTextID; both longs start at zero.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalContractTextRemoveKey extends Struct<SubGoalContractTextRemoveKey> {
  public long subGoalID;
  public long contractTextID;
}
