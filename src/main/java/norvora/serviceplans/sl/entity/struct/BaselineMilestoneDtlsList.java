/*
 * Wraps a ValueList of BaselineMilestoneDtls so a set of milestone rows travels as one struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineMilestoneDtlsList extends Struct<BaselineMilestoneDtlsList> {
  public ValueList<BaselineMilestoneDtls> dtls = new ValueList<>(BaselineMilestoneDtls.class);
}
