/*
 * Carries one long, descriptionTextID, which is zero until assigned.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalDescriptionTextID extends Struct<SubGoalDescriptionTextID> {
  public long descriptionTextID;
}
