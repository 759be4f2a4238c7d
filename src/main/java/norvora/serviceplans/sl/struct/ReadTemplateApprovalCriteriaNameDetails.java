/*
 * Carries one approval criteria name string, empty until set.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ReadTemplateApprovalCriteriaNameDetails extends Struct<ReadTemplateApprovalCriteriaNameDetails> {
  public String name = "";
}
