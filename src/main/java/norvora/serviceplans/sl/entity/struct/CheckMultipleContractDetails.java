/*
 * Holds a single case ID as a long.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CheckMultipleContractDetails extends Struct<CheckMultipleContractDetails> {
  public long caseID;
}
