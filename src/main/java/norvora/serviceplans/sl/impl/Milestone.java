/*
 * Keeps the milestone deliveries of service-plan cases and links each one to its plan with an
 * SPMilestoneDeliveryLink row. Create and modify check the expected and actual date pairs, derive
 * the status from those dates through status, and then write the MilestoneDelivery entity. Create
 * also inserts the link, which carries the new delivery ID. Every public method except clone first
 * sends the case through securityCheckMaintain or securityCheckRead, and both of these look up the
 * plan that the case delivers. Reads and lists add each delivery's name and type from its
 * milestone configuration, with one configuration read per delivery.
 */
package norvora.serviceplans.sl.impl;

import norvora.codetable.CASECATEGORY;
import norvora.codetable.MILESTONESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneDeliveryFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.core.struct.CaseHeaderKey;
import norvora.message.BPOMILESTONE;
import norvora.serviceplans.sl.entity.fact.SPMilestoneDeliveryLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.struct.CaseIDAndMilestoneStatus;
import norvora.serviceplans.sl.entity.struct.SPMilestoneAndLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPMilestoneDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.MilestoneConfigIDNameAndTypeList;
import norvora.serviceplans.sl.struct.MilestoneDeliveryDetailsList;
import norvora.serviceplans.sl.struct.PlannedGroupKey;
import norvora.serviceplans.sl.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.struct.SPMilestoneDeliveryDetails;
import norvora.serviceplans.sl.struct.SPMilestoneReadDeliveryDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the milestones that a service plan delivers: the platform's milestone deliveries of
 * the plan's case, each linked to the plan, or to a planned group or sub-goal of it, by an
 * SPMilestoneDeliveryLink. The status follows the actual dates: completed once there is an actual
 * end date, in progress once there is an actual start date, otherwise not started; a delivery
 * given the waived status keeps it.
 */
public abstract class Milestone extends norvora.serviceplans.sl.base.Milestone {

  @Override
  public void create(final SPMilestoneDeliveryDetails milestoneDelDtls)
    throws AppException, InformationalException {

    // The plan check runs before any field is validated, so a case that has no plan is refused
    // whatever the details hold.
    securityCheckMaintain(deliveryKey(milestoneDelDtls.caseID));
    // A configuration ID of zero means no milestone was chosen, so nothing is written.
    if (milestoneDelDtls.milestoneConfigurationID == 0) {
      throw new AppException(BPOMILESTONE.ERR_MILESTONE_FV_CONFIGURATION_EMPTY);
    }
    // Only pairs where both dates are set get compared, so a delivery with no dates at all passes.
    validateDates(milestoneDelDtls);
    final MilestoneDeliveryDtls dtls = new MilestoneDeliveryDtls();
    // The copy may bring over a status from the caller, but the next step replaces it with the
    // derived one, so the caller's status only counts when it is waived.
    dtls.assign(milestoneDelDtls);
    dtls.status = status(milestoneDelDtls);
    MilestoneDeliveryFactory.newInstance().insert(dtls);
    // The generated ID goes back into the caller's details before the link is built, because the
    // link is copied from these same details and must carry this ID.
    milestoneDelDtls.milestoneDeliveryID = dtls.milestoneDeliveryID;

    final SPMilestoneDeliveryLinkDtls linkDtls = new SPMilestoneDeliveryLinkDtls();
    linkDtls.assign(milestoneDelDtls);
    SPMilestoneDeliveryLinkFactory.newInstance().insert(linkDtls);
  }

  /**
   * Changes the owner, dates and comments of the delivery; its milestone, case and link stay.
   */
  @Override
  public void modify(final SPMilestoneDeliveryDetails milestoneDelDtls)
    throws AppException, InformationalException {

    // The dates are validated before the stored delivery is read, so bad input fails without any
    // entity access.
    validateDates(milestoneDelDtls);
    final MilestoneDeliveryKey key = new MilestoneDeliveryKey();
    key.milestoneDeliveryID = milestoneDelDtls.milestoneDeliveryID;
    final MilestoneDeliveryDtls dtls = MilestoneDeliveryFactory.newInstance().read(key);
    // The plan check uses the case stored on the delivery, and the caseID in the details is never
    // read here, so a modify cannot switch the delivery to another case.
    securityCheckMaintain(deliveryKey(dtls.caseID));
    dtls.ownerUserName = milestoneDelDtls.ownerUserName;
    dtls.expectedStartDate = milestoneDelDtls.expectedStartDate;
    dtls.expectedEndDate = milestoneDelDtls.expectedEndDate;
    dtls.actualStartDate = milestoneDelDtls.actualStartDate;
    dtls.actualEndDate = milestoneDelDtls.actualEndDate;
    dtls.comments = milestoneDelDtls.comments;
    // The status comes from the incoming dates. For example, a stored NOTSTARTED delivery that now
    // has an actual start date but no end date becomes INPROGRESS.
    dtls.status = status(milestoneDelDtls);
    MilestoneDeliveryFactory.newInstance().modify(key, dtls);
  }

