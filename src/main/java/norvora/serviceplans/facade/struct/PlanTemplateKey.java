/*
 * Identifies a plan template by a single ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateKey extends Struct<PlanTemplateKey> {
  public long planTemplateID;
}
