/*
 * Holds a sub-goal tab list as a single string field.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class SubGoalTabList extends Struct<SubGoalTabList> {
  public String subGoalTabList = "";
}
