/*
 * Names the outcome to cancel, with its version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CancelOutcomeDetails extends Struct<CancelOutcomeDetails> {
  public long outcomeID;
  public int versionNo;
}
