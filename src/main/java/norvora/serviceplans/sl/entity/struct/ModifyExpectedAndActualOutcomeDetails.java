/*
 * Combines an expectedOutcomeID with an outcomeAchieved string and an int versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ModifyExpectedAndActualOutcomeDetails extends Struct<ModifyExpectedAndActualOutcomeDetails> {
  public long expectedOutcomeID;
  public String outcomeAchieved = "";
  public int versionNo;
}
