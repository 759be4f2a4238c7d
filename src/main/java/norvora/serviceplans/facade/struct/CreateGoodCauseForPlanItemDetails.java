/*
 * Good cause name, reference and description attached to a plan item by ID: GoodCauseCreateDetails
 * plus the plan item ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateGoodCauseForPlanItemDetails extends Struct<CreateGoodCauseForPlanItemDetails> {
  public long planItemID;
  public String name = "";
  public String goodCauseReference = "";
  public String description = "";
}
