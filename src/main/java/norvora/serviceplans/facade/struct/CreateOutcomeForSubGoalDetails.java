/*
 * Sub-goal variant of the outcome input, holding name, reference and description together with the
 * owning sub-goal ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateOutcomeForSubGoalDetails extends Struct<CreateOutcomeForSubGoalDetails> {
  public long subGoalID;
  public String name = "";
  public String outcomeReference = "";
  public String description = "";
}
