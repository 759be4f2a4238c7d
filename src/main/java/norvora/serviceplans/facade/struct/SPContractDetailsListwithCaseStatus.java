/*
 * Bundles a status code string with a ValueList of ServicePlanContractFullDetails from sl.struct.
 * Both fields start non-null: the string as empty and the list created with the object.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SPContractDetailsListwithCaseStatus extends Struct<SPContractDetailsListwithCaseStatus> {
  public String statusCode = "";
  public ValueList<norvora.serviceplans.sl.struct.ServicePlanContractFullDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.struct.ServicePlanContractFullDetails.class);
}
