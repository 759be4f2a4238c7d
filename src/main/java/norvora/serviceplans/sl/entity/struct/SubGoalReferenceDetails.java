/*
 * Holds one reference string, which starts non-null because of its initializer.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalReferenceDetails extends Struct<SubGoalReferenceDetails> {
  public String subGoalReference = "";
}
