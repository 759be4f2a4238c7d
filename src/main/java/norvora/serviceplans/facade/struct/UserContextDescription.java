/*
 * Holds a single description string, which starts empty rather than null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class UserContextDescription extends Struct<UserContextDescription> {
  public String description = "";
}
