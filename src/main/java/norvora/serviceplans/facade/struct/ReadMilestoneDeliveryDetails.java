/*
 * Describes a milestone delivery: its identifier, configuration and case identifiers, owner user
 * name, expected and actual start and end dates, comments, status, name and type.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ReadMilestoneDeliveryDetails extends Struct<ReadMilestoneDeliveryDetails> {
  public long milestoneDeliveryID;
  public long milestoneConfigurationID;
  public long caseID;
  public String ownerUserName = "";
  /**
   * Each of the four dates starts at Date.kZeroDate rather than null.
   */
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public String comments = "";
  public String status = "";
  public String name = "";
  public String type = "";
}
