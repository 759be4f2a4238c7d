/*
 * Pairs a sub goal ID with a name that starts non-null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TemplateSubGoalNameDetails extends Struct<TemplateSubGoalNameDetails> {
  public long subGoalID;
  public String name = "";
}
