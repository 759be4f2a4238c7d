/*
 * Holds one service plan ID, zero on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ListGoalsForServicePlanKey extends Struct<ListGoalsForServicePlanKey> {
  public long servicePlanID;
}
