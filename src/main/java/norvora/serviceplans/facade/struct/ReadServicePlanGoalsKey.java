/*
 * Holds a single long caseID, with no service plan identifier.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadServicePlanGoalsKey extends Struct<ReadServicePlanGoalsKey> {
  public long caseID;
}
