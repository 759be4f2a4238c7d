/*
 * Pairs a good cause name with its goodCauseReference, both empty strings by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseNameAndReferenceDetails extends Struct<GoodCauseNameAndReferenceDetails> {
  public String name = "";
  public String goodCauseReference = "";
}
