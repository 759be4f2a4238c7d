/*
 * Declares no fields, so an instance carries nothing beyond its Struct base.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCriteriaLinkModifyDetails extends Struct<PlanItemApprovalCriteriaLinkModifyDetails> {
}
