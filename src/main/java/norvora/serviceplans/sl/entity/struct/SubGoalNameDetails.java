/*
 * Carries one name string, which is empty until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalNameDetails extends Struct<SubGoalNameDetails> {
  public String name = "";
}
