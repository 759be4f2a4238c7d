/*
 * Holds task settings tied to a planned item. These are the action link and text, the assignee ID
 * and type, the priority, status and subject, and a flag to reserve the task to the planned item's
 * owner. It also carries its own configuration ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemTaskConfigurationDtls extends Struct<PlannedItemTaskConfigurationDtls> {
  public String actionLink = "";
  public String actionText = "";
  public long assignToID;
  public String assignToType = "";
  public String priority = "";
  public String status = "";
  public boolean reserveToPlannedItemOwner;
  public String subject = "";
  public long plannedItemID;
  public long plannedItemTaskConfigurationID;
}
