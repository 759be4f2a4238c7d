/*
 * Pairs an outcomeAchieved string with the versionNo for modifying an actual outcome.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ModifyActualOutcomeDetails extends Struct<ModifyActualOutcomeDetails> {
  public String outcomeAchieved = "";
  public int versionNo;
}
