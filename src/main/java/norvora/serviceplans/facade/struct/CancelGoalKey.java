/*
 * Names the goal to cancel, with its version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CancelGoalKey extends Struct<CancelGoalKey> {
  public long goalID;
  public int versionNo;
}
