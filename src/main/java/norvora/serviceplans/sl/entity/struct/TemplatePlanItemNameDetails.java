/*
 * Holds one name string, non-null when the object is built.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TemplatePlanItemNameDetails extends Struct<TemplatePlanItemNameDetails> {
  public String name = "";
}
