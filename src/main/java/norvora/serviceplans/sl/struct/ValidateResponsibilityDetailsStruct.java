/*
 * Carries a responsibility's type, ID and user name plus a concerning ID; the strings default to
 * empty and the IDs to zero.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ValidateResponsibilityDetailsStruct extends Struct<ValidateResponsibilityDetailsStruct> {
  public String responsibilityType = "";
  public long responsibilityID;
  public String respUserName = "";
  public long concerningID;
}
