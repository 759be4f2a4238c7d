/*
 * Has the same fields as ReadContractTextForGoalDetails: identifier, text, language and type
 * codes, record status and version.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadContractTextForPlanItemDetails extends Struct<ReadContractTextForPlanItemDetails> {
  public long contractTextID;
  public String contractText = "";
  public String languageCode = "";
  public String typeCode = "";
  public String recordStatus = "";
  public int versionNo;
}
