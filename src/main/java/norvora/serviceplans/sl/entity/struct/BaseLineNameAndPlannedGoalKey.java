/*
 * Key struct with a single name field, which starts as an empty string rather than null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaseLineNameAndPlannedGoalKey extends Struct<BaseLineNameAndPlannedGoalKey> {
  public String name = "";
}
