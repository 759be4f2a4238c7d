/*
 * Holds a contractTextID, the replacement contractText and a versionNo.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ModifyContractTextDetails extends Struct<ModifyContractTextDetails> {
  public long contractTextID;
  public String contractText = "";
  public int versionNo;
}
