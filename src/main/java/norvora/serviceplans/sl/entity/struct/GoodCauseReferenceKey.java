/*
 * Keys a good cause lookup by its goodCauseReference string alone.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseReferenceKey extends Struct<GoodCauseReferenceKey> {
  public String goodCauseReference = "";
}
