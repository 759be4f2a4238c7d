/*
 * Narrower milestone row with the delivery ID, name and expected and actual dates, leaving out the
 * group, sub-goal and baseline IDs of BaselineMilestoneDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselineMilestoneListDetails extends Struct<BaselineMilestoneListDetails> {
  public long milestoneDeliveryID;
  public String name = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
}
