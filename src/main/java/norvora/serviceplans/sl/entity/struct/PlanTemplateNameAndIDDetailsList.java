/*
 * Holds PlanTemplateNameAndIDDetails entries in a ValueList built with that element class, exposed
 * as dtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplateNameAndIDDetailsList extends Struct<PlanTemplateNameAndIDDetailsList> {
  public ValueList<PlanTemplateNameAndIDDetails> dtls = new ValueList<>(PlanTemplateNameAndIDDetails.class);
}
