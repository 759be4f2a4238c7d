/*
 * Implements the service plan operations on top of the entity factories. Most public methods turn
 * the caller's struct into an entity key or details struct, make one or more entity calls, and
 * copy the result back with assign. Create and modify first refuse an empty type. Methods that add
 * goals, templates or cases to a plan first have the service plan entity validate the plan's
 * status, then check for an existing link where the code does so, and only then insert link rows.
 * The two translation methods keep the plan's description text id in step with the localizable
 * text service.
 */
package norvora.serviceplans.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.SecurityIdentifierFactory;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.message.BPOSERVICEPLAN;
import norvora.serviceplans.sl.entity.fact.AdminICServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.GoalFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGoalLinkFactory;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanAndGoalKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanAndStatusKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.struct.AdminICSummaryStructList;
import norvora.serviceplans.sl.struct.CancelServicePlanDetails;
import norvora.serviceplans.sl.struct.GoalDetails;
import norvora.serviceplans.sl.struct.GoalKey;
import norvora.serviceplans.sl.struct.GoalKeyList;
import norvora.serviceplans.sl.struct.GoalSummaryStructList;
import norvora.serviceplans.sl.struct.IntegratedCaseIDList;
import norvora.serviceplans.sl.struct.PlanTemplateDetails;
import norvora.serviceplans.sl.struct.PlanTemplateKey;
import norvora.serviceplans.sl.struct.PlanTemplateKeyList;
import norvora.serviceplans.sl.struct.PlanTemplateSummaryStructList;
import norvora.serviceplans.sl.struct.ReadServicePlanDetails;
import norvora.serviceplans.sl.struct.RemoveGoalFromServicePlanKey;
import norvora.serviceplans.sl.struct.RemoveICFromServicePlanKey;
import norvora.serviceplans.sl.struct.SecurityIdentifierList;
import norvora.serviceplans.sl.struct.ServicePlanDetailList;
import norvora.serviceplans.sl.struct.ServicePlanDetails;
import norvora.serviceplans.sl.struct.ServicePlanDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanGoalKey;
import norvora.serviceplans.sl.struct.ServicePlanICKey;
import norvora.serviceplans.sl.struct.ServicePlanKey;
import norvora.serviceplans.sl.struct.ServicePlanStatus;
import norvora.serviceplans.sl.struct.ServicePlanTypeDetails;
import norvora.serviceplans.sl.struct.ServicePlanTypes;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Maintains the service plan types, with their security rights and description translations, and
 * the goals, plan templates and integrated case types linked to them. The entity refuses a type
 * that a service plan that is not canceled has already, and changes to a canceled service plan;
 * the integrated case link refuses a case that is linked already.
 */
public abstract class ServicePlan extends norvora.serviceplans.sl.base.ServicePlan {

  /**
   * Returns every service plan in list, which the configuration transport filters itself, and the
   * active ones in dtls.
   */
  @Override
  public ServicePlanDetailsList list() throws AppException, InformationalException {

    final ServicePlanDetailsList result = new ServicePlanDetailsList();
    result.list = ServicePlanFactory.newInstance().list();
    // Rows are checked in the order the entity list returns them, and only NORMAL rows are copied
    // into dtls; result.list keeps every row, whatever its status.
    for (final ServicePlanDtls dtls : result.list.dtls) {
      // Calling equals on the constant means a row whose recordStatus is null is skipped rather
      // than throwing.
      if (RECORDSTATUS.NORMAL.equals(dtls.recordStatus)) {
        final ServicePlanDetails details = new ServicePlanDetails();
        details.assign(dtls);
        result.dtls.add(details);
      }
    }
    return result;
  }

  @Override
  public AdminICSummaryStructList listServicePlanIC(final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    final AdminICSummaryStructList result = new AdminICSummaryStructList();
    // The case links are searched by plan id alone, with no status filter, and the entity result
    // is copied into the returned list with assign.
    result.assign(AdminICServicePlanLinkFactory.newInstance().searchByServicePlanID(
      key(servicePlanKey.servicePlanID)));
    return result;
  }

  @Override
  public ServicePlanKey create(final ServicePlanDetails servicePlanDetails)
    throws AppException, InformationalException {

    // The type check runs before anything is written, so an empty type leaves no service plan row
    // behind.
    validateType(servicePlanDetails);
    final ServicePlanDtls dtls = new ServicePlanDtls();
    dtls.assign(servicePlanDetails);
    ServicePlanFactory.newInstance().insert(dtls);
    final ServicePlanKey result = new ServicePlanKey();
    // The key is taken from dtls after the insert, so the returned id is whatever the insert left
    // in dtls.servicePlanID.
    result.servicePlanID = dtls.servicePlanID;
    return result;
  }

