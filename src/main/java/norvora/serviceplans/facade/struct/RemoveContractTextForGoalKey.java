/*
 * Identifies a contract text on a goal by two long IDs plus an int version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RemoveContractTextForGoalKey extends Struct<RemoveContractTextForGoalKey> {
  public long goalID;
  public long contractTextID;
  public int versionNo;
}
