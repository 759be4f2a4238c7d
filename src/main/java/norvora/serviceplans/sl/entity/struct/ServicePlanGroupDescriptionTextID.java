/*
 * Carries a single long, descriptionTextID, which defaults to zero.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupDescriptionTextID extends Struct<ServicePlanGroupDescriptionTextID> {
  public long descriptionTextID;
}
