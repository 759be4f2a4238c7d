/*
 * Pairs two entity-package structs, ServicePlanApprovalCheckKey and CancelApprovalCheckDetails,
 * both created at construction; the second must be fully qualified because it shares this class's
 * simple name.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CancelApprovalCheckDetails extends Struct<CancelApprovalCheckDetails> {
  public norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey cancelKey = new norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey();
  public norvora.serviceplans.sl.entity.struct.CancelApprovalCheckDetails cancelDetails = new norvora.serviceplans.sl.entity.struct.CancelApprovalCheckDetails();
}
