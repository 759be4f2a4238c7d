/*
 * Holds a single record status string, non-null at construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalStatusDetails extends Struct<SubGoalStatusDetails> {
  public String recordStatus = "";
}
