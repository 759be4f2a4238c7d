/*
 * Search criteria: a caseID, one responsibilityType and two status values, status1 and status2,
 * with every string starting empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemsForClientParticipationSearchKey extends Struct<PlanItemsForClientParticipationSearchKey> {
  public long caseID;
  public String responsibilityType = "";
  public String status1 = "";
  public String status2 = "";
}
