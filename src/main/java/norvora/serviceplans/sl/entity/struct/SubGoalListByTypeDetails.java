/*
 * Holds a subGoalID with its name and description strings, each initialised empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalListByTypeDetails extends Struct<SubGoalListByTypeDetails> {
  public String name = "";
  public String description = "";
  public long subGoalID;
}
