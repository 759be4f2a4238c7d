/*
 * Holds an outcome's ID, name, reference, description and version number, with each string
 * starting empty rather than null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyOutcomeDetails extends Struct<ModifyOutcomeDetails> {
  public long outcomeID;
  public String name = "";
  public String outcomeReference = "";
  public String description = "";
  public int versionNo;
}
