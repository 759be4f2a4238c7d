/*
 * Wraps a single goalTabList string, which starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class GoalTabList extends Struct<GoalTabList> {
  public String goalTabList = "";
}
