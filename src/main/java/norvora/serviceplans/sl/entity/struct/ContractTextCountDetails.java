/*
 * Holds a single int count of contract texts.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ContractTextCountDetails extends Struct<ContractTextCountDetails> {
  public int numContractTexts;
}
