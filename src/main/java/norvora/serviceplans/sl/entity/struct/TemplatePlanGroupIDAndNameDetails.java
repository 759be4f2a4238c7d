/*
 * Adds planGroupNameTextID, a long defaulting to zero, to the same ID and name fields that
 * TemplatePlanGroupDetails holds.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TemplatePlanGroupIDAndNameDetails extends Struct<TemplatePlanGroupIDAndNameDetails> {
  public long planTemplatePlanGroupID;
  public String planTemplatePlanGroupName = "";
  public long planGroupNameTextID;
}
