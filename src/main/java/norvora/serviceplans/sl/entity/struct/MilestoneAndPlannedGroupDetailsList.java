/*
 * Carries a list of MilestoneAndPlannedGroupDetails rows as a single Struct value.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class MilestoneAndPlannedGroupDetailsList extends Struct<MilestoneAndPlannedGroupDetailsList> {
  public ValueList<MilestoneAndPlannedGroupDetails> dtls = new ValueList<>(MilestoneAndPlannedGroupDetails.class);
}
