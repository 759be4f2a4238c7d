/*
 * Pairs a recordStatus string with a versionNo for cancelling an outcome.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class OutcomeCancelDetails extends Struct<OutcomeCancelDetails> {
  public String recordStatus = "";
  public int versionNo;
}
