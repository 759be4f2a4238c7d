/*
 * ValueList of PlanTemplateLocalizedNameAndID entries, created with that element class and
 * reachable through dtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplateLocalizedNameAndIDList extends Struct<PlanTemplateLocalizedNameAndIDList> {
  public ValueList<PlanTemplateLocalizedNameAndID> dtls = new ValueList<>(PlanTemplateLocalizedNameAndID.class);
}
