package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOGOODCAUSE;
import norvora.serviceplans.sl.entity.struct.GoodCauseCancelDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseCountDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseModifyDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseNameAndReferenceDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseNameAndStatusKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseRecordStatusDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseReferenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * A good cause of the service plan administration, linked to the plan items it applies to. A new
 * good cause must have a name that no active good cause has and, when a reference is entered, a
 * reference that no good cause has; it is stored as active with today's creation date. A
 * canceled good cause cannot be modified or canceled again, a changed name or reference is
 * checked as on insert, and a good cause that an active plan item uses cannot be canceled.
 * Canceling writes the canceled record status. modify and modifyDetails run the same checks;
 * insertGoodCause, modifyGoodCause and modifyDescriptionTextID run none.
 */
public class GoodCause extends norvora.serviceplans.sl.entity.base.GoodCause {

  /**
   * Validates a new good cause: no active good cause may have its name, and no good cause may
   * have its reference when one is entered.
   *
   * @param dtls the good cause details to be inserted
   */
  @Override
  protected void validateInsert(GoodCauseDtls dtls)
    throws AppException, InformationalException {

    validateNameIsFree(dtls.name);

    // An empty reference is not checked, so any number of good causes may have no reference.
    if (dtls.goodCauseReference.length() > 0) {
      validateReferenceIsFree(dtls.goodCauseReference);
    }
  }

  /**
   * Validates a modification: a canceled good cause cannot be changed, and a changed name or
   * reference is checked as on insert.
   *
   * @param key identifies the good cause being modified
   * @param dtls the modified details
   */
  @Override
  protected void validateModify(GoodCauseKey key, GoodCauseModifyDetails dtls)
    throws AppException, InformationalException {

    validateNotCanceled(key);

    // The stored values are read so that an unchanged value is not counted against the good
    // cause's own row.
    final GoodCauseNameAndReferenceDetails nameAndReferenceDetails =
      readNameAndReference(key);

    if (!dtls.name.equals(nameAndReferenceDetails.name)) {
      validateNameIsFree(dtls.name);
    }

    if (dtls.goodCauseReference.length() > 0
      && !dtls.goodCauseReference.equals(nameAndReferenceDetails.goodCauseReference)) {
      validateReferenceIsFree(dtls.goodCauseReference);
    }
  }

  /**
   * Validates that the good cause is not canceled already and that no active plan item uses it.
   *
   * @param key identifies the good cause to cancel
   */
  @Override
  protected void validateCancel(GoodCauseKey key)
    throws AppException, InformationalException {

    validateNotCanceled(key);

    final GoodCauseIDAndStatusKey goodCauseIDAndStatusKey = new GoodCauseIDAndStatusKey();

    goodCauseIDAndStatusKey.goodCauseID = key.goodCauseID;
    goodCauseIDAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    if (countPlanItemsByGoodCauseAndStatus(goodCauseIDAndStatusKey).recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOGOODCAUSE.ERR_GOOD_CAUSE_XRV_ACTIVE_PLAN_ITEM), "a", 0);
    }
  }

  /**
   * Validates the new good cause and stores it as active, created today. The insert itself
   * takes its identifier from the key set.
   *
   * @param dtls the good cause details to be inserted
   */
  @Override
  protected void preinsert(GoodCauseDtls dtls)
    throws AppException, InformationalException {

    validateInsert(dtls);

    dtls.recordStatus = RECORDSTATUS.NORMAL;
    dtls.dateCreated = Date.getCurrentDate();
  }

  /**
   * Validates the modification before the record is written.
   *
   * @param key identifies the good cause being modified
   * @param dtls the modified details
   */
  @Override
  protected void premodify(GoodCauseKey key, GoodCauseModifyDetails dtls)
    throws AppException, InformationalException {

    validateModify(key, dtls);
  }

  /**
   * Validates the cancel and sets the canceled record status that the cancel writes.
   *
   * @param key identifies the good cause to cancel
   * @param details the cancellation details
   */
  @Override
  protected void precancel(GoodCauseKey key, GoodCauseCancelDetails details)
    throws AppException, InformationalException {

    validateCancel(key);

    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Validates a modification of the full details as modify validates its narrower details.
   *
   * @param key identifies the good cause being modified
   * @param details the modified details
   */
  @Override
  protected void premodifyDetails(GoodCauseKey key, GoodCauseDtls details)
    throws AppException, InformationalException {

    final GoodCauseModifyDetails modifyDetails = new GoodCauseModifyDetails();

    modifyDetails.assign(details);
    validateModify(key, modifyDetails);
  }

  /**
   * Rejects a change to a canceled good cause.
   */
  private void validateNotCanceled(final GoodCauseKey key)
    throws AppException, InformationalException {

    final GoodCauseRecordStatusDetails recordStatusDetails = readRecordStatus(key);

    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOGOODCAUSE.ERR_GOOD_CAUSE_CANCELED), "a", 0);
    }
  }

  /**
   * Rejects a name that an active good cause has.
   */
  private void validateNameIsFree(final String name)
    throws AppException, InformationalException {

    final GoodCauseNameAndStatusKey nameAndStatusKey = new GoodCauseNameAndStatusKey();

    nameAndStatusKey.name = name;
    nameAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final GoodCauseCountDetails countDetails = countByNameAndStatus(nameAndStatusKey);

    if (countDetails.recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOGOODCAUSE.ERR_GOOD_CAUSE_FV_NAME_EXISTS), "a", 0);
    }
  }

  /**
   * Rejects a reference that a good cause of any status has.
   */
  private void validateReferenceIsFree(final String goodCauseReference)
    throws AppException, InformationalException {

    final GoodCauseReferenceKey referenceKey = new GoodCauseReferenceKey();

    referenceKey.goodCauseReference = goodCauseReference;

    final GoodCauseCountDetails countDetails = countByReference(referenceKey);

    if (countDetails.recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOGOODCAUSE.ERR_GOOD_CAUSE_FV_REFERENCE_EXISTS), "a", 1);
    }
  }
}
