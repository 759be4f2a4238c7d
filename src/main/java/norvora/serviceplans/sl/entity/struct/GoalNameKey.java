/*
 * Key pairing a goal name with a record status.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalNameKey extends Struct<GoalNameKey> {
  public String name = "";
  public String recordStatus = "";
}
