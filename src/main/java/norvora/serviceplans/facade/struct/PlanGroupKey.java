/*
 * Identifies a planned group by a single ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanGroupKey extends Struct<PlanGroupKey> {
  public long plannedGroupID;
}
