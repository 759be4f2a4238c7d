/*
 * Holds template sub goal details in two ways: an empty list, dtls, and one nested entity-package
 * struct.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TemplateSubGoalDetailsList extends Struct<TemplateSubGoalDetailsList> {
  public ValueList<TemplateSubGoalDetails> dtls = new ValueList<>(TemplateSubGoalDetails.class);
  /**
   * The type is fully qualified because the simple name TemplateSubGoalDetailsList would resolve
   * to this enclosing class.
   */
  public norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetailsList templateSubGoalDetailsList = new norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetailsList();
}
