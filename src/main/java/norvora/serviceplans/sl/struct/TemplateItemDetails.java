/*
 * Carries one planTemplatePlanItemID, which is zero until it is set.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class TemplateItemDetails extends Struct<TemplateItemDetails> {
  public long planTemplatePlanItemID;
}
