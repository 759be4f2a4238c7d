/*
 * Pairs a sub-goal ID with a contract text ID and a version number.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class RemoveSubGoalContractTextKey extends Struct<RemoveSubGoalContractTextKey> {
  public long subGoalID;
  public long contractTextID;
  public int versionNo;
}
