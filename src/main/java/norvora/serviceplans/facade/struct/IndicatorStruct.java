/*
 * Wraps a single boolean indicator, false on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class IndicatorStruct extends Struct<IndicatorStruct> {
  public boolean indicator;
}
