/*
 * Carries the ID of a single baseline.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class BaselineKey extends Struct<BaselineKey> {
  public long baseLineID;
}
