/*
 * Holds one row that joins subGoalID to contractTextID. The row has its own subGoalContractTextID
 * and versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalContractTextDtls extends Struct<SubGoalContractTextDtls> {
  public long contractTextID;
  public int versionNo;
  public long subGoalContractTextID;
  public long subGoalID;
}
