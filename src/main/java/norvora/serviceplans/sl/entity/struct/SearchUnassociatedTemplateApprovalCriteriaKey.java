package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only a planTemplatePlanItemID long, which defaults to 0.
 */
public class SearchUnassociatedTemplateApprovalCriteriaKey extends Struct<SearchUnassociatedTemplateApprovalCriteriaKey> {
  public long planTemplatePlanItemID;
}
