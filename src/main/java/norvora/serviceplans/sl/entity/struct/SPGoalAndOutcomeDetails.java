package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs a goalName with an outcomeAchieved string, and both are empty by default.
 */
public class SPGoalAndOutcomeDetails extends Struct<SPGoalAndOutcomeDetails> {
  public String goalName = "";
  public String outcomeAchieved = "";
}
