/*
 * Holds a baseline ID and a name, with the name starting as an empty string.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyBaselineDetails extends Struct<ModifyBaselineDetails> {
  public long baseLineID;
  public String name = "";
}
