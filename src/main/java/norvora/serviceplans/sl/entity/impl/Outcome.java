package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOOUTCOME;
import norvora.serviceplans.sl.entity.struct.OutcomeCancelDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.OutcomeNameAndReferenceDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeNameStatusKey;
import norvora.serviceplans.sl.entity.struct.OutcomeReferenceKey;
import norvora.serviceplans.sl.entity.struct.OutcomeStatusDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeValidationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * An outcome of the service plan administration, linked to goals, sub-goals and plan items. A new
 * outcome must have a name that no active outcome has and, when a reference is entered, a
 * reference that no outcome has; it is stored as active with today's creation date. A canceled
 * outcome cannot be modified or canceled again, a changed name or reference is checked as on
 * insert, and an outcome that an active goal, sub-goal or plan item uses cannot be canceled.
 * Canceling writes the canceled record status. insertOutcome and modifyOutcome run no hook.
 */
public class Outcome extends norvora.serviceplans.sl.entity.base.Outcome {

  /**
   * Validates that the outcome is not canceled already and that no active goal, sub-goal or plan
   * item uses it.
   *
   * @param key identifies the outcome to cancel
   */
  @Override
  protected void validateCancel(final OutcomeKey key)
    throws AppException, InformationalException {

    validateNotCanceled(key);

    final OutcomeIDAndStatusKey outcomeIDAndStatusKey = new OutcomeIDAndStatusKey();

    outcomeIDAndStatusKey.outcomeID = key.outcomeID;
    outcomeIDAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    if (countGoalsByOutcomeAndStatus(outcomeIDAndStatusKey).recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOOUTCOME.ERR_OUTCOME_XRV_ACTIVE_GOAL), "a", 0);
    }

    if (countSubGoalsByOutcomeAndStatus(outcomeIDAndStatusKey).recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOOUTCOME.ERR_OUTCOME_XRV_ACTIVE_SUB_GOAL), "a", 0);
    }

    if (countPlanItemsByOutcomeAndStatus(outcomeIDAndStatusKey).recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOOUTCOME.ERR_OUTCOME_XRV_ACTIVE_PLAN_ITEM), "a", 0);
    }
  }

  /**
   * Validates the name and reference given: no active outcome may have the name, and no outcome
   * may have the reference. An empty value is not checked.
   *
   * @param dtls the name and reference to check
   */
  @Override
  protected void validateDetails(final OutcomeValidationDetails dtls)
    throws AppException, InformationalException {

    if (dtls.name.length() > 0) {

      final OutcomeNameStatusKey nameStatusKey = new OutcomeNameStatusKey();

      nameStatusKey.name = dtls.name;
      nameStatusKey.recordStatus = RECORDSTATUS.NORMAL;

      if (countByNameAndStatus(nameStatusKey).recordCount > 0) {

        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOOUTCOME.ERR_OUTCOME_FV_NAME_EXISTS), "a", 0);
      }
    }

    if (dtls.outcomeReference.length() > 0) {

      final OutcomeReferenceKey referenceKey = new OutcomeReferenceKey();

      referenceKey.outcomeReference = dtls.outcomeReference;

      if (countByReference(referenceKey).recordCount > 0) {

        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOOUTCOME.ERR_OUTCOME_FV_REFERENCE_EXISTS), "a", 1);
      }
    }
  }

  /**
   * Validates the name and reference of a new outcome.
   *
   * @param dtls the outcome details to be inserted
   */
  @Override
  protected void validateInsert(final OutcomeDtls dtls)
    throws AppException, InformationalException {

    final OutcomeValidationDetails validationDetails = new OutcomeValidationDetails();

    validationDetails.name = dtls.name;
    validationDetails.outcomeReference = dtls.outcomeReference;
    validateDetails(validationDetails);
  }

  /**
   * Validates a modification: a canceled outcome cannot be changed, and a changed name or
   * reference is checked as on insert.
   *
   * @param dtls the modified details, with the ID of the outcome being modified
   */
  @Override
  protected void validateModify(final OutcomeDtls dtls)
    throws AppException, InformationalException {

    final OutcomeKey outcomeKey = new OutcomeKey();

    outcomeKey.outcomeID = dtls.outcomeID;
    validateNotCanceled(outcomeKey);

    // Only the values that differ from the stored ones are checked, so the outcome's own row is
    // not counted against it.
    final OutcomeNameAndReferenceDetails nameAndReferenceDetails =
      readNameAndReference(outcomeKey);
    final OutcomeValidationDetails validationDetails = new OutcomeValidationDetails();

    if (!dtls.name.equals(nameAndReferenceDetails.name)) {
      validationDetails.name = dtls.name;
    }

    if (!dtls.outcomeReference.equals(nameAndReferenceDetails.outcomeReference)) {
      validationDetails.outcomeReference = dtls.outcomeReference;
    }

    validateDetails(validationDetails);
  }

  /**
   * Validates the cancel and sets the canceled record status that the cancel writes.
   *
   * @param key identifies the outcome to cancel
   * @param cancelDtls the cancellation details
   */
  @Override
  protected void precancel(final OutcomeKey key, final OutcomeCancelDetails cancelDtls)
    throws AppException, InformationalException {

    validateCancel(key);

    cancelDtls.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Validates the new outcome and stores it as active, created today. The insert itself takes
   * its identifier from the key set.
   *
   * @param dtls the outcome details to be inserted
   */
  @Override
  protected void preinsert(final OutcomeDtls dtls)
    throws AppException, InformationalException {

    validateInsert(dtls);

    dtls.recordStatus = RECORDSTATUS.NORMAL;
    dtls.dateCreated = Date.getCurrentDate();
  }

  /**
   * Validates the modification of the outcome that the key identifies before it is written.
   *
   * @param key identifies the outcome being modified
   * @param dtls the modified details
   */
  @Override
  protected void premodify(final OutcomeKey key, final OutcomeDtls dtls)
    throws AppException, InformationalException {

    // validateModify finds the stored outcome by the ID in the details; the key column itself is
    // not written by the modify.
    dtls.outcomeID = key.outcomeID;
    validateModify(dtls);
  }

  /**
   * Rejects a change to a canceled outcome.
   */
  private void validateNotCanceled(final OutcomeKey key)
    throws AppException, InformationalException {

    final OutcomeStatusDetails statusDetails = readStatus(key);

    if (statusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOOUTCOME.ERR_OUTCOME_CANCELED), "a", 0);
    }
  }
}
