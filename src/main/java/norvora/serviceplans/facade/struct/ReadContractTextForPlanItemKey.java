/*
 * Holds one long contractTextID, mirroring the first field of ReadContractTextForPlanItemDetails.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadContractTextForPlanItemKey extends Struct<ReadContractTextForPlanItemKey> {
  public long contractTextID;
}
