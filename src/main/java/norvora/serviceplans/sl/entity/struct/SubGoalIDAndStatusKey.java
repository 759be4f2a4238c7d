/*
 * Pairs a subGoalID with a recordStatus string that starts empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalIDAndStatusKey extends Struct<SubGoalIDAndStatusKey> {
  public long subGoalID;
  public String recordStatus = "";
}