  @Override
  public ReadServicePlanDetails read(final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    final ReadServicePlanDetails result = new ReadServicePlanDetails();
    result.assign(ServicePlanFactory.newInstance().read(key(servicePlanKey.servicePlanID)));
    return result;
  }

  @Override
  public void modify(final ServicePlanKey servicePlanKey,
    final ServicePlanDetails servicePlanDetails) throws AppException, InformationalException {

    validateType(servicePlanDetails);
    final norvora.serviceplans.sl.entity.struct.ServicePlanKey key =
      key(servicePlanKey.servicePlanID);
    // The stored row is read first and the row passed to modify below is that whole row, so any
    // field not overwritten here goes back with its stored value instead of being cleared.
    final ServicePlanDtls dtls = ServicePlanFactory.newInstance().read(key);

    // The status and description text stay as stored.
    dtls.servicePlanType = servicePlanDetails.servicePlanType;
    dtls.approveRights = servicePlanDetails.approveRights;
    dtls.cloneRights = servicePlanDetails.cloneRights;
    dtls.createRights = servicePlanDetails.createRights;
    dtls.maintainRights = servicePlanDetails.maintainRights;
    dtls.viewRights = servicePlanDetails.viewRights;
    dtls.mulContsAllowedInd = servicePlanDetails.mulContsAllowedInd;
    // versionNo comes from the caller's details, not from the row just read, so the modify is made
    // with the version the caller supplied.
    dtls.versionNo = servicePlanDetails.versionNo;
    ServicePlanFactory.newInstance().modify(key, dtls);
  }

  @Override
  public void cancel(final CancelServicePlanDetails cancelServicePlanDetails)
    throws AppException, InformationalException {

    // Only cancelDetails comes from the caller; the second argument is a new status struct with no
    // fields set by this method.
    ServicePlanFactory.newInstance().cancel(cancelServicePlanDetails.cancelDetails,
      new norvora.serviceplans.sl.entity.struct.ServicePlanStatus());
  }

  @Override
  public GoalSummaryStructList listUnassociatedGoals(final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    final GoalSummaryStructList result = new GoalSummaryStructList();
    // activeKey pairs the plan id with RECORDSTATUS.NORMAL, so the search gets both the plan and
    // the status to match.
    result.assign(ServicePlanFactory.newInstance().searchUnassociatedGoalsByStatus(
      activeKey(servicePlanKey)));
    return result;
  }

  @Override
  public void addExistingGoals(final ServicePlanKey servicePlanKey, final GoalKeyList goalKeyList)
    throws AppException, InformationalException {

    // Goals are validated and linked one at a time, so when the third goal of five is refused,
    // this loop has already inserted the links for the first two.
    for (final GoalKey goalKey : goalKeyList.dtls) {
      final ServicePlanGoalKey servicePlanGoalKey = new ServicePlanGoalKey();
      servicePlanGoalKey.servicePlanID = servicePlanKey.servicePlanID;
      servicePlanGoalKey.goalID = goalKey.goalID;
      // This check covers both the plan's status and an existing link between this plan and this
      // goal, so it must run before linkGoal.
      validateAddGoalToServicePlan(servicePlanGoalKey);
      linkGoal(servicePlanKey.servicePlanID, goalKey.goalID);
    }
  }

  @Override
  public PlanTemplateSummaryStructList listUnassociatedTemplates(
    final ServicePlanKey servicePlanKey) throws AppException, InformationalException {

    final PlanTemplateSummaryStructList result = new PlanTemplateSummaryStructList();
    result.assign(ServicePlanFactory.newInstance().searchUnassociatedPlanTemplatesByStatus(
      activeKey(servicePlanKey)));
    return result;
  }

  @Override
  public void addExistingTemplates(final ServicePlanKey servicePlanKey,
    final PlanTemplateKeyList planTemplateKeyList) throws AppException, InformationalException {

    // Plan status is checked once, before the loop, whereas addExistingGoals checks it again for
    // every goal.
    ServicePlanFactory.newInstance().validateServicePlanStatus(
      key(servicePlanKey.servicePlanID));
    for (final PlanTemplateKey planTemplateKey : planTemplateKeyList.dtls) {
      final PlanTemplateServicePlanKey linkKey = new PlanTemplateServicePlanKey();
      linkKey.servicePlanID = servicePlanKey.servicePlanID;
      linkKey.planTemplateID = planTemplateKey.planTemplateID;
      // Any count above zero is taken as an existing link and stops the loop, so templates earlier
      // in the list are already linked when the error is thrown.
      if (PlanTemplateServicePlanLinkFactory.newInstance().countByServicePlanAndTemplate(linkKey)
        .count > 0) {
        throw new AppException(BPOSERVICEPLAN.ERR_SERVICE_PLAN_XRV_TEMPLATE_ALREADY_LINKED);
      }
      linkTemplate(servicePlanKey.servicePlanID, planTemplateKey.planTemplateID);
    }
  }

