package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOAPPROVALCRITERIA;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaCountDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaNameAndStatusDetails;
import norvora.serviceplans.sl.entity.struct.CancelApprovalCriteriaDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * An approval criterion that plan items of a service plan must meet, before (pre) or after
 * (post) approval, in the order of its priority. A new criterion is stored as active once no
 * active criterion has its name; an existing one can be modified or canceled only while it is
 * not canceled, and a changed name must again be free among the active criteria. Canceling
 * writes the canceled record status. insertApprovalCriteria and modifyApprovalCriteria run no
 * hook, so these rules apply to insert, modify and cancel only.
 */
public class ApprovalCriteria extends norvora.serviceplans.sl.entity.base.ApprovalCriteria {

  /**
   * Rejects a criteria name that an active approval criterion already has.
   *
   * @param dtls the approval criteria details to be inserted or modified
   */
  @Override
  protected void validateDuplicates(ApprovalCriteriaDtls dtls)
    throws AppException, InformationalException {

    final ApprovalCriteriaNameAndStatusDetails nameAndStatusDetails =
      new ApprovalCriteriaNameAndStatusDetails();

    nameAndStatusDetails.criteriaName = dtls.criteriaName;
    nameAndStatusDetails.recordStatus = RECORDSTATUS.NORMAL;

    final ApprovalCriteriaCountDetails countDetails =
      countByCriteriaNameAndStatus(nameAndStatusDetails);

    if (countDetails.numApprovalCriteria > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOAPPROVALCRITERIA.ERR_APPROVAL_CRITERIA_FV_NAME_EXISTS), "a", 0);
    }
  }

  /**
   * Validates the details of an approval criterion.
   *
   * @param dtls the approval criteria details to be inserted or modified
   */
  @Override
  protected void validateDetails(ApprovalCriteriaDtls dtls)
    throws AppException, InformationalException {

    // No rule on the details alone is described; the name is checked by validateDuplicates.
  }

  /**
   * Validates the details of a new approval criterion: its details, and that its name is not
   * taken by an active criterion.
   *
   * @param dtls the approval criteria details to be inserted
   */
  @Override
  protected void validateInsert(ApprovalCriteriaDtls dtls)
    throws AppException, InformationalException {

    validateDetails(dtls);
    validateDuplicates(dtls);
  }

  /**
   * Validates a modification: a canceled criterion cannot be changed, and a changed name must
   * not be taken by an active criterion.
   *
   * @param key identifies the approval criterion being modified
   * @param dtls the modified details
   */
  @Override
  protected void validateModify(ApprovalCriteriaKey key, ApprovalCriteriaDtls dtls)
    throws AppException, InformationalException {

    final ApprovalCriteriaDtls storedDtls = read(key);

    if (storedDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOAPPROVALCRITERIA.ERR_APPROVAL_CRITERIA_CANCELED), "a", 0);
    }

    validateDetails(dtls);

    // An unchanged name is not checked, so the criterion's own row is not counted against it.
    if (!dtls.criteriaName.equals(storedDtls.criteriaName)) {
      validateDuplicates(dtls);
    }
  }

  /**
   * Validates that the approval criterion is not canceled already.
   *
   * @param key identifies the approval criterion to cancel
   */
  @Override
  protected void validateCancel(ApprovalCriteriaKey key)
    throws AppException, InformationalException {

    final ApprovalCriteriaDtls storedDtls = read(key);

    if (storedDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOAPPROVALCRITERIA.ERR_APPROVAL_CRITERIA_CANCELED), "a", 0);
    }
  }

  /**
   * Validates the new approval criterion and stores it as active. The insert itself takes its
   * identifier from the key set.
   *
   * @param dtls the approval criteria details to be inserted
   */
  @Override
  protected void preinsert(ApprovalCriteriaDtls dtls)
    throws AppException, InformationalException {

    validateInsert(dtls);

    dtls.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Validates the modification before the record is written.
   *
   * @param key identifies the approval criterion being modified
   * @param dtls the modified details
   */
  @Override
  protected void premodify(ApprovalCriteriaKey key, ApprovalCriteriaDtls dtls)
    throws AppException, InformationalException {

    validateModify(key, dtls);
  }

  /**
   * Validates the cancel and sets the canceled record status that the cancel writes.
   *
   * @param key identifies the approval criterion to cancel
   * @param details the cancellation details
   */
  @Override
  protected void precancel(ApprovalCriteriaKey key, CancelApprovalCriteriaDetails details)
    throws AppException, InformationalException {

    validateCancel(key);

    details.recordStatus = RECORDSTATUS.CANCELLED;
  }
}
