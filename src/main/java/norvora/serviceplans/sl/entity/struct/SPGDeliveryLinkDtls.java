package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs a caseID with a servicePlanGroupDeliveryId, both of type long.
 */
public class SPGDeliveryLinkDtls extends Struct<SPGDeliveryLinkDtls> {
  public long caseID;
  public long servicePlanGroupDeliveryId;
}
