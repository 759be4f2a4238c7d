/*
 * Joins a planItemID to an outcomeID, with a planItemOutcomeLinkID and versionNo of its own.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemOutcomeLinkDtls extends Struct<PlanItemOutcomeLinkDtls> {
  public long outcomeID;
  public int versionNo;
  public long planItemID;
  public long planItemOutcomeLinkID;
}
