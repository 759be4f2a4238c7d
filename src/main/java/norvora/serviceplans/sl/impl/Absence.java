package norvora.serviceplans.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICEPLANSECURITY;
import norvora.core.sl.entity.fact.AbsencePeriodFactory;
import norvora.core.sl.entity.struct.AbsencePeriodDtls;
import norvora.core.sl.entity.struct.AbsencePeriodKey;
import norvora.message.BPOABSENCE;
import norvora.serviceplans.sl.entity.fact.PlannedItemAbsenceLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsencePeriodDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.fact.ServicePlanSecurityFactory;
import norvora.serviceplans.sl.struct.PlannedItemAbsenceDetails;
import norvora.serviceplans.sl.struct.PlannedItemAbsenceDetailsList;
import norvora.serviceplans.sl.struct.PlannedItemAbsenceIDKey;
import norvora.serviceplans.sl.struct.PlannedItemIDAndNameDetailsList;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.ServicePlanAbsenceDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanOperationSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanPlanItemSecurityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Notes the absences of a planned item's client: each an absence period of the platform on one
 * date, within its period, with a reason and the units left unattended, linked to the planned
 * item. Absences are recorded, changed and canceled by users who may maintain the plan, while
 * the plan is open, and seen by users who may view it and the planned item's sensitivity; the
 * lists hold the active absences.
 */
public abstract class Absence extends norvora.serviceplans.sl.base.Absence {

  /**
   * Records the absence and links it to its planned item; a period not given is the absence
   * date itself. The new absence's ID is set in the details.
   */
  @Override
  public void createPlanItemAbsence(final PlannedItemAbsenceDetails details)
    throws AppException, InformationalException {

    validateInsert(details);
    securityCheckMaintain(plannedItemIDKey(details.plannedItemID));
    final AbsencePeriodDtls period = new AbsencePeriodDtls();
    period.assign(details);
    period.recordStatus = RECORDSTATUS.NORMAL;
    period.creationDate = Date.getCurrentDate();
    AbsencePeriodFactory.newInstance().insert(period);

    final PlannedItemAbsenceLinkDtls link = new PlannedItemAbsenceLinkDtls();
    link.absencePeriodID = period.absencePeriodID;
    link.plannedItemID = details.plannedItemID;
    PlannedItemAbsenceLinkFactory.newInstance().insert(link);
    details.absencePeriodID = period.absencePeriodID;
  }

  /**
   * Reads the absence with its planned item and that planned item's name.
   */
  @Override
  public PlannedItemAbsenceDetails readPlanItemAbsence(
    final PlannedItemAbsenceIDKey planItemAbsenceIDKey)
    throws AppException, InformationalException {

    final PlannedItemAbsenceDetails result = read(planItemAbsenceIDKey.absencePeriodID);
    ServicePlanSecurityFactory.newInstance().planItemSensitivityCheck(
      plannedItemIDKey(result.plannedItemID));
    result.plannedItemName = plannedItemName(result.plannedItemID);
    return result;
  }

  /**
   * Changes the date, period, reason and units of the absence, provided it has not been
   * changed since the version given was read.
   */
  @Override
  public void modifyPlanItemAbsence(final PlannedItemAbsenceDetails modifyDetails)
    throws AppException, InformationalException {

    final PlannedItemAbsenceDetails stored = read(modifyDetails.absencePeriodID);
    modifyDetails.plannedItemID = stored.plannedItemID;
    securityCheckMaintain(plannedItemIDKey(stored.plannedItemID));
    validateModify(modifyDetails);
    stored.absenceDate = modifyDetails.absenceDate;
    stored.periodStartDate = modifyDetails.periodStartDate;
    stored.periodEndDate = modifyDetails.periodEndDate;
    stored.absenceReason = modifyDetails.absenceReason;
    stored.unitsUnattended = modifyDetails.unitsUnattended;
    stored.versionNo = modifyDetails.versionNo;
    modify(stored);
  }

  @Override
  public void cancelPlanItemAbsence(final PlannedItemAbsenceIDKey absenceIDKey)
    throws AppException, InformationalException {

    final PlannedItemAbsenceDetails stored = read(absenceIDKey.absencePeriodID);
    securityCheckMaintain(plannedItemIDKey(stored.plannedItemID));
    validateCancel(stored);
    stored.recordStatus = RECORDSTATUS.CANCELLED;
    modify(stored);
  }

