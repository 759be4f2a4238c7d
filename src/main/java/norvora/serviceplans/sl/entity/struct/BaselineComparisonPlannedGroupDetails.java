/*
 * Row comparing a planned group with its baseline copy: baseline group ID, baseline ID, planned
 * group and parent group IDs, group name, and expected and actual start and end dates defaulting
 * to the zero date.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselineComparisonPlannedGroupDetails extends Struct<BaselineComparisonPlannedGroupDetails> {
  public long baselinePGID;
  public long baselineID;
  public long plannedGroupID;
  public long parentGroupID;
  public String plannedGroupName = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
}
