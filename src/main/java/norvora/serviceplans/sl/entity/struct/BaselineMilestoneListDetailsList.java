/*
 * Holds a ValueList of BaselineMilestoneListDetails, with that element class passed to its
 * constructor, as a single struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineMilestoneListDetailsList extends Struct<BaselineMilestoneListDetailsList> {
  public ValueList<BaselineMilestoneListDetails> dtls = new ValueList<>(BaselineMilestoneListDetails.class);
}
