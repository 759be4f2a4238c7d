/*
 * Key struct matching goalContractTextID in GoalContractTextDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalContractTextKey extends Struct<GoalContractTextKey> {
  public long goalContractTextID;
}
