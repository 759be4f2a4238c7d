/*
 * Holds one long servicePlanID, matching the first field of ReadServicePlanDetails.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadServicePlanKey extends Struct<ReadServicePlanKey> {
  public long servicePlanID;
}
