/*
 * Holds only a caseID and has the same shape as ReadCaseIDByPlannedGroupIDDetails.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ReadCaseIDByPlannedItemDetailsStruct extends Struct<ReadCaseIDByPlannedItemDetailsStruct> {
  public long caseID;
}
