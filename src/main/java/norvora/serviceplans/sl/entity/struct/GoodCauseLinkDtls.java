/*
 * Links a good cause to another record through relatedID, with its own link ID and versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseLinkDtls extends Struct<GoodCauseLinkDtls> {
  public long goodCauseLinkID;
  public int versionNo;
  public long goodCauseID;
  public long relatedID;
}
