/*
 * List wrapper whose dtls field gets its own new ValueList per instance, typed to
 * AdminICServicePlanLinkDtls elements.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class AdminICServicePlanLinkDtlsList extends Struct<AdminICServicePlanLinkDtlsList> {
  public ValueList<AdminICServicePlanLinkDtls> dtls = new ValueList<>(AdminICServicePlanLinkDtls.class);
}
