/*
 * Wraps a single caseID, which starts at zero.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class IntegratedServicePlanKey extends Struct<IntegratedServicePlanKey> {
  public long caseID;
}
