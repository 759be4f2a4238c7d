/*
 * Joins a planned sub-goal ID to a milestone delivery's name, type, their text IDs and expected
 * and actual start and end dates, each date starting at kZeroDate.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class MilestoneAndPlannedSubGoalDetails extends Struct<MilestoneAndPlannedSubGoalDetails> {
  public long plannedSubGoalID;
  public long milestoneDeliveryID;
  public String name = "";
  public long nameTextID;
  public String type = "";
  public long typeTextID;
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
}
