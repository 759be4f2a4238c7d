/*
 * Holds only the recordStatus string of a good cause.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseRecordStatusDetails extends Struct<GoodCauseRecordStatusDetails> {
  public String recordStatus = "";
}
