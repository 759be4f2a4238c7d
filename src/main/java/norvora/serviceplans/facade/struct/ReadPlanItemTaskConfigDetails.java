/*
 * Holds task settings for a planned item: subject, action text and link, priority, assignee type
 * and ID, a flag for reserving to the planned item owner, and status.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadPlanItemTaskConfigDetails extends Struct<ReadPlanItemTaskConfigDetails> {
  public long plannedItemID;
  public String subject = "";
  public String actionText = "";
  public String actionLink = "";
  public String priority = "";
  public String assignToType = "";
  public long assignToID;
  public boolean reserveToPlannedItemOwner;
  public String status = "";
}
