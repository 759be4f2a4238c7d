/*
 * Wraps the service layer's service plan cancel details; the nested struct starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.struct.CancelServicePlanDetails;
import norvora.util.type.struct.Struct;

public class CancelServicePlanKey extends Struct<CancelServicePlanKey> {
  public CancelServicePlanDetails cancelDetails = new CancelServicePlanDetails();
}
