/*
 * Holds one description string, empty rather than null by default.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class OutcomeContextDescription extends Struct<OutcomeContextDescription> {
  public String description = "";
}
