/*
 * Holds only the descriptionTextID of an approval criteria.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCriteriaDescriptionTextID extends Struct<ApprovalCriteriaDescriptionTextID> {
  public long descriptionTextID;
}
