/*
 * Key pairing a baseline ID with a sensitivity code that starts empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselineSubGoalComparisonKey extends Struct<BaselineSubGoalComparisonKey> {
  public long baseLineID;
  public String sensitivityCode = "";
}