  @Override
  public SPMilestoneReadDeliveryDetails read(final MilestoneDeliveryKey milestoneDelKey)
    throws AppException, InformationalException {

    final SPMilestoneReadDeliveryDetails result = new SPMilestoneReadDeliveryDetails();
    // The delivery is read before the plan check because the case ID needed for that check comes
    // from the stored record.
    result.assign(MilestoneDeliveryFactory.newInstance().read(milestoneDelKey));
    securityCheckRead(deliveryKey(result.caseID));
    // The name and type come from the configuration and are not stored on the delivery.
    final MilestoneConfigurationDtls configuration = configuration(result.milestoneConfigurationID);
    result.name = configuration.name;
    result.type = configuration.type;
    return result;
  }

  @Override
  public void remove(final MilestoneDeliveryKey milestoneDelKey)
    throws AppException, InformationalException {

    // The delivery is read only to find its case for the plan check.
    securityCheckMaintain(
      deliveryKey(MilestoneDeliveryFactory.newInstance().read(milestoneDelKey).caseID));
    // The link is found by the delivery ID and removed first, and then the delivery itself is
    // removed.
    SPMilestoneDeliveryLinkFactory.newInstance().remove(
      SPMilestoneDeliveryLinkFactory.newInstance().readSPMSDelLinkIDByMSDelID(milestoneDelKey));
    MilestoneDeliveryFactory.newInstance().remove(milestoneDelKey);
  }

  @Override
  public MilestoneDeliveryDetailsList listAllMilestoneDeliveriesForServicePlan(
    final CaseHeaderKey servicePlanKey) throws AppException, InformationalException {

    securityCheckRead(deliveryKey(servicePlanKey.caseID));
    final MilestoneDeliveryDetailsList result = new MilestoneDeliveryDetailsList();
    // The callback runs once for each delivery of the case. It copies the delivery and adds the
    // configuration's name and type, so N deliveries cause N configuration reads.
    MilestoneDeliveryFactory.newInstance().searchByCaseID(servicePlanKey, dtls -> {
      final MilestoneDeliveryDetails details = new MilestoneDeliveryDetails();
      details.assign(dtls);
      final MilestoneConfigurationDtls configuration = configuration(dtls.milestoneConfigurationID);
      details.name = configuration.name;
      details.type = configuration.type;
      result.dtls.add(details);
      return true;
    });
    return result;
  }

  /**
   * Lists the active milestone configurations linked to the type of the service plan that the
   * case delivers.
   */
  @Override
  public MilestoneConfigIDNameAndTypeList listMilestoneConfigsForServicePlanType(
    final CaseHeaderKey servicePlanTypeKey) throws AppException, InformationalException {

    final ServicePlanDeliveryKey deliveryKey = deliveryKey(servicePlanTypeKey.caseID);
    securityCheckRead(deliveryKey);
    final CaseTypeIDAndType caseTypeIDAndType = new CaseTypeIDAndType();
    // The link search identifies a plan type by the SERVICEPLAN category plus the plan's ID, and
    // that ID is read from the plan that the case delivers.
    caseTypeIDAndType.caseType = CASECATEGORY.SERVICEPLAN;
    caseTypeIDAndType.caseTypeID =
      ServicePlanFactory.newInstance().readByServicePlanDeliveryID(deliveryKey).servicePlanID;

    final MilestoneConfigIDNameAndTypeList result = new MilestoneConfigIDNameAndTypeList();
    for (final MilestoneConfigurationLinkDtls link : MilestoneLinkFactory.newInstance()
      .searchMilestonebyCaseTypeIDandType(caseTypeIDAndType).dtls) {
      final MilestoneConfigurationDtls configuration =
        configuration(link.milestoneConfigurationID);
      // Configurations whose record status is not NORMAL are left out of the list, so a canceled
      // configuration stays hidden even when it is still linked.
      if (RECORDSTATUS.NORMAL.equals(configuration.recordStatus)) {
        result.dtls.add(configuration);
      }
    }
    return result;
  }

  @Override
  public MilestoneDeliveryDetailsList listUncompletedMilestonesForServicePlan(
    final CaseHeaderKey servicePlanKey) throws AppException, InformationalException {

    securityCheckRead(deliveryKey(servicePlanKey.caseID));
    final CaseIDAndMilestoneStatus key = new CaseIDAndMilestoneStatus();
    key.caseID = servicePlanKey.caseID;
    // The key gives the link entity's search the case together with the COMPLETED status.
    key.status = MILESTONESTATUS.COMPLETED;
    final MilestoneDeliveryDetailsList result = new MilestoneDeliveryDetailsList();
    result.assign(
      SPMilestoneDeliveryLinkFactory.newInstance().searchUncompletedMilestonesForServicePlan(key));
    return result;
  }

