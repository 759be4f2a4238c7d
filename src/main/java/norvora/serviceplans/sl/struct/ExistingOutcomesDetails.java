/*
 * Pairs a goalID with an OutcomeKeyList built up front.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ExistingOutcomesDetails extends Struct<ExistingOutcomesDetails> {
  public long goalID;
  public OutcomeKeyList outcomeKeyList = new OutcomeKeyList();
}
