/*
 * Plan item variant of the outcome input: the same name, reference and description fields, keyed
 * by plan item ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateOutcomeForPlanItemDetails extends Struct<CreateOutcomeForPlanItemDetails> {
  public long planItemID;
  public String name = "";
  public String outcomeReference = "";
  public String description = "";
}
