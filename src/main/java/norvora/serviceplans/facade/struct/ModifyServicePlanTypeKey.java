/*
 * Identifies the service plan type change by one case ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyServicePlanTypeKey extends Struct<ModifyServicePlanTypeKey> {
  public long caseID;
}
