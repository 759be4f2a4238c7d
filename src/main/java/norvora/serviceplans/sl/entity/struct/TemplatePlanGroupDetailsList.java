/*
 * Wraps a ValueList of TemplatePlanGroupDetails; each instance gets its own list from the
 * initializer.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TemplatePlanGroupDetailsList extends Struct<TemplatePlanGroupDetailsList> {
  public ValueList<TemplatePlanGroupDetails> dtls = new ValueList<>(TemplatePlanGroupDetails.class);
}
