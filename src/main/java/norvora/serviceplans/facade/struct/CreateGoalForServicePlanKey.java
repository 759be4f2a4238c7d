/*
 * Holds one goal ID; a new instance holds zero.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateGoalForServicePlanKey extends Struct<CreateGoalForServicePlanKey> {
  public long goalID;
}
