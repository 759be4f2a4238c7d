/*
 * Holds a record status string and an int version number.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalCancelDetails extends Struct<GoalCancelDetails> {
  public String recordStatus = "";
  public int versionNo;
}
