/*
 * Holds one list, dtls, of entity-package TemplatePlanItemDetails entries, which starts empty and
 * is bound to that class.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TemplatePlanItemDetailsList extends Struct<TemplatePlanItemDetailsList> {
  public ValueList<TemplatePlanItemDetails> dtls = new ValueList<>(TemplatePlanItemDetails.class);
}
