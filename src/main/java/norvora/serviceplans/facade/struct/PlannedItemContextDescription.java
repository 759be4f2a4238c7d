/*
 * Holds one description string, which defaults to the empty string.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemContextDescription extends Struct<PlannedItemContextDescription> {
  public String description = "";
}
