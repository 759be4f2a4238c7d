/*
 * Carries one boolean indicator, false unless set.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIndicator extends Struct<PlannedItemIndicator> {
  public boolean indicator;
}
