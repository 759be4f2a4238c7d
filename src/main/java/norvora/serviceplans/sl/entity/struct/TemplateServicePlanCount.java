/*
 * Holds a single int count, zero until a caller sets it.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TemplateServicePlanCount extends Struct<TemplateServicePlanCount> {
  public int count;
}
