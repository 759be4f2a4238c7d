package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs servicePlanGroupId with integratedCaseID, and both also appear in SPGDeliveryDtls.
 */
public class SPGDeliveryGroupAndCaseKey extends Struct<SPGDeliveryGroupAndCaseKey> {
  public long servicePlanGroupId;
  public long integratedCaseID;
}
