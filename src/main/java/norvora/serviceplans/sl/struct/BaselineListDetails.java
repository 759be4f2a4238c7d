/*
 * Holds one ValueList of BaselineForServicePlanDetails entity records, created eagerly with its
 * element class so dtls is non-null from construction.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.BaselineForServicePlanDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineListDetails extends Struct<BaselineListDetails> {
  public ValueList<BaselineForServicePlanDetails> dtls = new ValueList<>(BaselineForServicePlanDetails.class);
}
