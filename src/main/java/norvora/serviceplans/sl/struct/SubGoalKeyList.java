/*
 * Lists sub-goal keys in a ValueList, where each key carries only a sub-goal ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalKeyList extends Struct<SubGoalKeyList> {
  public ValueList<SubGoalKey> dtls = new ValueList<>(SubGoalKey.class);
}
