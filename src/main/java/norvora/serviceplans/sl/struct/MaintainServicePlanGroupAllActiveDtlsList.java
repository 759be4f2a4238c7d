/*
 * Holds a ValueList of MaintainServicePlanGroupAllActiveDtls, each an ID and name pair, built
 * empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class MaintainServicePlanGroupAllActiveDtlsList extends Struct<MaintainServicePlanGroupAllActiveDtlsList> {
  public ValueList<MaintainServicePlanGroupAllActiveDtls> dtls = new ValueList<>(MaintainServicePlanGroupAllActiveDtls.class);
}
