/*
 * Carries a name and recordStatus, each initialised to an empty string.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemNameAndStatusDetails extends Struct<PlanItemNameAndStatusDetails> {
  public String name = "";
  public String recordStatus = "";
}
