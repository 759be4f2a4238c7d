/*
 * Pairs a long caseID with a recordStatus string, which starts empty rather than null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanIntegratedCaseIDAndRecordStatusKey extends Struct<ServicePlanIntegratedCaseIDAndRecordStatusKey> {
  public long caseID;
  public String recordStatus = "";
}
