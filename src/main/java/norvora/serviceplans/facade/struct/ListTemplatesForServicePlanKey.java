/*
 * Holds one service plan ID, zero on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ListTemplatesForServicePlanKey extends Struct<ListTemplatesForServicePlanKey> {
  public long servicePlanID;
}
