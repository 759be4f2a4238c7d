/*
 * Keys one good cause link record by its long goodCauseLinkID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseLinkKey extends Struct<GoodCauseLinkKey> {
  public long goodCauseLinkID;
}
