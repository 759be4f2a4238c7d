/*
 * Wraps a ValueList of core-package PriorityDetails under dtls.
 */
package norvora.serviceplans.sl.struct;

import norvora.core.sl.struct.PriorityDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PriorityDetailsList extends Struct<PriorityDetailsList> {
  public ValueList<PriorityDetails> dtls = new ValueList<>(PriorityDetails.class);
}
