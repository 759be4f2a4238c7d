/*
 * Carries one contract text record: its identifier, the text, language and type codes, record
 * status and version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadContractTextForGoalDetails extends Struct<ReadContractTextForGoalDetails> {
  public long contractTextID;
  public String contractText = "";
  public String languageCode = "";
  public String typeCode = "";
  public String recordStatus = "";
  public int versionNo;
}
