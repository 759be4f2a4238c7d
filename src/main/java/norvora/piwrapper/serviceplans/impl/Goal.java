package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.GOALNAMEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

import java.util.List;

/**
 * Read-only view of a goal, bound by Guice to GoalImpl. Its lifecycle state is a
 * RECORDSTATUSEntry, and the DAOs treat only NORMAL as active.
 */
@ImplementedBy(GoalImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface Goal extends StandardEntity, Lifecycle<RECORDSTATUSEntry> {
  /*
   * The name of this goal
   */
  public GOALNAMEEntry getName();

  /*
   * The reference of this goal
   */
  public String getReference();

  /*
   * The creation date of this goal
   */
  public Date getDateCreated();

  /*
   * The description of this goal
   */
  public String getDescription();

  /*
   * Finds list of sub goals which are active and belong to this Goal
   */
  public List<SubGoal> listActiveSubGoals();

}
