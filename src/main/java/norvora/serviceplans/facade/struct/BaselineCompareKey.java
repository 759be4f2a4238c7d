/*
 * Names a case and the two baselines on it to compare.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class BaselineCompareKey extends Struct<BaselineCompareKey> {
  public long caseID;
  public long firstBaselineID;
  public long secondBaselineID;
}
