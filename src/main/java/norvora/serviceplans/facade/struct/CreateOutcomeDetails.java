/*
 * Name, outcome reference and description for an outcome, with no owning goal, sub-goal or plan
 * item ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateOutcomeDetails extends Struct<CreateOutcomeDetails> {
  public String name = "";
  public String outcomeReference = "";
  public String description = "";
}
