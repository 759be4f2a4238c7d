/*
 * Holds a single record status string, empty until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalStatusDetails extends Struct<GoalStatusDetails> {
  public String recordStatus = "";
}
