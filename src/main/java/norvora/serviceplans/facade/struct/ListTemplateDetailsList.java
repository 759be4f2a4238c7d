/*
 * Holds a ValueList of sl.struct PlanTemplateDetails, created at construction with that element
 * class.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.struct.PlanTemplateDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ListTemplateDetailsList extends Struct<ListTemplateDetailsList> {
  public ValueList<PlanTemplateDetails> dtls = new ValueList<>(PlanTemplateDetails.class);
}
