/*
 * Holds one long contractTextID, the same shape as the other contract text keys.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadContractTextForSubGoalKey extends Struct<ReadContractTextForSubGoalKey> {
  public long contractTextID;
}
