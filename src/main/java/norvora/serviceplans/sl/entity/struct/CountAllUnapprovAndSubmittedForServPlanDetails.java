/*
 * Holds one int record count, zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CountAllUnapprovAndSubmittedForServPlanDetails extends Struct<CountAllUnapprovAndSubmittedForServPlanDetails> {
  public int recordCount;
}
