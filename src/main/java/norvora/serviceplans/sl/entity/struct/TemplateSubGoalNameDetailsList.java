/*
 * Wraps a ValueList of TemplateSubGoalNameDetails, bound to that element class and created once
 * per instance.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TemplateSubGoalNameDetailsList extends Struct<TemplateSubGoalNameDetailsList> {
  public ValueList<TemplateSubGoalNameDetails> dtls = new ValueList<>(TemplateSubGoalNameDetails.class);
}
