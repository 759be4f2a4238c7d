package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOBASELINE;
import norvora.serviceplans.sl.entity.fact.SPApprovalRequestFactory;
import norvora.serviceplans.sl.entity.struct.ApprovalRequestCaseIDKey;
import norvora.serviceplans.sl.entity.struct.BaseLineNameAndPlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.BaselineDtls;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselineNameDetails;
import norvora.serviceplans.sl.entity.struct.RecordCountBaseline;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDtls;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

/**
 * A named snapshot of a planned goal's dates, taken by a caseworker or on submission and approval
 * of the plan. On insert the creation date and time is stamped and the name must not be held by
 * another baseline; on modify the name is checked again only when it changes. A baseline that a
 * service plan approval request records as its submission or approval baseline cannot be removed,
 * because the approval request's views join to it.
 */
public class Baseline extends norvora.serviceplans.sl.entity.base.Baseline {

  /**
   * Stamps the creation date and time and validates the details before the baseline is inserted.
   */
  @Override
  protected void preinsert(BaselineDtls dtls) throws AppException, InformationalException {

    dtls.creationDateTime = DateTime.getCurrentDateTime();

    validateDetails(dtls);
  }

  /**
   * Validates the modified details when the name changes, so that the baseline's own stored name is
   * not counted as a clash.
   */
  @Override
  protected void premodify(BaselineKey key, BaselineDtls newDtls) throws AppException, InformationalException {

    final BaselineNameDetails baselineNameDetails = readName(key);

    if (!newDtls.name.equals(baselineNameDetails.name)) {
      validateDetails(newDtls);
    }
  }

  /**
   * Runs the remove validation before the baseline is deleted.
   */
  @Override
  protected void preremove(final BaselineKey key) throws AppException, InformationalException {

    validateRemove(key);
  }

  /**
   * Validates that no other baseline holds the name. The count matches the name exactly.
   *
   * @param dtls
   *          details of the baseline to validate
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  @Override
  public void validateDetails(BaselineDtls dtls)
    throws AppException, InformationalException {

    final BaseLineNameAndPlannedGoalKey baseLineNameAndPlannedGoalKey =
      new BaseLineNameAndPlannedGoalKey();

    baseLineNameAndPlannedGoalKey.name = dtls.name;

    final RecordCountBaseline recordCountBaseline =
      countByName(baseLineNameAndPlannedGoalKey);

    if (recordCountBaseline.numBaseline > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOBASELINE.ERR_BASELINE_FV_NAME_EXISTS), "a", 0);
    }
  }

  /**
   * Validates that no service plan approval request of the baseline's case records the baseline as
   * its submission or approval baseline.
   *
   * @param key
   *          key of the baseline to be removed
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  @Override
  public void validateRemove(BaselineKey key)
    throws AppException, InformationalException {

    final ServicePlanDeliveryKey servicePlanDeliveryKey = readCaseIDByBaselineID(key);

    final ApprovalRequestCaseIDKey approvalRequestCaseIDKey = new ApprovalRequestCaseIDKey();

    approvalRequestCaseIDKey.caseID = servicePlanDeliveryKey.caseID;

    final SPApprovalRequestDtlsList spApprovalRequestDtlsList =
      SPApprovalRequestFactory.newInstance().searchByCaseID(approvalRequestCaseIDKey);

    for (int i = 0; i < spApprovalRequestDtlsList.dtls.size(); i++) {

      final SPApprovalRequestDtls spApprovalRequestDtls = spApprovalRequestDtlsList.dtls.item(i);

      if (spApprovalRequestDtls.submitBaselineID == key.baseLineID
        || spApprovalRequestDtls.approvalBaselineID == key.baseLineID) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOBASELINE.ERR_BASELINE_XRV_USED_BY_APPROVAL_REQUEST), "a", 0);
      }
    }
  }
}
