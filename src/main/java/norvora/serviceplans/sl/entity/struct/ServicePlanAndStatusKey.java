package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs a recordStatus string with a servicePlanID long.
 */
public class ServicePlanAndStatusKey extends Struct<ServicePlanAndStatusKey> {
  public String recordStatus = "";
  public long servicePlanID;
}
