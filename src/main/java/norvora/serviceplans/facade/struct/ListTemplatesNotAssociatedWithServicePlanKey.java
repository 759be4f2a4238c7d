/*
 * Holds one service plan ID, zero until assigned.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ListTemplatesNotAssociatedWithServicePlanKey extends Struct<ListTemplatesNotAssociatedWithServicePlanKey> {
  public long servicePlanID;
}
