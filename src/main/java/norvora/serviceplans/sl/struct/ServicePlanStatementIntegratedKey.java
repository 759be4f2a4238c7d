/*
 * Keys an integrated service plan statement by its case ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanStatementIntegratedKey extends Struct<ServicePlanStatementIntegratedKey> {
  public long caseID;
}
