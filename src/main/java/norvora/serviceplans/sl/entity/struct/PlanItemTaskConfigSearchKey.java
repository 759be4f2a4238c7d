/*
 * Search criteria of taskName, priority, assignToType and assignToID; priority is held as a String
 * here, not a number.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemTaskConfigSearchKey extends Struct<PlanItemTaskConfigSearchKey> {
  public String taskName = "";
  public String priority = "";
  public String assignToType = "";
  public long assignToID;
}
