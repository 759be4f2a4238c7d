/*
 * Holds one sensitivityCode string, which starts as an empty string rather than null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanContractSensitivityCodeDetails extends Struct<ServicePlanContractSensitivityCodeDetails> {
  public String sensitivityCode = "";
}
