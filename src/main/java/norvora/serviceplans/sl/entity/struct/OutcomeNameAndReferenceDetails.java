/*
 * Pairs an outcome name with its outcomeReference, both empty by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class OutcomeNameAndReferenceDetails extends Struct<OutcomeNameAndReferenceDetails> {
  public String name = "";
  public String outcomeReference = "";
}
