/*
 * Keys a contract text count by planItemID, languageCode and recordStatus together.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemContractTextCountKey extends Struct<PlanItemContractTextCountKey> {
  public long planItemID;
  public String languageCode = "";
  public String recordStatus = "";
}
