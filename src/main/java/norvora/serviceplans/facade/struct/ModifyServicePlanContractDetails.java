/*
 * Holds a contract ID with an accepted date and a rejected date, both defaulting to the zero date
 * constant.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ModifyServicePlanContractDetails extends Struct<ModifyServicePlanContractDetails> {
  public long servicePlanContractID;
  public Date dateAccepted = Date.kZeroDate;
  public Date dateRejected = Date.kZeroDate;
}
