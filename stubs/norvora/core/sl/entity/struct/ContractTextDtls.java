package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ContractTextDtls struct. */
public class ContractTextDtls extends Struct<ContractTextDtls> {
  public String recordStatus = "";
  public int versionNo;
  public String contractText = "";
  public long contractTextID;
  public String languageCode = "";
  public String typeCode = "";
}
