/*
 * Holds a name and a subGoalReference, both strings that start empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalNameAndReferenceDetails extends Struct<SubGoalNameAndReferenceDetails> {
  public String name = "";
  public String subGoalReference = "";
}
