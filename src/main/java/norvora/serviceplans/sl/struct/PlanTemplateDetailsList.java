/*
 * Wraps a ValueList of PlanTemplateDetails records from this package.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplateDetailsList extends Struct<PlanTemplateDetailsList> {
  public ValueList<PlanTemplateDetails> dtls = new ValueList<>(PlanTemplateDetails.class);
}
