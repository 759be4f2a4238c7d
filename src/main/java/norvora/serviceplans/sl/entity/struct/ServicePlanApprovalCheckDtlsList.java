package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a ValueList of ServicePlanApprovalCheckDtls records in the dtls field.
 */
public class ServicePlanApprovalCheckDtlsList extends Struct<ServicePlanApprovalCheckDtlsList> {
  public ValueList<ServicePlanApprovalCheckDtls> dtls = new ValueList<>(ServicePlanApprovalCheckDtls.class);
}
