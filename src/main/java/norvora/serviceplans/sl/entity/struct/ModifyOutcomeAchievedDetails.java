/*
 * Holds only an outcomeAchieved string, empty until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ModifyOutcomeAchievedDetails extends Struct<ModifyOutcomeAchievedDetails> {
  public String outcomeAchieved = "";
}
