/*
 * Pairs a service plan ID with an int version number.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CancelServicePlanDetails extends Struct<CancelServicePlanDetails> {
  public long servicePlanID;
  public int versionNo;
}
