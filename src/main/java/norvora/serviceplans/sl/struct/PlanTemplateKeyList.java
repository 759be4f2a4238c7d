/*
 * Holds a ValueList of PlanTemplateKey structs, one template ID each.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplateKeyList extends Struct<PlanTemplateKeyList> {
  public ValueList<PlanTemplateKey> dtls = new ValueList<>(PlanTemplateKey.class);
}
