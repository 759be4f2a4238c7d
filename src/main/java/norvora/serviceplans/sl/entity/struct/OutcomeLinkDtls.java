/*
 * Links an outcome to another record through relatedID, with its own link ID and versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class OutcomeLinkDtls extends Struct<OutcomeLinkDtls> {
  public int versionNo;
  public long outcomeLinkID;
  public long outcomeID;
  public long relatedID;
}