  @Override
  public void removeGoal(final RemoveGoalFromServicePlanKey removeGoalFromServicePlanKey)
    throws AppException, InformationalException {

    final ServicePlanAndGoalKey key = new ServicePlanAndGoalKey();
    key.assign(removeGoalFromServicePlanKey);
    // Removal goes straight to the link entity by plan id and goal id; this method makes no plan
    // status check of its own, unlike the add paths.
    ServicePlanGoalLinkFactory.newInstance().removeByServicePlanIDAndGoalID(key);
  }

  @Override
  public void removeTemplate(final ServicePlanKey servicePlanKey,
    final PlanTemplateKey planTemplateKey) throws AppException, InformationalException {

    final PlanTemplateServicePlanKey key = new PlanTemplateServicePlanKey();
    key.servicePlanID = servicePlanKey.servicePlanID;
    key.planTemplateID = planTemplateKey.planTemplateID;
    // The link key is built from the two separate arguments, and the removal goes by the plan and
    // template pair.
    PlanTemplateServicePlanLinkFactory.newInstance().removeByPlanTemplateAndServicePlan(key);
  }

  @Override
  public void addICToServicePlan(final ServicePlanKey servicePlanKey,
    final IntegratedCaseIDList integratedCaseIDList)
    throws AppException, InformationalException {

    // Cases are handled one at a time, so the plan status is checked once per case, and a refusal
    // part way through leaves the links this loop inserted for earlier cases.
    for (final AdminIntegratedCaseKey caseKey : integratedCaseIDList.dtls) {
      final ServicePlanICKey servicePlanICKey = new ServicePlanICKey();
      servicePlanICKey.servicePlanID = servicePlanKey.servicePlanID;
      servicePlanICKey.adminIntegratedCaseID = caseKey.adminIntegratedCaseID;
      validateAddICToServicePlan(servicePlanICKey);
      final AdminICServicePlanLinkDtls dtls = new AdminICServicePlanLinkDtls();
      // The link row takes its values from servicePlanICKey, so the only values this method
      // supplies are the plan id and case id set just above.
      dtls.assign(servicePlanICKey);
      AdminICServicePlanLinkFactory.newInstance().insert(dtls);
    }
  }

  @Override
  public AdminICSummaryStructList listICNotAssociatedWithServicePlan(
    final ServicePlanKey servicePlanKey) throws AppException, InformationalException {

    final AdminICSummaryStructList result = new AdminICSummaryStructList();
    // Uses the same NORMAL-status key as the unassociated goal and template searches.
    result.assign(ServicePlanFactory.newInstance().searchUnassociatedIntegratedCasesByStatus(
      activeKey(servicePlanKey)));
    return result;
  }

  @Override
  public void removeICFromServicePlan(final RemoveICFromServicePlanKey removeICFromServicePlanKey)
    throws AppException, InformationalException {

    // The entity key shares its simple name with the parameter's type, so it is written fully
    // qualified and filled from the caller's key with assign.
    final norvora.serviceplans.sl.entity.struct.RemoveICFromServicePlanKey key =
      new norvora.serviceplans.sl.entity.struct.RemoveICFromServicePlanKey();
    key.assign(removeICFromServicePlanKey);
    AdminICServicePlanLinkFactory.newInstance().removeByServicePlanAndIC(key);
  }

  @Override
  public GoalSummaryStructList listGoals(final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    final GoalSummaryStructList result = new GoalSummaryStructList();
    // Unlike the unassociated searches, this passes only the plan id, with no record status.
    result.assign(ServicePlanFactory.newInstance().searchGoals(key(servicePlanKey.servicePlanID)));
    return result;
  }

  @Override
  public PlanTemplateSummaryStructList listTemplates(final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    final PlanTemplateSummaryStructList result = new PlanTemplateSummaryStructList();
    result.assign(ServicePlanFactory.newInstance().searchPlanTemplates(
      key(servicePlanKey.servicePlanID)));
    return result;
  }

  /**
   * Refuses a canceled service plan; the link itself refuses a case that is linked already.
   */
  @Override
  public void validateAddICToServicePlan(final ServicePlanICKey servicePlanICKey)
    throws AppException, InformationalException {

    ServicePlanFactory.newInstance().validateServicePlanStatus(
      key(servicePlanICKey.servicePlanID));
  }

