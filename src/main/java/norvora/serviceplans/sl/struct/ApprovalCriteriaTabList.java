/*
 * Holds a single String, not a collection, which starts as empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCriteriaTabList extends Struct<ApprovalCriteriaTabList> {
  public String approvalCriteriaTabList = "";
}
