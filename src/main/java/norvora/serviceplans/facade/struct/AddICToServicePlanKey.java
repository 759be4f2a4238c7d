/*
 * Names a service plan and the admin integrated case keys to add to it; the list starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class AddICToServicePlanKey extends Struct<AddICToServicePlanKey> {
  public long servicePlanID;
  public ValueList<AdminIntegratedCaseKey> dtls = new ValueList<>(AdminIntegratedCaseKey.class);
}
