/*
 * Holds a goal name and a goal reference, both strings starting empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalNameReferenceDetails extends Struct<GoalNameReferenceDetails> {
  public String name = "";
  public String goalReference = "";
}
