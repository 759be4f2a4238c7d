/*
 * Holds a ValueList of GoalKey values, which starts empty on a new instance.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoalKeyList extends Struct<GoalKeyList> {
  public ValueList<GoalKey> dtls = new ValueList<>(GoalKey.class);
}
