/*
 * Carries one userName, which defaults to an empty string, not null.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class UserNameDetails extends Struct<UserNameDetails> {
  public String userName = "";
}
