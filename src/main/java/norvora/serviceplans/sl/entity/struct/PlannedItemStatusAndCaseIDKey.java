/*
 * Key Struct pairing a case ID with a planned item status.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemStatusAndCaseIDKey extends Struct<PlannedItemStatusAndCaseIDKey> {
  public long caseID;
  public String status = "";
}
