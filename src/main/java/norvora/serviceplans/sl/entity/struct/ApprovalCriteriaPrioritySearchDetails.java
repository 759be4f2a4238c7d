/*
 * Holds only an occursWhen string, for priority searches.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCriteriaPrioritySearchDetails extends Struct<ApprovalCriteriaPrioritySearchDetails> {
  public String occursWhen = "";
}
