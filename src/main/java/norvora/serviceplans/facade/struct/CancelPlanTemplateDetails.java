/*
 * Names the plan template to cancel, with its version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CancelPlanTemplateDetails extends Struct<CancelPlanTemplateDetails> {
  public long planTemplateID;
  public int versionNo;
}