  /**
   * Refuses a canceled service plan and a goal that is linked to it already.
   */
  @Override
  public void validateAddGoalToServicePlan(final ServicePlanGoalKey servicePlanGoalKey)
    throws AppException, InformationalException {

    // The plan status is checked first through validateCreateGoal, so both goal paths refuse a
    // plan by the same rule; the link count runs only after that check has passed.
    validateCreateGoal(servicePlanGoalKey);
    final ServicePlanAndGoalKey key = new ServicePlanAndGoalKey();
    key.assign(servicePlanGoalKey);
    // The count is taken on the plan and goal pair, and any value above zero refuses the add.
    if (ServicePlanGoalLinkFactory.newInstance().countByGoalIDAndServicePlanID(key).count > 0) {
      throw new AppException(BPOSERVICEPLAN.ERR_SERVICE_PLAN_XRV_GOAL_ALREADY_LINKED);
    }
  }

  @Override
  public GoalKey createGoal(final GoalDetails goalDetails, final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    // Only the plan id is set in the key; goalID keeps its default because the goal is not
    // inserted yet, and validateCreateGoal reads only the plan id.
    final ServicePlanGoalKey servicePlanGoalKey = new ServicePlanGoalKey();
    servicePlanGoalKey.servicePlanID = servicePlanKey.servicePlanID;
    // Validation runs before the goal insert, so a refused plan leaves no goal row without a link.
    validateCreateGoal(servicePlanGoalKey);
    final GoalDtls dtls = new GoalDtls();
    dtls.assign(goalDetails);
    GoalFactory.newInstance().insert(dtls);
    // The link uses the id the goal insert left in dtls.goalID, which is why the insert must come
    // before linking; no existing-link count is made on this path.
    linkGoal(servicePlanKey.servicePlanID, dtls.goalID);
    final GoalKey result = new GoalKey();
    result.goalID = dtls.goalID;
    return result;
  }

  /**
   * Refuses a new goal for a canceled service plan.
   */
  @Override
  public void validateCreateGoal(final ServicePlanGoalKey servicePlanGoalKey)
    throws AppException, InformationalException {

    ServicePlanFactory.newInstance().validateServicePlanStatus(
      key(servicePlanGoalKey.servicePlanID));
  }

  @Override
  public PlanTemplateKey createTemplate(final PlanTemplateDetails planTemplateDetails,
    final ServicePlanKey servicePlanKey) throws AppException, InformationalException {

    // The order is the same as in createGoal: status check, then template insert, then a link with
    // the id the insert left in dtls.planTemplateID.
    validateAddTemplateToServicePlan(servicePlanKey, planTemplateDetails);
    final PlanTemplateDtls dtls = new PlanTemplateDtls();
    dtls.assign(planTemplateDetails);
    PlanTemplateFactory.newInstance().insert(dtls);
    linkTemplate(servicePlanKey.servicePlanID, dtls.planTemplateID);
    final PlanTemplateKey result = new PlanTemplateKey();
    result.planTemplateID = dtls.planTemplateID;
    return result;
  }

  /**
   * Refuses a new template for a canceled service plan; the template entity checks its name.
   */
  @Override
  public void validateAddTemplateToServicePlan(final ServicePlanKey servicePlanKey,
    final PlanTemplateDetails planTemplateDetails) throws AppException, InformationalException {

    ServicePlanFactory.newInstance().validateServicePlanStatus(
      key(servicePlanKey.servicePlanID));
  }

  @Override
  public ServicePlanTypeDetails readType(final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    final ServicePlanTypeDetails result = new ServicePlanTypeDetails();
    // The entity read is keyed by plan id alone, and its result is copied into the type details
    // with assign.
    result.assign(ServicePlanFactory.newInstance().readType(key(servicePlanKey.servicePlanID)));
    return result;
  }

