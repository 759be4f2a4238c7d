/*
 * Same text, language and type fields as the goal variant, attached by plan item ID instead of
 * goal ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateContractTextForPlanItemDetails extends Struct<CreateContractTextForPlanItemDetails> {
  public long planItemID;
  public String contractText = "";
  public String languageCode = "";
  public String typeCode = "";
}
