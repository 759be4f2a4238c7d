/*
 * Holds a name and a recordStatus, both strings that are initialised empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalNameAndStatusDetails extends Struct<SubGoalNameAndStatusDetails> {
  public String name = "";
  public String recordStatus = "";
}
