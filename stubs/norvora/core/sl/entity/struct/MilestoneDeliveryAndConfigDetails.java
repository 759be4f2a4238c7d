package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneDeliveryAndConfigDetails struct. */
public class MilestoneDeliveryAndConfigDetails extends Struct<MilestoneDeliveryAndConfigDetails> {
  public long milestoneDeliveryID;
  public String name = "";
  public long nameTextID;
  public String type = "";
  public long typeTextID;
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public String status = "";
}
