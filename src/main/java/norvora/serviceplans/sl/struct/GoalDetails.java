/*
 * Holds a goal's name and goalReference, both starting empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class GoalDetails extends Struct<GoalDetails> {
  public String name = "";
  public String goalReference = "";
}
