/*
 * Carries a list of BaselineForServicePlanDetails rows in a single struct, with the ValueList
 * typed by that class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineForServicePlanDetailsList extends Struct<BaselineForServicePlanDetailsList> {
  public ValueList<BaselineForServicePlanDetails> dtls = new ValueList<>(BaselineForServicePlanDetails.class);
}
