/*
 * Single description string for a goal context, empty on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class GoalContextDescription extends Struct<GoalContextDescription> {
  public String description = "";
}
