/*
 * Wraps a single authorizedUnits count, which starts at zero.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ModifyAuthorizedUnitsDetails extends Struct<ModifyAuthorizedUnitsDetails> {
  public int authorizedUnits;
}
