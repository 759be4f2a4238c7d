/*
 * Holds the name and outcomeReference strings, the same pair as OutcomeNameAndReferenceDetails.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class OutcomeValidationDetails extends Struct<OutcomeValidationDetails> {
  public String name = "";
  public String outcomeReference = "";
}
