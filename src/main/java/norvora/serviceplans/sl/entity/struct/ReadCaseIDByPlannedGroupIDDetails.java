/*
 * Holds only a caseID, a long that is 0 until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ReadCaseIDByPlannedGroupIDDetails extends Struct<ReadCaseIDByPlannedGroupIDDetails> {
  public long caseID;
}
