/*
 * Key pairing a goal ID with a contract text ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalIDContractTextIDKey extends Struct<GoalIDContractTextIDKey> {
  public long goalID;
  public long contractTextID;
}
