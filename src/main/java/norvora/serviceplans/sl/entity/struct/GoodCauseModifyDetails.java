/*
 * Groups name, reference and description strings with a versionNo for modifying a good cause.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseModifyDetails extends Struct<GoodCauseModifyDetails> {
  public String name = "";
  public String goodCauseReference = "";
  public String description = "";
  public int versionNo;
}
