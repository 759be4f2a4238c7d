/*
 * Holds a single service plan ID as a long, which defaults to zero.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class servicePlanIDDetails extends Struct<servicePlanIDDetails> {
  public long servicePlanID;
}
