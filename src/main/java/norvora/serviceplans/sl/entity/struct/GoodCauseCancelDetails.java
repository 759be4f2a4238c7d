/*
 * Pairs a recordStatus string with an int versionNo for a cancel update.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseCancelDetails extends Struct<GoodCauseCancelDetails> {
  public String recordStatus = "";
  public int versionNo;
}
