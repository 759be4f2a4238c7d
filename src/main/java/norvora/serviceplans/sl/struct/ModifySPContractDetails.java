/*
 * Pairs a contract ID with an accepted date and a rejected date, both starting at Date.kZeroDate
 * instead of null.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ModifySPContractDetails extends Struct<ModifySPContractDetails> {
  public long servicePlanContractID;
  public Date dateAccepted = Date.kZeroDate;
  public Date dateRejected = Date.kZeroDate;
}
