/*
 * Carries the same responsibility fields as ValidateResponsibilityDetailsStruct, plus a
 * plannedSubGoalID; the strings default to empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ValidateResponsibilityKey extends Struct<ValidateResponsibilityKey> {
  public long plannedSubGoalID;
  public String responsibilityType = "";
  public long responsibilityID;
  public String respUserName = "";
  public long concerningID;
}
