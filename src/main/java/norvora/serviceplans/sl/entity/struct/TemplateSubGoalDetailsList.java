/*
 * Wraps a ValueList of TemplateSubGoalDetails, created in the field initializer so no two
 * instances share one.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TemplateSubGoalDetailsList extends Struct<TemplateSubGoalDetailsList> {
  public ValueList<TemplateSubGoalDetails> dtls = new ValueList<>(TemplateSubGoalDetails.class);
}
