/*
 * Key holding a goal reference string, matching that field of GoalDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalReferenceKey extends Struct<GoalReferenceKey> {
  public String goalReference = "";
}
