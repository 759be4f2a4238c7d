/*
 * Wraps a single servicePlanContractID, which starts at zero.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CreateSPContractReturnKey extends Struct<CreateSPContractReturnKey> {
  public long servicePlanContractID;
}
