/*
 * Carries a baseline ID as a returned key.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class BaselineReturnKey extends Struct<BaselineReturnKey> {
  public long baseLineID;
}
