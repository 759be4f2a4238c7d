/*
 * Pairs a case ID with a status string.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CaseIDAndMilestoneStatus extends Struct<CaseIDAndMilestoneStatus> {
  public long caseID;
  public String status = "";
}
