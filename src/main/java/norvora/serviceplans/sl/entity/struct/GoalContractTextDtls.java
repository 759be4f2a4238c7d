/*
 * Link row joining a goal ID and a contract text ID, with its own ID and version.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalContractTextDtls extends Struct<GoalContractTextDtls> {
  public long contractTextID;
  public int versionNo;
  public long goalContractTextID;
  public long goalID;
}
