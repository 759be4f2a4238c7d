/*
 * Link record joining a planItemID to a goodCauseID, with its own planItemGoodCauseLinkID and
 * versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemGoodCauseLinkDtls extends Struct<PlanItemGoodCauseLinkDtls> {
  public long goodCauseID;
  public int versionNo;
  public long planItemGoodCauseLinkID;
  public long planItemID;
}
