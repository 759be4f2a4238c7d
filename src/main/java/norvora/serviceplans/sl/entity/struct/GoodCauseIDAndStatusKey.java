/*
 * Keys a good cause lookup by both its long ID and a recordStatus string.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseIDAndStatusKey extends Struct<GoodCauseIDAndStatusKey> {
  public long goodCauseID;
  public String recordStatus = "";
}
