/*
 * Holds one int authorizedUnits count, zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class NumAuthorizedUnits extends Struct<NumAuthorizedUnits> {
  public int authorizedUnits;
}
