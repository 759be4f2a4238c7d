/*
 * Holds a long and an int versionNo, each starting at zero.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CancelGoalDetails extends Struct<CancelGoalDetails> {
  public long goalID;
  public int versionNo;
}
