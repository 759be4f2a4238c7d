package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOGOAL;
import norvora.serviceplans.sl.entity.struct.GoalCancelDetails;
import norvora.serviceplans.sl.entity.struct.GoalCountDetails;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.GoalIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalNameKey;
import norvora.serviceplans.sl.entity.struct.GoalNameReferenceDetails;
import norvora.serviceplans.sl.entity.struct.GoalReferenceKey;
import norvora.serviceplans.sl.entity.struct.GoalStatusDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * A goal of the service plan administration, to which sub-goals, outcomes and contract texts are
 * linked. A new goal must have a name that no active goal has and, when a reference is entered,
 * a reference that no goal has; it is stored as active with today's creation date. A canceled
 * goal cannot be modified or canceled again, a changed name or reference is checked as on
 * insert, and a goal that an active plan template or an active service plan uses cannot be
 * canceled. Canceling writes the canceled record status. insertGoal and modifyGoal run no hook.
 */
public class Goal extends norvora.serviceplans.sl.entity.base.Goal {

  /**
   * Validates the cancel and sets the canceled record status that the cancel writes.
   *
   * @param key identifies the goal to cancel
   * @param details the cancellation details
   */
  @Override
  protected void precancel(GoalKey key, GoalCancelDetails details)
    throws AppException, InformationalException {

    validateCancel(key);

    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Validates the new goal and stores it as active, created today. The insert itself takes its
   * identifier from the key set.
   *
   * @param details the goal details to be inserted
   */
  @Override
  protected void preinsert(GoalDtls details)
    throws AppException, InformationalException {

    validateInsert(details);

    details.recordStatus = RECORDSTATUS.NORMAL;
    details.dateCreated = Date.getCurrentDate();
  }

  /**
   * Validates the modification of the goal that the key identifies before it is written.
   *
   * @param key identifies the goal being modified
   * @param details the modified details
   */
  @Override
  protected void premodify(GoalKey key, GoalDtls details)
    throws AppException, InformationalException {

    // validateModify finds the stored goal by the ID in the details; the key column itself is
    // not written by the modify.
    details.goalID = key.goalID;
    validateModify(details);
  }

  /**
   * Validates that the goal is not canceled already and that no active plan template or active
   * service plan uses it.
   *
   * @param key identifies the goal to cancel
   */
  @Override
  public void validateCancel(GoalKey key)
    throws AppException, InformationalException {

    final GoalStatusDetails goalStatusDetails = readStatus(key);

    if (goalStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOGOAL.ERR_GOAL_CANCELED), "a", 0);
    }

    final GoalIDAndStatusKey goalIDAndStatusKey = new GoalIDAndStatusKey();

    goalIDAndStatusKey.goalID = key.goalID;
    goalIDAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    if (countTemplatesByGoalAndStatus(goalIDAndStatusKey).recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOGOAL.ERR_GOAL_XRV_ACTIVE_PLAN_TEMPLATE), "a", 0);
    }

    if (countServicePlansByGoalAndStatus(goalIDAndStatusKey).recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOGOAL.ERR_GOAL_XRV_ACTIVE_SERVICE_PLAN), "a", 0);
    }
  }

  /**
   * Validates a new goal: no active goal may have its name, and no goal may have its reference
   * when one is entered.
   *
   * @param goalDtls the goal details to be inserted
   */
  @Override
  public void validateInsert(GoalDtls goalDtls)
    throws AppException, InformationalException {

    validateNameIsFree(goalDtls.name);

    // An empty reference is not checked, so any number of goals may have no reference.
    if (goalDtls.goalReference.length() > 0) {
      validateReferenceIsFree(goalDtls.goalReference);
    }
  }

  /**
   * Validates a modification: a canceled goal cannot be changed, and a changed name or reference
   * is checked as on insert.
   *
   * @param goalDtls the modified details, with the ID of the goal being modified
   */
  @Override
  public void validateModify(GoalDtls goalDtls)
    throws AppException, InformationalException {

    final GoalKey goalKey = new GoalKey();

    goalKey.goalID = goalDtls.goalID;

    final GoalStatusDetails goalStatusDetails = readStatus(goalKey);

    if (goalStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOGOAL.ERR_GOAL_CANCELED), "a", 0);
    }

    // The stored values are read so that an unchanged value is not counted against the goal's
    // own row.
    final GoalNameReferenceDetails nameReferenceDetails = readNameAndReference(goalKey);

    if (!goalDtls.name.equals(nameReferenceDetails.name)) {
      validateNameIsFree(goalDtls.name);
    }

    if (goalDtls.goalReference.length() > 0
      && !goalDtls.goalReference.equals(nameReferenceDetails.goalReference)) {
      validateReferenceIsFree(goalDtls.goalReference);
    }
  }

  /**
   * Rejects a name that an active goal has.
   */
  private void validateNameIsFree(final String name)
    throws AppException, InformationalException {

    final GoalNameKey goalNameKey = new GoalNameKey();

    goalNameKey.name = name;
    goalNameKey.recordStatus = RECORDSTATUS.NORMAL;

    final GoalCountDetails goalCountDetails = countByNameAndStatus(goalNameKey);

    if (goalCountDetails.recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOGOAL.ERR_GOAL_FV_NAME_EXISTS), "a", 0);
    }
  }

  /**
   * Rejects a reference that a goal of any status has.
   */
  private void validateReferenceIsFree(final String goalReference)
    throws AppException, InformationalException {

    final GoalReferenceKey goalReferenceKey = new GoalReferenceKey();

    goalReferenceKey.goalReference = goalReference;

    final GoalCountDetails goalCountDetails = countByReference(goalReferenceKey);

    if (goalCountDetails.recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOGOAL.ERR_GOAL_FV_REFERENCE_EXISTS), "a", 1);
    }
  }
}
