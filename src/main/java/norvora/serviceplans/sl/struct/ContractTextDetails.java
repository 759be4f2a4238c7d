/*
 * Holds a contract text record's ID, text, language and type codes, recordStatus and versionNo,
 * with each string starting empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ContractTextDetails extends Struct<ContractTextDetails> {
  public long contractTextID;
  public String contractText = "";
  public String languageCode = "";
  public String typeCode = "";
  public String recordStatus = "";
  public int versionNo;
}
