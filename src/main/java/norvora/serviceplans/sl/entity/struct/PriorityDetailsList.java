/*
 * Wraps a ValueList of PriorityDetails, each pairing a link ID with a priority.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PriorityDetailsList extends Struct<PriorityDetailsList> {
  public ValueList<PriorityDetails> dtls = new ValueList<>(PriorityDetails.class);
}
