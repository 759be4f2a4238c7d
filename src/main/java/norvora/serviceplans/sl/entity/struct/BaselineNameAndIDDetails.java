/*
 * Holds a baseline ID together with its name, which starts empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselineNameAndIDDetails extends Struct<BaselineNameAndIDDetails> {
  public long baseLineID;
  public String name = "";
}
