/*
 * Returns one boolean isMandatoryInd, which is false until a caller sets it.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class IsMandatoryIndResult extends Struct<IsMandatoryIndResult> {
  public boolean isMandatoryInd;
}
