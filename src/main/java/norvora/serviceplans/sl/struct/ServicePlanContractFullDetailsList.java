/*
 * Lists full service plan contract details in a ValueList that is constructed with its element
 * class.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanContractFullDetailsList extends Struct<ServicePlanContractFullDetailsList> {
  public ValueList<ServicePlanContractFullDetails> dtls = new ValueList<>(ServicePlanContractFullDetails.class);
}
