/*
 * Holds a single description text ID, matching that field of GoalDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalDescriptionTextID extends Struct<GoalDescriptionTextID> {
  public long descriptionTextID;
}
