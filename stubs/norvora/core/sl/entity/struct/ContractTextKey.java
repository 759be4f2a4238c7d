package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ContractTextKey struct. */
public class ContractTextKey extends Struct<ContractTextKey> {
  public long contractTextID;
}
