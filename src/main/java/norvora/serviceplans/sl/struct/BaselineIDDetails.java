/*
 * One-field holder for a long, left at zero until set.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class BaselineIDDetails extends Struct<BaselineIDDetails> {
  public long baseLineID;
}
