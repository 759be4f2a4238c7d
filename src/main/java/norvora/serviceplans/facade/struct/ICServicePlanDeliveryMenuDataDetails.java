/*
 * Integrated case ID with its case reference, integrated case type and concern role name; all the
 * strings start empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ICServicePlanDeliveryMenuDataDetails extends Struct<ICServicePlanDeliveryMenuDataDetails> {
  public long integratedCaseID;
  public String caseReference = "";
  public String integratedCaseType = "";
  public String concernRoleName = "";
}