  /**
   * Delivers the milestone again, with the case, dates and status that the details hold, linked
   * to the given planned group and sub-goal.
   */
  @Override
  public void clone(final SPMilestoneAndLinkDtls spMilestoneAndLinkDtls,
    final PlannedGroupKey plannedGroupKey, final PlannedSubGoalKey plannedGroupSubgoalKey)
    throws AppException, InformationalException {

    final MilestoneDeliveryDtls dtls = new MilestoneDeliveryDtls();
    // Unlike create, the status is copied as the details hold it and is not derived from the
    // dates.
    dtls.assign(spMilestoneAndLinkDtls);
    MilestoneDeliveryFactory.newInstance().insert(dtls);

    final SPMilestoneDeliveryLinkDtls linkDtls = new SPMilestoneDeliveryLinkDtls();
    // The link takes the ID that insert has just generated, plus the planned group and sub-goal
    // passed in.
    linkDtls.milestoneDeliveryID = dtls.milestoneDeliveryID;
    linkDtls.plannedGroupID = plannedGroupKey.plannedGroupID;
    linkDtls.plannedSubGoalID = plannedGroupSubgoalKey.plannedSubGoalID;
    SPMilestoneDeliveryLinkFactory.newInstance().insert(linkDtls);
  }

  /**
   * Refuses a case that does not deliver a service plan. The rights of the user on the plan are
   * the service plan security service's to check.
   */
  @Override
  protected void securityCheckMaintain(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    ServicePlanFactory.newInstance().readByServicePlanDeliveryID(key);
  }

  /**
   * Refuses a case that does not deliver a service plan. The rights of the user on the plan are
   * the service plan security service's to check.
   */
  @Override
  protected void securityCheckRead(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    ServicePlanFactory.newInstance().readByServicePlanDeliveryID(key);
  }

  /**
   * Only the case ID is set on the key, and both plan checks look the plan up by it.
   */
  private static ServicePlanDeliveryKey deliveryKey(final long caseID) {
    final ServicePlanDeliveryKey key = new ServicePlanDeliveryKey();
    key.caseID = caseID;
    return key;
  }

  /**
   * Reads the milestone configuration by its ID. Callers use its name, type and record status.
   */
  private static MilestoneConfigurationDtls configuration(final long milestoneConfigurationID)
    throws AppException, InformationalException {
    final MilestoneConfigurationKey key = new MilestoneConfigurationKey();
    key.milestoneConfigurationID = milestoneConfigurationID;
    return MilestoneConfigurationFactory.newInstance().read(key);
  }

  /**
   * The checks run in order: waived always wins, then an actual end date, then an actual start
   * date. For example, a delivery with both actual dates set and status NOTSTARTED comes out
   * COMPLETED.
   */
  private static String status(final SPMilestoneDeliveryDetails milestoneDelDtls) {
    if (MILESTONESTATUS.WAIVED.equals(milestoneDelDtls.status)) {
      return MILESTONESTATUS.WAIVED;
    } else if (!milestoneDelDtls.actualEndDate.isZero()) {
      return MILESTONESTATUS.COMPLETED;
    } else if (!milestoneDelDtls.actualStartDate.isZero()) {
      return MILESTONESTATUS.INPROGRESS;
    }
    return MILESTONESTATUS.NOTSTARTED;
  }

  private static void validateDates(final SPMilestoneDeliveryDetails milestoneDelDtls)
    throws AppException {
    // A zero date counts as unset. The end is refused only when it is strictly before the start,
    // so an end on the same day as the start passes.
    if (!milestoneDelDtls.expectedStartDate.isZero() && !milestoneDelDtls.expectedEndDate.isZero()
      && milestoneDelDtls.expectedEndDate.before(milestoneDelDtls.expectedStartDate)) {
      throw new AppException(BPOMILESTONE.ERR_MILESTONE_XFV_EXPECTED_END_BEFORE_START);
    }
    // The actual pair gets the same test as the expected pair but has its own message.
    if (!milestoneDelDtls.actualStartDate.isZero() && !milestoneDelDtls.actualEndDate.isZero()
      && milestoneDelDtls.actualEndDate.before(milestoneDelDtls.actualStartDate)) {
      throw new AppException(BPOMILESTONE.ERR_MILESTONE_XFV_ACTUAL_END_BEFORE_START);
    }
  }
}
