/*
 * Holds the same four good cause fields as GoodCauseDetails plus an int versionNo, defaulting to
 * empty strings, kZeroDate and zero.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class GoodCauseDetailsAndVersionNo extends Struct<GoodCauseDetailsAndVersionNo> {
  public long goodCauseID;
  public String name = "";
  public Date dateCreated = Date.kZeroDate;
  public String recordStatus = "";
  public int versionNo;
}
