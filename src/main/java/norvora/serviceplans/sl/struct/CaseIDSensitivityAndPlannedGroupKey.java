/*
 * Combines a caseID, a sensitivityCode that starts empty and a plannedGroupID into one key.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CaseIDSensitivityAndPlannedGroupKey extends Struct<CaseIDSensitivityAndPlannedGroupKey> {
  public long caseID;
  public String sensitivityCode = "";
  public long plannedGroupID;
}
