package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneDeliveryDtls struct. */
public class MilestoneDeliveryDtls extends Struct<MilestoneDeliveryDtls> {
  public long milestoneDeliveryID;
  public long milestoneConfigurationID;
  public long caseID;
  public String ownerUserName = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public String comments = "";
  public String status = "";
  public Date createdOn = Date.kZeroDate;
}
