/*
 * Pairs a goal ID with a contract text ID and a version number.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class RemoveGoalContractTextDetails extends Struct<RemoveGoalContractTextDetails> {
  public long goalID;
  public long contractTextID;
  public int versionNo;
}
