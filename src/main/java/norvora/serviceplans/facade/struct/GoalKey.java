/*
 * Holds one goal ID; a new instance holds zero.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class GoalKey extends Struct<GoalKey> {
  public long goalID;
}
