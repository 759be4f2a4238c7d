/*
 * Holds a good cause's ID, name, reference, description and version number, with each string
 * starting empty rather than null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyGoodCauseDetails extends Struct<ModifyGoodCauseDetails> {
  public long goodCauseID;
  public String name = "";
  public String goodCauseReference = "";
  public String description = "";
  public int versionNo;
}
