/*
 * Good cause ID, editable name, reference and description, and a version number alongside them.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseModifyDetails extends Struct<GoodCauseModifyDetails> {
  public long goodCauseID;
  public String name = "";
  public String goodCauseReference = "";
  public String description = "";
  public int versionNo;
}
