/*
 * Wraps a single contract text ID, zero until assigned.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ContractTextKey extends Struct<ContractTextKey> {
  public long contractTextID;
}
