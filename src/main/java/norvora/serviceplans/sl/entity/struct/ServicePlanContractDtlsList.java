package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a ValueList of ServicePlanContractDtls records in the dtls field.
 */
public class ServicePlanContractDtlsList extends Struct<ServicePlanContractDtlsList> {
  public ValueList<ServicePlanContractDtls> dtls = new ValueList<>(ServicePlanContractDtls.class);
}
