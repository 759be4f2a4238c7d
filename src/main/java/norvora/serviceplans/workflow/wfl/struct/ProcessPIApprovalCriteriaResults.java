/*
 * Wraps the same-named sl.struct results in dtls; it is fully qualified because the simple name
 * here means this class.
 */
package norvora.serviceplans.workflow.wfl.struct;

import norvora.util.type.struct.Struct;

public class ProcessPIApprovalCriteriaResults extends Struct<ProcessPIApprovalCriteriaResults> {
  public norvora.serviceplans.sl.struct.ProcessPIApprovalCriteriaResults dtls = new norvora.serviceplans.sl.struct.ProcessPIApprovalCriteriaResults();
}
