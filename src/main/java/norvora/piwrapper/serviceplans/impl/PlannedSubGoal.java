package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Read-only view of a planned sub goal, bound by Guice to PlannedSubGoalImpl.
 */
@ImplementedBy(PlannedSubGoalImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PlannedSubGoal extends StandardEntity {

  /*
   * The record status of this planned sub goal
   */
  public RECORDSTATUSEntry getRecordStatus();

}
