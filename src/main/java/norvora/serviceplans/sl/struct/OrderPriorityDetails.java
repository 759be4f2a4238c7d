/*
 * Pairs a generic long ID with an int priority value.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class OrderPriorityDetails extends Struct<OrderPriorityDetails> {
  public long id;
  public int priority;
}
