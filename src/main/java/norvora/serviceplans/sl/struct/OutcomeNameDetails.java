/*
 * Carries a single outcome name, an empty string by default.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class OutcomeNameDetails extends Struct<OutcomeNameDetails> {
  public String name = "";
}
