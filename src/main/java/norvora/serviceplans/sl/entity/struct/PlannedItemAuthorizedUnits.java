/*
 * Carries only a planned item's authorized units as an int.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemAuthorizedUnits extends Struct<PlannedItemAuthorizedUnits> {
  public int authorizedUnits;
}
