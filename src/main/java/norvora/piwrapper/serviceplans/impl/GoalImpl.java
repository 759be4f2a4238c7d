/*
 * Exposes a stored goal record read-only: each getter reads one field of the details struct held
 * by the base class, and turns the status and name codes into code table entries. Only
 * listActiveSubGoals goes beyond that struct, handing the goal itself to the injected sub goal
 * DAO.
 */
package norvora.piwrapper.serviceplans.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.GOALNAMEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Date;

import java.util.List;

/**
 * Read-only goal backed by GoalDtls. Its sub goals are fetched through the DAO on every call.
 */
public class GoalImpl extends ReadOnlyEntityImpl<Long, GoalDtls> implements Goal {

  /**
   * Guice sets this field after construction, so it stays null on an instance built outside the
   * injector.
   */
  @Inject
  private SubGoalDAO subGoalDAO;

  protected GoalImpl() {
    super();
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public GOALNAMEEntry getName() {
    return GOALNAMEEntry.get(getDtls().name);
  }

  @Override
  public String getReference() {
    return getDtls().goalReference;
  }

  @Override
  public Date getDateCreated() {
    return getDtls().dateCreated;
  }

  @Override
  public String getDescription() {
    return getDtls().description;
  }

  @Override
  public List<SubGoal> listActiveSubGoals() {
    // Passes this goal rather than its ID; the DAO reads the ID through getID.
    return subGoalDAO.listActiveByGoal(this);
  }

}
