/*
 * Wraps the same-named sl.struct key in one field, key; it is fully qualified because the simple
 * name here means this class.
 */
package norvora.serviceplans.workflow.wfl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDAndApprovalCriteriaKey extends Struct<PlannedItemIDAndApprovalCriteriaKey> {
  public norvora.serviceplans.sl.struct.PlannedItemIDAndApprovalCriteriaKey key = new norvora.serviceplans.sl.struct.PlannedItemIDAndApprovalCriteriaKey();
}