  /**
   * Lists the planned item's active absences in the order of their periods.
   */
  @Override
  public PlannedItemAbsenceDetailsList listPlanItemAbsence(final PlannedItemIDKey planItemIDKey)
    throws AppException, InformationalException {

    final long plannedItemID = planItemIDKey.plannedItemIDKey.plannedItemID;
    ServicePlanSecurityFactory.newInstance().planItemSensitivityCheck(planItemIDKey);
    final String name = plannedItemName(plannedItemID);
    final PlannedItemAbsenceDetailsList result = new PlannedItemAbsenceDetailsList();
    for (final AbsencePeriodDtls period : PlannedItemAbsenceLinkFactory.newInstance()
      .searchAbsenceByPlannedItemID(planItemIDKey.plannedItemIDKey).dtls) {
      if (period.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        final PlannedItemAbsenceDetails absence = new PlannedItemAbsenceDetails();
        absence.assign(period);
        absence.plannedItemID = plannedItemID;
        absence.plannedItemName = name;
        result.dtls.add(absence);
      }
    }
    return result;
  }

  /**
   * Lists the active absences of the plan's planned items in the order of their periods.
   */
  @Override
  public ServicePlanAbsenceDetailsList listServicePlanAbsence(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    securityCheckRead(key);
    final ServicePlanAbsenceDetailsList result = new ServicePlanAbsenceDetailsList();
    for (final PlannedItemAbsencePeriodDetails absence : PlannedItemAbsenceLinkFactory
      .newInstance().searchAbsenceByServicePlanDeliveryID(key).dtls) {
      if (absence.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        ServicePlanSecurityFactory.newInstance().planItemSensitivityCheck(
          plannedItemIDKey(absence.plannedItemID));
        result.dtls.add(absence);
      }
    }
    return result;
  }

  /**
   * Lists the plan's planned items, which absences can be recorded for.
   */
  @Override
  public PlannedItemIDAndNameDetailsList listServicePlanPlanItems(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    securityCheckRead(servicePlanDeliveryKey);
    final PlannedItemIDAndNameDetailsList result = new PlannedItemIDAndNameDetailsList();
    result.assign(
      PlannedItemFactory.newInstance().searchPlanItemsForServicePlan(servicePlanDeliveryKey));
    return result;
  }

  /**
   * Refuses a user who may not maintain the plan of the planned item.
   */
  @Override
  protected void securityCheckMaintain(final PlannedItemIDKey key)
    throws AppException, InformationalException {

    final ServicePlanPlanItemSecurityKey securityKey = new ServicePlanPlanItemSecurityKey();
    securityKey.plannedItemID = key.plannedItemIDKey.plannedItemID;
    securityKey.securityCheckType = SERVICEPLANSECURITY.MAINTAIN;
    ServicePlanSecurityFactory.newInstance().planItemOperationSecurityCheck(securityKey);
  }

  /**
   * Refuses a user who may not view the plan.
   */
  @Override
  protected void securityCheckRead(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final ServicePlanOperationSecurityKey securityKey = new ServicePlanOperationSecurityKey();
    securityKey.caseID = key.caseID;
    securityKey.securityCheckType = SERVICEPLANSECURITY.VIEW;
    ServicePlanSecurityFactory.newInstance().servicePlanOperationSecurityCheck(securityKey);
  }

  /**
   * Refuses an absence without a planned item, at a planned item of a closed plan, and details
   * that validateDetails refuses.
   */
  @Override
  protected void validateInsert(final PlannedItemAbsenceDetails details)
    throws AppException, InformationalException {

    if (details.plannedItemID == 0) {
      throw new AppException(BPOABSENCE.ERR_ABSENCE_FV_PLANNED_ITEM_EMPTY);
    }
    PlannedGroup.validateCaseOpen(caseKey(details.plannedItemID).caseID);
    validateDetails(details);
  }

