package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOSUBGOAL;
import norvora.serviceplans.sl.entity.fact.PlanTemplateSubGoalFactory;
import norvora.serviceplans.sl.entity.struct.SubGoalCancelKey;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalNameAndReferenceDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalNameAndStatusDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalReferenceDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalStatusDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * A nominal sub-goal of the service plan administration, linked to goals, plan items, outcomes
 * and contract texts. A new sub-goal must have a name that no active sub-goal has and, when a
 * reference is entered, a reference that no sub-goal has; it is stored as active with today's
 * creation date. A canceled sub-goal cannot be modified or canceled again, a changed name or
 * reference is checked as on insert, and a sub-goal that an active goal or an active plan
 * template uses cannot be canceled. Canceling writes the canceled record status. insertSubGoal
 * and modifySubGoal run no hook.
 */
public class SubGoal extends norvora.serviceplans.sl.entity.base.SubGoal {

  /**
   * Validates the cancel and sets the canceled record status that the cancel writes.
   *
   * @param key identifies the sub-goal to cancel
   * @param statusDetails the record status written by the cancel
   */
  @Override
  protected void precancel(SubGoalCancelKey key, SubGoalStatusDetails statusDetails)
    throws AppException, InformationalException {

    final SubGoalKey subGoalKey = new SubGoalKey();

    subGoalKey.subGoalID = key.subGoalID;
    validateCancel(subGoalKey);

    statusDetails.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Validates the new sub-goal and stores it as active, created today. The insert itself takes
   * its identifier from the key set.
   *
   * @param details the sub-goal details to be inserted
   */
  @Override
  protected void preinsert(SubGoalDtls details)
    throws AppException, InformationalException {

    validateInsert(details);

    details.recordStatus = RECORDSTATUS.NORMAL;
    details.dateCreated = Date.getCurrentDate();
  }

  /**
   * Validates the modification of the sub-goal that the key identifies before it is written.
   *
   * @param key identifies the sub-goal being modified
   * @param details the modified details
   */
  @Override
  protected void premodify(SubGoalKey key, SubGoalDtls details)
    throws AppException, InformationalException {

    // validateModify finds the stored sub-goal by the ID in the details; the key column itself
    // is not written by the modify.
    details.subGoalID = key.subGoalID;
    validateModify(details);
  }

  /**
   * Validates that the sub-goal is not canceled already and that no active goal or active plan
   * template uses it.
   *
   * @param subGoalKey identifies the sub-goal to cancel
   */
  @Override
  public void validateCancel(SubGoalKey subGoalKey)
    throws AppException, InformationalException {

    validateNotCanceled(subGoalKey);

    final SubGoalIDAndStatusKey idAndStatusKey = new SubGoalIDAndStatusKey();

    idAndStatusKey.subGoalID = subGoalKey.subGoalID;
    idAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    if (countGoalsBySubGoalAndStatus(idAndStatusKey).numSubGoals > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSUBGOAL.ERR_SUB_GOAL_XRV_ACTIVE_GOAL), "a", 0);
    }

    // The plan templates that use a sub-goal are counted by the PlanTemplateSubGoal entity.
    if (PlanTemplateSubGoalFactory.newInstance().countBySubGoalAndStatus(idAndStatusKey)
      .count > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSUBGOAL.ERR_SUB_GOAL_XRV_ACTIVE_PLAN_TEMPLATE), "a", 0);
    }
  }

  /**
   * Validates the details of a sub-goal.
   *
   * @param subGoalDtls the sub-goal details
   */
  @Override
  public void validateDetails(SubGoalDtls subGoalDtls)
    throws AppException, InformationalException {

    // No rule on the details alone is described; name and reference are checked by
    // validateInsert and validateModify.
  }

  /**
   * Validates a new sub-goal: no active sub-goal may have its name, and no sub-goal may have its
   * reference when one is entered.
   *
   * @param subGoalDtls the sub-goal details to be inserted
   */
  @Override
  public void validateInsert(SubGoalDtls subGoalDtls)
    throws AppException, InformationalException {

    validateDetails(subGoalDtls);
    validateNameIsFree(subGoalDtls.name);

    // An empty reference is not checked, so any number of sub-goals may have no reference.
    if (subGoalDtls.subGoalReference.length() > 0) {
      validateReferenceIsFree(subGoalDtls.subGoalReference);
    }
  }

  /**
   * Validates a modification: a canceled sub-goal cannot be changed, and a changed name or
   * reference is checked as on insert.
   *
   * @param subGoalDtls the modified details, with the ID of the sub-goal being modified
   */
  @Override
  public void validateModify(SubGoalDtls subGoalDtls)
    throws AppException, InformationalException {

    final SubGoalKey subGoalKey = new SubGoalKey();

    subGoalKey.subGoalID = subGoalDtls.subGoalID;
    validateNotCanceled(subGoalKey);
    validateDetails(subGoalDtls);

    // The stored values are read so that an unchanged value is not counted against the
    // sub-goal's own row.
    final SubGoalNameAndReferenceDetails nameAndReferenceDetails =
      readNameAndReference(subGoalKey);

    if (!subGoalDtls.name.equals(nameAndReferenceDetails.name)) {
      validateNameIsFree(subGoalDtls.name);
    }

    if (subGoalDtls.subGoalReference.length() > 0
      && !subGoalDtls.subGoalReference.equals(nameAndReferenceDetails.subGoalReference)) {
      validateReferenceIsFree(subGoalDtls.subGoalReference);
    }
  }

  /**
   * Rejects a change to a canceled sub-goal.
   */
  private void validateNotCanceled(final SubGoalKey subGoalKey)
    throws AppException, InformationalException {

    final SubGoalStatusDetails statusDetails = readRecordStatus(subGoalKey);

    if (statusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSUBGOAL.ERR_SUB_GOAL_CANCELED), "a", 0);
    }
  }

  /**
   * Rejects a name that an active sub-goal has.
   */
  private void validateNameIsFree(final String name)
    throws AppException, InformationalException {

    final SubGoalNameAndStatusDetails nameAndStatusDetails = new SubGoalNameAndStatusDetails();

    nameAndStatusDetails.name = name;
    nameAndStatusDetails.recordStatus = RECORDSTATUS.NORMAL;

    if (countByNameAndStatus(nameAndStatusDetails).numSubGoals > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSUBGOAL.ERR_SUB_GOAL_FV_NAME_EXISTS), "a", 0);
    }
  }

  /**
   * Rejects a reference that a sub-goal of any status has.
   */
  private void validateReferenceIsFree(final String subGoalReference)
    throws AppException, InformationalException {

    final SubGoalReferenceDetails referenceDetails = new SubGoalReferenceDetails();

    referenceDetails.subGoalReference = subGoalReference;

    if (countByReference(referenceDetails).numSubGoals > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSUBGOAL.ERR_SUB_GOAL_FV_REFERENCE_EXISTS), "a", 1);
    }
  }
}
