/*
 * Holds one recordStatus string, empty until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemStatusDetails extends Struct<PlanItemStatusDetails> {
  public String recordStatus = "";
}
