/*
 * Holds a single statusCode string, which is initialised empty rather than null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupApprovalCheckStatusDetails extends Struct<ServicePlanGroupApprovalCheckStatusDetails> {
  public String statusCode = "";
}
