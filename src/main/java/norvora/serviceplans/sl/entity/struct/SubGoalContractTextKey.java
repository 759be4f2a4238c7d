/*
 * Carries one long, subGoalContractTextID, which is zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalContractTextKey extends Struct<SubGoalContractTextKey> {
  public long subGoalContractTextID;
}
