/*
 * Link row joining an outcome ID and a goal ID, with its own link ID and version.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalOutcomeLinkDtls extends Struct<GoalOutcomeLinkDtls> {
  public long outcomeID;
  public int versionNo;
  public long goalID;
  public long goalOutcomeLinkID;
}
