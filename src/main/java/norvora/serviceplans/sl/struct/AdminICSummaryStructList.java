/*
 * Wraps one ValueList of AdminICSummaryStruct records, created eagerly with its element class so
 * dtls starts non-null.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.AdminICSummaryStruct;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class AdminICSummaryStructList extends Struct<AdminICSummaryStructList> {
  public ValueList<AdminICSummaryStruct> dtls = new ValueList<>(AdminICSummaryStruct.class);
}
