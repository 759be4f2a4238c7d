/*
 * Wraps a ValueList of TemplatePlanGroupIDAndNameDetails, bound to that element class and separate
 * for each instance.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TemplatePlanGroupIDAndNameDetailsList extends Struct<TemplatePlanGroupIDAndNameDetailsList> {
  public ValueList<TemplatePlanGroupIDAndNameDetails> dtls = new ValueList<>(TemplatePlanGroupIDAndNameDetails.class);
}
