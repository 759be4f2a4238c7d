/*
 * Single description string for an integrated case service plan context, empty by default.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ICServicePlanContextDescription extends Struct<ICServicePlanContextDescription> {
  public String description = "";
}
