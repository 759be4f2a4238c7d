/*
 * Carries one long, descriptionTextID, which is zero until assigned.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDescriptionTextID extends Struct<ServicePlanDescriptionTextID> {
  public long descriptionTextID;
}
