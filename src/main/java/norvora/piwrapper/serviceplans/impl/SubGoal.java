package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Read-only view of a sub goal, bound by Guice to SubGoalImpl, with a RECORDSTATUSEntry
 * lifecycle.
 */
@ImplementedBy(SubGoalImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface SubGoal extends StandardEntity, Lifecycle<RECORDSTATUSEntry> {

}
