/*
 * Wraps one boolean, multipleContractsAllowedInd, which is false until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class MultipleContractsAllowedIndStruct extends Struct<MultipleContractsAllowedIndStruct> {
  public boolean multipleContractsAllowedInd;
}
