/*
 * Good cause ID and a version number, both zero on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseCancelDetails extends Struct<GoodCauseCancelDetails> {
  public long goodCauseID;
  public int versionNo;
}
