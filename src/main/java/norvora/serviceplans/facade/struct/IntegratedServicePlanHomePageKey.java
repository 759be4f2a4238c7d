/*
 * Case ID with a readOnly flag, matching the same two fields in
 * IntegratedServicePlanHomePageDetails.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class IntegratedServicePlanHomePageKey extends Struct<IntegratedServicePlanHomePageKey> {
  public long caseID;
  public boolean readOnly;
}
