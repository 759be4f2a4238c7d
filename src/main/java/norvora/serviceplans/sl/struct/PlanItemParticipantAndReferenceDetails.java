/*
 * Holds a planned item ID, a concerning ID, a responsibility type with its ID and user name, and
 * comments.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanItemParticipantAndReferenceDetails extends Struct<PlanItemParticipantAndReferenceDetails> {
  public long plannedItemID;
  public long concerningID;
  public String responsibilityType = "";
  public long responsibilityID;
  public String respUserName = "";
  public String comments = "";
}
