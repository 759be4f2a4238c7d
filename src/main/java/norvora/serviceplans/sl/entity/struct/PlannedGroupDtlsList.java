/*
 * Collects PlannedGroupDtls rows in a dtls ValueList that is created along with the holder.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedGroupDtlsList extends Struct<PlannedGroupDtlsList> {
  public ValueList<PlannedGroupDtls> dtls = new ValueList<>(PlannedGroupDtls.class);
}
