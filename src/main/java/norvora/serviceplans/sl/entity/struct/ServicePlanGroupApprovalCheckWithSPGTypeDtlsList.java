/*
 * Wraps ServicePlanGroupApprovalCheckWithSPGTypeDtls rows in the dtls ValueList. The list is
 * created with that class at construction, so a new instance already has a list.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupApprovalCheckWithSPGTypeDtlsList extends Struct<ServicePlanGroupApprovalCheckWithSPGTypeDtlsList> {
  public ValueList<ServicePlanGroupApprovalCheckWithSPGTypeDtls> dtls = new ValueList<>(ServicePlanGroupApprovalCheckWithSPGTypeDtls.class);
}