  /**
   * Refuses a change to a canceled absence or one whose plan is closed, and details that
   * validateDetails refuses.
   */
  @Override
  protected void validateModify(final PlannedItemAbsenceDetails details)
    throws AppException, InformationalException {

    validateCancel(read(details.absencePeriodID));
    validateDetails(details);
  }

  /**
   * Refuses to cancel an absence that is canceled already or whose plan is closed.
   */
  @Override
  protected void validateCancel(final PlannedItemAbsenceDetails details)
    throws AppException, InformationalException {

    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(BPOABSENCE.ERR_ABSENCE_XRV_CANCELED);
    }
    PlannedGroup.validateCaseOpen(caseKey(details.plannedItemID).caseID);
  }

  /**
   * Refuses an absence without a date or a reason, with negative units, with a date outside its
   * period or a period that ends before it starts, and a second active absence of the planned
   * item on the same date. A period not given is the absence date itself.
   */
  private static void validateDetails(final PlannedItemAbsenceDetails details)
    throws AppException, InformationalException {

    if (details.absenceDate.isZero()) {
      throw new AppException(BPOABSENCE.ERR_ABSENCE_FV_ABSENCE_DATE_EMPTY);
    }
    if (details.absenceReason.isEmpty()) {
      throw new AppException(BPOABSENCE.ERR_ABSENCE_FV_REASON_EMPTY);
    }
    if (details.unitsUnattended < 0) {
      throw new AppException(BPOABSENCE.ERR_ABSENCE_XRV_UNITS_NEGATIVE);
    }
    if (details.periodStartDate.isZero()) {
      details.periodStartDate = details.absenceDate;
    }
    if (details.periodEndDate.isZero()) {
      details.periodEndDate = details.absenceDate;
    }
    if (details.absenceDate.before(details.periodStartDate)
      || details.absenceDate.after(details.periodEndDate)) {
      throw new AppException(BPOABSENCE.ERR_ABSENCE_XRV_DATE_OUTSIDE_PERIOD);
    }
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
    key.plannedItemID = details.plannedItemID;
    for (final AbsencePeriodDtls period : PlannedItemAbsenceLinkFactory.newInstance()
      .searchAbsenceByPlannedItemID(key).dtls) {
      if (period.absencePeriodID != details.absencePeriodID
        && period.recordStatus.equals(RECORDSTATUS.NORMAL)
        && period.absenceDate.equals(details.absenceDate)) {
        throw new AppException(BPOABSENCE.ERR_ABSENCE_XRV_DUPLICATE);
      }
    }
  }

  /**
   * Reads the absence period with the planned item it is linked to.
   */
  private static PlannedItemAbsenceDetails read(final long absencePeriodID)
    throws AppException, InformationalException {

    final AbsencePeriodKey key = new AbsencePeriodKey();
    key.absencePeriodID = absencePeriodID;
    final PlannedItemAbsenceDetails result = new PlannedItemAbsenceDetails();
    result.assign(AbsencePeriodFactory.newInstance().read(key));
    for (final PlannedItemAbsenceLinkDtls link : PlannedItemAbsenceLinkFactory.newInstance()
      .searchByAbsencePeriodID(key).dtls) {
      result.plannedItemID = link.plannedItemID;
    }
    return result;
  }

  private static void modify(final PlannedItemAbsenceDetails details)
    throws AppException, InformationalException {

    final AbsencePeriodKey key = new AbsencePeriodKey();
    key.absencePeriodID = details.absencePeriodID;
    final AbsencePeriodDtls period = AbsencePeriodFactory.newInstance().read(key);
    period.assign(details);
    AbsencePeriodFactory.newInstance().modify(key, period);
  }

  private static ServicePlanDeliveryKey caseKey(final long plannedItemID)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
    key.plannedItemID = plannedItemID;
    return PlannedGroup.caseKey(
      PlannedItemFactory.newInstance().readCaseIDByPlannedItemID(key).caseID);
  }

  private static String plannedItemName(final long plannedItemID)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
    key.plannedItemID = plannedItemID;
    return PlannedItemFactory.newInstance().readName(key).name;
  }

  private static PlannedItemIDKey plannedItemIDKey(final long plannedItemID) {
    final PlannedItemIDKey key = new PlannedItemIDKey();
    key.plannedItemIDKey.plannedItemID = plannedItemID;
    return key;
  }
}
