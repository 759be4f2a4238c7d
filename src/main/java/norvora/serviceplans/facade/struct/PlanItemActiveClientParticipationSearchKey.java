/*
 * Searches by planned item ID and a start date, which defaults to the zero date constant.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlanItemActiveClientParticipationSearchKey extends Struct<PlanItemActiveClientParticipationSearchKey> {
  public long plannedItemID;
  public Date startDate = Date.kZeroDate;
}
