package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneDeliveryDetails struct. */
public class MilestoneDeliveryDetails extends Struct<MilestoneDeliveryDetails> {
  public long milestoneDeliveryID;
  public String name = "";
  public String type = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public String status = "";
}
