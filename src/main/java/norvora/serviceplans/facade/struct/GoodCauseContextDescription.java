/*
 * Single description string for a good cause context, empty by default.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseContextDescription extends Struct<GoodCauseContextDescription> {
  public String description = "";
}
