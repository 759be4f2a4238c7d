/*
 * Pairs a sub-goal ID with a contract text ID, plus an int version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RemoveContractTextForSubGoalKey extends Struct<RemoveContractTextForSubGoalKey> {
  public long subGoalID;
  public long contractTextID;
  public int versionNo;
}
