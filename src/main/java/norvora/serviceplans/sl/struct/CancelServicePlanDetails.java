/*
 * Wraps the entity-layer struct of the same simple name, which must be spelled out in full because
 * inside this class the bare name would mean the class itself.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CancelServicePlanDetails extends Struct<CancelServicePlanDetails> {
  public norvora.serviceplans.sl.entity.struct.CancelServicePlanDetails cancelDetails = new norvora.serviceplans.sl.entity.struct.CancelServicePlanDetails();
}
