/*
 * Carries one sensitivityCode, which defaults to an empty string, not null.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class UserSensitivityCodeStruct extends Struct<UserSensitivityCodeStruct> {
  public String sensitivityCode = "";
}
