/*
 * Holds one contract text with its ID and languageCode, both strings empty until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemContractTextDetails extends Struct<PlanItemContractTextDetails> {
  public long contractTextID;
  public String contractText = "";
  public String languageCode = "";
}
