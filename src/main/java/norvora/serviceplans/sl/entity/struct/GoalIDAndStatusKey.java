/*
 * Key pairing a goal ID with a record status.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalIDAndStatusKey extends Struct<GoalIDAndStatusKey> {
  public long goalID;
  public String recordStatus = "";
}
