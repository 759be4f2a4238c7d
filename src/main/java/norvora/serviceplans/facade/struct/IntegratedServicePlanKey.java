/*
 * Holds one case ID; zero on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class IntegratedServicePlanKey extends Struct<IntegratedServicePlanKey> {
  public long caseID;
}
