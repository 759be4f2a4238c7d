/*
 * Carries a planned item status string and a version number.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemReactivateDetails extends Struct<PlannedItemReactivateDetails> {
  public String status = "";
  public int versionNo;
}
