/*
 * Holds one long contractTextID, matching the identifier field of ReadContractTextForGoalDetails.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadContractTextForGoalKey extends Struct<ReadContractTextForGoalKey> {
  public long contractTextID;
}
