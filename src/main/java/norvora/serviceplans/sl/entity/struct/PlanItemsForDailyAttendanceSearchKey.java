/*
 * Search criteria shaped like the client participation key, but with two responsibility types
 * beside the caseID and the two statuses.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemsForDailyAttendanceSearchKey extends Struct<PlanItemsForDailyAttendanceSearchKey> {
  public long caseID;
  public String responsibilityType1 = "";
  public String responsibilityType2 = "";
  public String status1 = "";
  public String status2 = "";
}
