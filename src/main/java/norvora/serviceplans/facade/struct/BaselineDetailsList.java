/*
 * Holds a list of the service layer's baseline details for a service plan; the list starts
 * non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineDetailsList extends Struct<BaselineDetailsList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.BaselineForServicePlanDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.BaselineForServicePlanDetails.class);
}
