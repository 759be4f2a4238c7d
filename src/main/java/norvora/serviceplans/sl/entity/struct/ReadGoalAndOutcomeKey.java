package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only a caseID long, which defaults to 0.
 */
public class ReadGoalAndOutcomeKey extends Struct<ReadGoalAndOutcomeKey> {
  public long caseID;
}
