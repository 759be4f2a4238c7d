/*
 * Holds a single description string that starts empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class SPDeliveryContextDescription extends Struct<SPDeliveryContextDescription> {
  public String description = "";
}
