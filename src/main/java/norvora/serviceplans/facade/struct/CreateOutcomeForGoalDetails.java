/*
 * Outcome name, reference and description bound to a goal by goal ID; the strings start as empty
 * strings.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateOutcomeForGoalDetails extends Struct<CreateOutcomeForGoalDetails> {
  public long goalID;
  public String name = "";
  public String outcomeReference = "";
  public String description = "";
}