  @Override
  public ServicePlanDetailList listActiveSPTypes(final ServicePlanStatus servicePlanStatus)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.ServicePlanStatus status =
      new norvora.serviceplans.sl.entity.struct.ServicePlanStatus();
    // The caller's status is copied into the entity struct of the same simple name and used as the
    // search filter.
    status.assign(servicePlanStatus);
    final ServicePlanDetailList result = new ServicePlanDetailList();
    result.assign(ServicePlanFactory.newInstance().searchActiveSPTypes(status));
    return result;
  }

  @Override
  public SecurityIdentifierList listSIDs() throws AppException, InformationalException {

    final SecurityIdentifierList result = new SecurityIdentifierList();
    // Rows are collected straight into result.dtls by the read-multi operation, up to
    // Configuration.getReadMultiMax() of them.
    SecurityIdentifierFactory.newInstance().list(new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false));
    return result;
  }

  @Override
  public ServicePlanTypes listAllServicePlanTypes() throws AppException, InformationalException {

    final ServicePlanTypes result = new ServicePlanTypes();
    result.assign(ServicePlanFactory.newInstance().searchAllTypes());
    return result;
  }

  @Override
  public void addDescriptionTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTransDetails)
    throws AppException, InformationalException {

    // localizableTextParentID carries the service plan id, and that is how the plan row is found.
    final norvora.serviceplans.sl.entity.struct.ServicePlanKey key =
      key(localizableTextTransDetails.localizableTextParentID);
    final ServicePlanDtls dtls = ServicePlanFactory.newInstance().read(key);
    // The plan's current text id tells addTranslation which text to add to; it is zero when the
    // plan has no description text yet, as the check below tests.
    localizableTextTransDetails.localizableTextID = dtls.descriptionTextID;
    final long descriptionTextID =
      LocalizableTextFactory.newInstance().addTranslation(localizableTextTransDetails);

    // The first translation creates the description text, which the service plan then refers to.
    if (dtls.descriptionTextID == 0) {
      final ServicePlanDescriptionTextID textID = new ServicePlanDescriptionTextID();
      textID.descriptionTextID = descriptionTextID;
      // For example, for a plan whose descriptionTextID is 0, addTranslation returns, say, 812,
      // and 812 is stored on the plan; a later call finds 812, adds its translation to that text,
      // and leaves the plan row unchanged.
      ServicePlanFactory.newInstance().modifyDescriptionTextID(key, textID);
    }
  }

  @Override
  public void modifyDescriptionTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTransDetails)
    throws AppException, InformationalException {

    // The text id is always taken from the stored plan, replacing whatever the caller put in
    // localizableTextID.
    localizableTextTransDetails.localizableTextID = ServicePlanFactory.newInstance()
      .read(key(localizableTextTransDetails.localizableTextParentID)).descriptionTextID;
    LocalizableTextFactory.newInstance().modifyTranslation(localizableTextTransDetails);
  }

  /**
   * Builds the entity-level key from a plain id; the service layer ServicePlanKey has the same
   * simple name, so this type is written fully qualified.
   */
  private static norvora.serviceplans.sl.entity.struct.ServicePlanKey key(
    final long servicePlanID) {
    final norvora.serviceplans.sl.entity.struct.ServicePlanKey key =
      new norvora.serviceplans.sl.entity.struct.ServicePlanKey();
    key.servicePlanID = servicePlanID;
    return key;
  }

  /**
   * Used by the three unassociated searches, so each of them matches only NORMAL status along with
   * the plan id.
   */
  private static ServicePlanAndStatusKey activeKey(final ServicePlanKey servicePlanKey) {
    final ServicePlanAndStatusKey key = new ServicePlanAndStatusKey();
    key.servicePlanID = servicePlanKey.servicePlanID;
    key.recordStatus = RECORDSTATUS.NORMAL;
    return key;
  }

  /**
   * Inserts one goal link with no checks of its own; the callers make their status and link checks
   * before calling it.
   */
  private static void linkGoal(final long servicePlanID, final long goalID)
    throws AppException, InformationalException {
    final ServicePlanGoalLinkDtls dtls = new ServicePlanGoalLinkDtls();
    dtls.servicePlanID = servicePlanID;
    dtls.goalID = goalID;
    ServicePlanGoalLinkFactory.newInstance().insert(dtls);
  }

  /**
   * Inserts one template link with no checks of its own; addExistingTemplates counts existing
   * links first, and createTemplate links a template it has just inserted.
   */
  private static void linkTemplate(final long servicePlanID, final long planTemplateID)
    throws AppException, InformationalException {
    final PlanTemplateServicePlanLinkDtls dtls = new PlanTemplateServicePlanLinkDtls();
    dtls.servicePlanID = servicePlanID;
    dtls.planTemplateID = planTemplateID;
    PlanTemplateServicePlanLinkFactory.newInstance().insert(dtls);
  }

  private static void validateType(final ServicePlanDetails servicePlanDetails)
    throws AppException {
    // Only the empty string is refused: a type made of spaces passes, and a null type throws a
    // NullPointerException from isEmpty instead of the AppException.
    if (servicePlanDetails.servicePlanType.isEmpty()) {
      throw new AppException(BPOSERVICEPLAN.ERR_SERVICE_PLAN_FV_TYPE_EMPTY);
    }
  }
}
