/*
 * Holds only the recordStatus string of an outcome.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class OutcomeStatusDetails extends Struct<OutcomeStatusDetails> {
  public String recordStatus = "";
}
