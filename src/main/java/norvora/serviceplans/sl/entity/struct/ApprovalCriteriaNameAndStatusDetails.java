/*
 * Pairs an approval criteria name with its record status.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCriteriaNameAndStatusDetails extends Struct<ApprovalCriteriaNameAndStatusDetails> {
  public String criteriaName = "";
  public String recordStatus = "";
}
