/*
 * Pairs a long case identifier with a name string that defaults to empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalNameStruct extends Struct<PlannedSubGoalNameStruct> {
  public long caseID;
  public String name = "";
}
