/*
 * Holds one caseID; ReadOutcomeAchievedAndCommentsDetails carries no case identifier of its own.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadOutcomeAchievedAndCommentsKey extends Struct<ReadOutcomeAchievedAndCommentsKey> {
  public long caseID;
}
