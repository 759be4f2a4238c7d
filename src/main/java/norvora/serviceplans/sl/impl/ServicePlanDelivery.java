/*
 * Manages each plan delivery across three records that are written together, by create or by
 * cloning: a case header written by insertCase, participant roles on that case, and the
 * ServicePlanDelivery row that names the service plan. Template content flows from addTemplate
 * through addTemplatePlanGroup and addTemplateSubGoal to addMilestone, with every expected date
 * counted in days from the case header's start date, and group and goal dates are recalculated
 * once their content is in place. Nominated representatives are participant roles drawn from the
 * active members of the integrated case, and updatePlanParticipants brings them in line with a
 * tab-separated list of IDs. Many changes first refuse a closed case through checkIfClosed;
 * caseHeader and key are package-visible for other classes.
 */
package norvora.serviceplans.sl.impl;

import java.util.HashMap;
import java.util.Map;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.PLANNEDITEMSTATUS;
import norvora.codetable.PLANNEDSUBGOALSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.sl.entity.fact.CaseClosureFactory;
import norvora.core.sl.entity.fact.CaseNoteFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.UsersFactory;
import norvora.core.sl.entity.struct.CaseClosureDtls;
import norvora.core.sl.entity.struct.CaseClosureKey;
import norvora.core.sl.entity.struct.CaseNoteDtls;
import norvora.core.sl.entity.struct.CaseNoteKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.UsersDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.NotificationDetails;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOSERVICEPLANDELIVERY;
import norvora.message.MessageEntry;
import norvora.serviceplans.sl.entity.fact.AdminICServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.GoalFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateMilestoneFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemApprCritFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplatePlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.fact.PlannedGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemApprovalCriteriaFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.SPMilestoneDeliveryLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGoalLinkFactory;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetails;
import norvora.serviceplans.sl.entity.struct.ModifyOutcomeAchievedDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaLinkReadMultiKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SPMilestoneAndLinkDtls;
import norvora.serviceplans.sl.entity.struct.SearchByIntegratedCaseAndParticipantTypeKey;
import norvora.serviceplans.sl.entity.struct.SearchByIntegratedCaseMemberKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliverySummaryDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanIntegratedCaseIDAndRecordStatusKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantTypeKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanType;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeDetails;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetails;
import norvora.serviceplans.sl.fact.MilestoneFactory;
import norvora.serviceplans.sl.struct.CancelServicePlanParticipantDetails;
import norvora.serviceplans.sl.struct.CaseMemberDetails;
import norvora.serviceplans.sl.struct.CaseParticipantRoleKey;
import norvora.serviceplans.sl.struct.CaseReferenceAndICTypeDetails;
import norvora.serviceplans.sl.struct.CreateNominatedRepresentativeDetails;
import norvora.serviceplans.sl.struct.CreateServicePlanDeliveryDetails;
import norvora.serviceplans.sl.struct.CreateServicePlanGoalDetails;
import norvora.serviceplans.sl.struct.CreateServicePlanGoalKey;
import norvora.serviceplans.sl.struct.GoalNameAndIDDetails;
import norvora.serviceplans.sl.struct.GoalNameAndIDDetailsList;
import norvora.serviceplans.sl.struct.ICDetails;
import norvora.serviceplans.sl.struct.ICMemberDetailsList;
import norvora.serviceplans.sl.struct.ICMembersAndSPTypesDetails;
import norvora.serviceplans.sl.struct.IntegratedCaseMemberKey;
import norvora.serviceplans.sl.struct.ListServicePlanForIC;
import norvora.serviceplans.sl.struct.ModifySPOutcomeAndCommentsDetails;
import norvora.serviceplans.sl.struct.ModifySPOutcomeAndCommentsKey;
import norvora.serviceplans.sl.struct.ModifyServicePlanClosureDetails;
import norvora.serviceplans.sl.struct.ModifyServicePlanGoalDetails;
import norvora.serviceplans.sl.struct.ModifyServicePlanGoalKey;
import norvora.serviceplans.sl.struct.ModifyServicePlanParticipantDetails;
import norvora.serviceplans.sl.struct.ModifyServicePlanTypeDetails;
import norvora.serviceplans.sl.struct.ModifyServicePlanTypeKey;
import norvora.serviceplans.sl.struct.PlanTemplateKey;
import norvora.serviceplans.sl.struct.PlanTemplateNameAndIDDetailsList;
import norvora.serviceplans.sl.struct.PlannedGroupKey;
import norvora.serviceplans.sl.struct.PlannedItemApprovalCriteriaLinkDetailsList;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.ReadOutcomeAchievedAndCommentsDetails;
import norvora.serviceplans.sl.struct.ReadOutcomeAchievedAndCommentsKey;
import norvora.serviceplans.sl.struct.ReadServicePlanGoalsDetails;
import norvora.serviceplans.sl.struct.ReadServicePlanGoalsKey;
import norvora.serviceplans.sl.struct.ReadServicePlanTypesAndCommentsDetails;
import norvora.serviceplans.sl.struct.ReadServicePlanTypesAndCommentsKey;
import norvora.serviceplans.sl.struct.ServicePlanAndParticipantDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryAndStatusDtlsList;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryClosureDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryCostDtls;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryReadDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryVersions;
import norvora.serviceplans.sl.struct.ServicePlanForConcernDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanForICList;
import norvora.serviceplans.sl.struct.ServicePlanForICMemberList;
import norvora.serviceplans.sl.struct.ServicePlanForOwnerDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanICMenuData;
import norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey;
import norvora.serviceplans.sl.struct.ServicePlanKey;
import norvora.serviceplans.sl.struct.ServicePlanMenuData;
import norvora.serviceplans.sl.struct.ServicePlanOwnerKey;
import norvora.serviceplans.sl.struct.ServicePlanParticipantAndReferenceDetails;
import norvora.serviceplans.sl.struct.ServicePlanParticipantDetails;
import norvora.serviceplans.sl.struct.ServicePlanParticipantDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanTypes;
import norvora.serviceplans.sl.struct.ServicePlanTypesList;
import norvora.serviceplans.sl.struct.UpdatePlanParticipantsDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

/**
 * The delivery of a service plan on an integrated case. A delivery is a case of its own: the
 * platform's case header, owned by the user who creates it, with the member of the integrated
 * case whom the plan is for as its primary client, and the module's ServicePlanDelivery record
 * keyed by the case ID, which names the service plan (type) delivered. Its goal, plan groups,
 * sub-goals, items and milestones hang off the case. Nominated representatives are further
 * participants of the case, chosen among the members of the integrated case. A closed plan
 * cannot be changed.
 */
public abstract class ServicePlanDelivery extends norvora.serviceplans.sl.base.ServicePlanDelivery {

  /**
   * Delegates the open-case rule to PlannedGroup.validateCaseOpen, so the plan classes share one
   * definition of a closed plan; several methods below call this before changing anything.
   */
  @Override
  public void checkIfClosed(final ServicePlanDeliveryKey spDeliveryKey)
    throws AppException, InformationalException {

    PlannedGroup.validateCaseOpen(spDeliveryKey.caseID);
  }

  /**
   * Opens a case for the member of the integrated case, of a service plan type that the
   * integrated case offers, with the current user as its owner and the member as its primary
   * client from the start date (today where none is given).
   */
  @Override
  public ServicePlanDeliveryKey create(final CreateServicePlanDeliveryDetails createDetails,
    final ServicePlanIntegratedCaseKey icKey) throws AppException, InformationalException {

    // Every check, including resolving the service plan type, runs before the first insert, so a
    // refusal leaves no case header, role or delivery row behind.
    validateICStatus(icKey);
    if (createDetails.servicePlanType.isEmpty()) {
      throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_TYPE_EMPTY);
    }
    // The member is checked as an active role on this integrated case, which ties the new plan's
    // client to a member of that case.
    final CaseMemberDetails member = new CaseMemberDetails();
    member.integratedCaseID = icKey.integratedCaseID;
    member.caseParticipantRoleID = createDetails.caseParticipantRoleID;
    validateCaseMember(member);
    final ServicePlanDeliveryDtls delivery = new ServicePlanDeliveryDtls();
    // availableServicePlanID throws when the integrated case does not offer the type, so an
    // unknown type is refused here, before the case header exists.
    delivery.servicePlanID =
      availableServicePlanID(icKey.integratedCaseID, createDetails.servicePlanType);

    final CaseHeaderDtls header = new CaseHeaderDtls();
    header.integratedCaseID = icKey.integratedCaseID;
    // The header's concernRoleID is the participant behind the integrated case role. The case
    // participant role ID from the request stays on the integrated case and is not copied.
    header.concernRoleID = participantRole(createDetails.caseParticipantRoleID).participantRoleID;
    // A zero start date becomes today. Every planned item and milestone added later from a
    // template counts its days from this date.
    header.startDate =
      createDetails.startDate.isZero() ? Date.getCurrentDate() : createDetails.startDate;
    final long caseID = insertCase(header);

    // The primary client role starts on the same date as the case. primaryClient and
    // listByIntegratedCase find the plan's client through this PRIMARY role type.
    final CaseParticipantRoleDtls primaryClient = new CaseParticipantRoleDtls();
    primaryClient.caseID = caseID;
    primaryClient.participantRoleID = header.concernRoleID;
    primaryClient.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    primaryClient.fromDate = header.startDate;
    primaryClient.recordStatus = RECORDSTATUS.NORMAL;
    CaseParticipantRoleFactory.newInstance().insert(primaryClient);

    // The delivery row is written last and keyed by the case ID that insertCase returned.
    delivery.caseID = caseID;
    ServicePlanDeliveryFactory.newInstance().insert(delivery);
    return key(caseID);
  }

  /**
   * The active service plan types linked to the type of the integrated case, as one list.
   */
  @Override
  public ServicePlanTypesList getAvailableSPTypes(
    final ServicePlanIntegratedCaseKey integratedCaseKey)
    throws AppException, InformationalException {

    // Deduplicates by type name, because several service plans linked to the integrated case can
    // share one type. For example, rows (A, plan 1), (A, plan 2) and (B, plan 3) give the types A
    // and B. The inner loop rescans the list built so far for each row.
    final ServicePlanTypes types = new ServicePlanTypes();
    for (final ServicePlanTypeDetails available : availableTypes(
      integratedCaseKey.integratedCaseID)) {
      boolean listed = false;
      for (final ServicePlanType type : types.dtls) {
        listed = listed || type.servicePlanType.equals(available.servicePlanType);
      }
      if (!listed) {
        final ServicePlanType type = new ServicePlanType();
        type.servicePlanType = available.servicePlanType;
        types.dtls.add(type);
      }
    }
    // The types go into a single inner list wrapped in the outer list;
    // validateAvailableSPTypesForCreation passes when any inner list is non-empty.
    final ServicePlanTypesList result = new ServicePlanTypesList();
    result.dtls.add(types);
    return result;
  }

  /**
   * The active members of the integrated case, the service plan types available to them and the
   * service plans that they have already.
   */
  @Override
  public ICMembersAndSPTypesDetails getAvailableICMembersAndSPTypes(
    final ServicePlanIntegratedCaseKey integratedCaseKey)
    throws AppException, InformationalException {

    // Fills three lists from separate reads: active members, deduplicated plan types, and the
    // plans the integrated case already has with their primary clients.
    final ICMembersAndSPTypesDetails result = new ICMembersAndSPTypesDetails();
    result.memberList.assign(activeMembers(integratedCaseKey.integratedCaseID));
    result.typeList.assign(getAvailableSPTypes(integratedCaseKey));
    result.servicePlanList.assign(listByIntegratedCase(integratedCaseKey));
    return result;
  }

  @Override
  public ServicePlanIntegratedCaseKey getIntegratedCaseID(final IntegratedCaseMemberKey key)
    throws AppException, InformationalException {

    final ServicePlanIntegratedCaseKey result = new ServicePlanIntegratedCaseKey();
    // The member's participant role lives on the integrated case itself, so the case ID of that
    // role is the integrated case ID.
    result.integratedCaseID = participantRole(key.caseParticipantRoleID).caseID;
    return result;
  }

  @Override
  public ServicePlanForICMemberList listByICMember(final IntegratedCaseMemberKey key)
    throws AppException, InformationalException {

    final SearchByIntegratedCaseMemberKey memberKey = new SearchByIntegratedCaseMemberKey();
    memberKey.caseParticipantRoleID = key.caseParticipantRoleID;
    final ServicePlanForICMemberList result = new ServicePlanForICMemberList();
    result.assign(ServicePlanDeliveryFactory.newInstance().searchByIntegratedCaseMember(memberKey));
    return result;
  }

  /**
   * The service plans of the integrated case, each with its primary client.
   */
  @Override
  public ServicePlanForICList listByIntegratedCase(final ServicePlanIntegratedCaseKey key)
    throws AppException, InformationalException {

    final SearchByIntegratedCaseAndParticipantTypeKey searchKey =
      new SearchByIntegratedCaseAndParticipantTypeKey();
    searchKey.integratedCaseID = key.integratedCaseID;
    // The PRIMARY type restricts the participant join, so each plan row comes with its primary
    // client.
    searchKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    final ServicePlanForICList result = new ServicePlanForICList();
    result.assign(ServicePlanDeliveryFactory.newInstance().searchByIntegratedCaseID(searchKey));
    return result;
  }

  @Override
  public ServicePlanDeliveryVersions listVersions(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final ServicePlanDeliveryVersions result = new ServicePlanDeliveryVersions();
    result.assign(
      ServicePlanDeliveryFactory.newInstance().readVersionNo(PlannedGroup.caseKey(key.caseID)));
    // The case ID is set after assign, so the result carries the requested case whatever the
    // version read fills in.
    result.caseID = key.caseID;
    return result;
  }

  @Override
  public ModifyServicePlanClosureDetails readClosureDetails(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final ModifyServicePlanClosureDetails result = new ModifyServicePlanClosureDetails();
    result.assign(ServicePlanDeliveryFactory.newInstance()
      .readClosureDetails(PlannedGroup.caseKey(key.caseID)));
    return result;
  }

  /**
   * The case of the plan with its service plan, primary client, goal and outcome achieved.
   */
  @Override
  public ServicePlanDeliveryReadDetails read(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final ServicePlanDeliveryDtls delivery =
      ServicePlanDeliveryFactory.newInstance().read(PlannedGroup.caseKey(key.caseID));
    final ServicePlanDeliveryReadDetails result = new ServicePlanDeliveryReadDetails();
    result.assign(caseHeader(key.caseID));
    result.assign(delivery);
    // The type comes from the service plan record that the delivery names, not from the delivery
    // row itself.
    result.servicePlanType = servicePlan(delivery.servicePlanID).servicePlanType;
    // primaryClient returns empty details when the case has no PRIMARY role, so the name is then
    // empty instead of failing.
    result.concernRoleName = primaryClient(key.caseID).fullName;
    final PlannedGoalDtls goal = plannedGoal(key.caseID);
    // A plan may not have a goal yet; the goal name and outcome are then left as they are.
    if (goal != null) {
      result.goalName = goal(goal.goalID).name;
      result.outcomeAchieved = goal.outcomeAchieved;
    }
    return result;
  }

  /**
   * The deliveries of the service plan whose case is not closed.
   */
  @Override
  public ServicePlanDeliveryAndStatusDtlsList getActiveServicePlanDeliveriesByServicePlanID(
    final ServicePlanKey servicePlanKey) throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.ServicePlanKey key =
      new norvora.serviceplans.sl.entity.struct.ServicePlanKey();
    key.servicePlanID = servicePlanKey.servicePlanID;
    // All these deliveries share the same service plan, so its type is read once, outside the
    // loop.
    final String servicePlanType = servicePlan(servicePlanKey.servicePlanID).servicePlanType;
    final ServicePlanDeliveryAndStatusDtlsList result = new ServicePlanDeliveryAndStatusDtlsList();
    for (final ServicePlanDeliveryDtls delivery : ServicePlanDeliveryFactory.newInstance()
      .searchByServicePlanID(key).dtls) {
      // The case header is read for each delivery in order to filter on its status; a case whose
      // status is CLOSED is skipped.
      final CaseHeaderDtls header = caseHeader(delivery.caseID);
      if (!header.statusCode.equals(CASESTATUS.CLOSED)) {
        final ServicePlanDeliverySummaryDetails row = new ServicePlanDeliverySummaryDetails();
        row.assign(header);
        row.servicePlanType = servicePlanType;
        result.dtls.add(row);
      }
    }
    return result;
  }

  /**
   * The estimated and actual costs of the plan's planned items, added up.
   */
  @Override
  public ServicePlanDeliveryCostDtls getServicePlanDeliveryCosts(
    final ServicePlanDeliveryKey spDeliveryKey) throws AppException, InformationalException {

    final ServicePlanDeliveryCostDtls result = new ServicePlanDeliveryCostDtls();
    for (final PlannedItemDtls item : readPlannedItems(spDeliveryKey).dtls) {
      // The sums are built through BigDecimal, so they carry no floating-point rounding. For
      // example, items costing 10.50 and 4.25 add up to an estimated cost of 14.75.
      result.estimatedCost = new Money(
        result.estimatedCost.toBigDecimal().add(item.estimatedCost.toBigDecimal()));
      result.actualCost =
        new Money(result.actualCost.toBigDecimal().add(item.actualCost.toBigDecimal()));
    }
    return result;
  }

  /**
   * The planned items of all the plan's sub-goals.
   */
  @Override
  public PlannedItemDtlsList readPlannedItems(final ServicePlanDeliveryKey spDeliveryKey)
    throws AppException, InformationalException {

    final PlannedItemDtlsList result = new PlannedItemDtlsList();
    // Items are gathered sub-goal by sub-goal: first the sub-goal IDs of the case, then the items
    // of each, in the order the searches return them.
    for (final PlannedSubGoalKey subGoalKey : PlannedSubGoalFactory.newInstance()
      .searchIDByCaseID(PlannedGroup.caseKey(spDeliveryKey.caseID)).dtls) {
      for (final PlannedItemDtls item : PlannedItemFactory.newInstance()
        .searchByPlannedSubGoalID(subGoalKey).dtls) {
        result.dtls.add(item);
      }
    }
    return result;
  }

  @Override
  public CaseStatusCode getServicePlanStatus(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final CaseStatusCode result = new CaseStatusCode();
    // The plan's status is the status of its case header; there is no separate plan status.
    result.statusCode = caseHeader(key.caseID).statusCode;
    return result;
  }

  /**
   * The service plan cases of the integrated case, each with its primary client.
   */
  @Override
  public ListServicePlanForIC listByICCase(final ServicePlanIntegratedCaseKey key)
    throws AppException, InformationalException {

    final ListServicePlanForIC result = new ListServicePlanForIC();
    // Reuses listByIntegratedCase and copies its rows into this result type.
    result.assign(listByIntegratedCase(key));
    return result;
  }

  /**
   * Adds the content of a plan template to the plan: the template's goal becomes the plan's goal
   * where the plan has none yet, then its plan groups, sub-goals with their plan items and
   * approval criteria, and its milestones are planned, dated from the plan's start date.
   */
  @Override
  public void addTemplate(final ServicePlanDeliveryKey spDeliveryKey,
    final PlanTemplateKey planTemplateKey) throws AppException, InformationalException {

    // The checks run in this order: a closed plan, then a cancelled template, then a template not
    // linked to the plan's service plan. All of them come before any planned record is written.
    checkIfClosed(spDeliveryKey);
    validateAddTemplateToServicePlanDetails(planTemplateKey);
    boolean linked = false;
    for (final norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndIDDetails template
      : PlanTemplateServicePlanLinkFactory.newInstance().searchByServicePlanID(
        ServicePlanDeliveryFactory.newInstance().readServicePlanID(
          PlannedGroup.caseKey(spDeliveryKey.caseID))).dtls) {
      // The template must be among those linked to the service plan that the delivery row names.
      // For example, with templates 3 and 8 linked, template 5 is refused.
      linked = linked || template.planTemplateID == planTemplateKey.planTemplateID;
    }
    if (!linked) {
      throw new AppException(
        BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_TEMPLATE_NOT_FOR_PLAN);
    }
    final norvora.serviceplans.sl.entity.struct.PlanTemplateKey templateKey =
      templateKey(planTemplateKey.planTemplateID);
    final PlanTemplateDtls template = PlanTemplateFactory.newInstance().read(templateKey);
    // Without a goal, the template's goal is created through createServicePlanGoal, which checks
    // that it is an active goal of the plan's service plan. The goal is then read again to obtain
    // its new plannedGoalID.
    PlannedGoalDtls goal = plannedGoal(spDeliveryKey.caseID);
    if (goal == null) {
      final CreateServicePlanGoalDetails goalDetails = new CreateServicePlanGoalDetails();
      goalDetails.goalID = template.goalID;
      final CaseID caseID = new CaseID();
      caseID.caseID = spDeliveryKey.caseID;
      createServicePlanGoal(caseID, goalDetails);
      goal = plannedGoal(spDeliveryKey.caseID);
    } else if (goal.goalID != template.goalID) {
      throw new AppException(
        BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_TEMPLATE_GOAL_DIFFERS);
    }
    final PlannedGoalKey plannedGoalKey = new PlannedGoalKey();
    plannedGoalKey.plannedGoalID = goal.plannedGoalID;

    final PlanTemplatePlanGroupDetailsList groups = new PlanTemplatePlanGroupDetailsList();
    // Plan groups are planned first, and each group adds its own sub-goals. The loop below
    // therefore adds only the sub-goals that sit outside any group, so none is planned twice.
    groups.assign(PlanTemplatePlanGroupFactory.newInstance().searchByPlanTemplateID(templateKey));
    addTemplatePlanGroup(groups, plannedGoalKey);
    for (final TemplateSubGoalDetails subGoal : PlanTemplateSubGoalFactory.newInstance()
      .searchByPlanTemplateID(templateKey).dtls) {
      final PlanTemplateSubGoalKey subGoalKey = new PlanTemplateSubGoalKey();
      subGoalKey.planTemplateSubGoalID = subGoal.planTemplateSubGoalID;
      // The search gives no plan group, so the sub-goal's own record tells whether it is in one.
      if (PlanTemplateSubGoalFactory.newInstance().read(subGoalKey).planTemplatePlanGroupID == 0) {
        // A plannedGroupID of zero plans the sub-goal directly under the goal.
        addTemplateSubGoal(spDeliveryKey.caseID, subGoal.planTemplateSubGoalID,
          goal.plannedGoalID, 0);
      }
    }
    // The milestones found here are planned at plan level, with no group or sub-goal.
    for (final MilestoneTemplateDetails milestone : PlanTemplateMilestoneFactory.newInstance()
      .searchServicePlanLevelMilestones(templateKey).dtls) {
      addTemplateMilestone(spDeliveryKey, milestone);
    }
    // Dates are recalculated once, after all groups, sub-goals and milestones are in, so the
    // goal's dates reflect the content just added.
    PlannedGoalFactory.newInstance().reCalculateDates(plannedGoalKey);
  }

  /**
   * Copies the plan into a new plan for the same client and service plan: the case, its
   * participants, its goal with all it holds, and its milestones outside any group or sub-goal.
   * The owner of the original plan and the owner's supervisor are told.
   */
  @Override
  public ServicePlanDeliveryKey clone(final ServicePlanDeliveryKey spDeliveryKey)
    throws AppException, InformationalException {

    // Validation runs before the new case is opened, so a plan whose service plan or integrated
    // case refuses cloning leaves nothing behind.
    validateClone(spDeliveryKey);
    final ServicePlanDeliveryKey cloneKey = cloneServicePlanDeliveryDetails(spDeliveryKey);
    // The participants are copied right after the case exists; the new case header's client comes
    // from the copied header.
    cloneParticipants(spDeliveryKey, cloneKey);
    // The goal, with the content it holds, is cloned through the planned goal service only when
    // the source has a goal.
    if (plannedGoal(spDeliveryKey.caseID) != null) {
      norvora.serviceplans.sl.fact.PlannedGoalFactory.newInstance().clone(spDeliveryKey,
        cloneKey);
    }
    final CaseHeaderKey sourceCase = new CaseHeaderKey();
    sourceCase.caseID = spDeliveryKey.caseID;
    for (final SPMilestoneAndLinkDtls milestone : SPMilestoneDeliveryLinkFactory.newInstance()
      .searchMilestonesAndLinksByCaseID(sourceCase).dtls) {
      // Each milestone row is repointed at the new case before it is cloned, so the copy is
      // written on the clone. The empty group and sub-goal keys link the copy to neither.
      milestone.caseID = cloneKey.caseID;
      MilestoneFactory.newInstance().clone(milestone, new PlannedGroupKey(),
        new norvora.serviceplans.sl.struct.PlannedSubGoalKey());
    }
    // The notifications come last, once the clone's case reference exists to be quoted. The owner
    // of the original plan is told first, then that owner's supervisor.
    notifyOwnerOfCloning(spDeliveryKey, cloneKey);
    notifySupervisorOfCloning(spDeliveryKey, cloneKey);
    return cloneKey;
  }

  /**
   * Copies the active participants of the source plan onto the target plan.
   */
  @Override
  public void cloneParticipants(final ServicePlanDeliveryKey sourceKey,
    final ServicePlanDeliveryKey targetKey) throws AppException, InformationalException {

    for (final norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails participant
      : ServicePlanDeliveryFactory.newInstance().searchParticipants(
        PlannedGroup.caseKey(sourceKey.caseID)).dtls) {
      // Only roles with NORMAL record status are copied; cancelled roles stay behind on the source
      // plan.
      if (participant.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        // The role is read in full and only its case ID changes, so its type, dates and client
        // carry over to the target plan.
        final CaseParticipantRoleDtls copy =
          participantRole(participant.caseParticipantRoleID);
        copy.caseID = targetKey.caseID;
        CaseParticipantRoleFactory.newInstance().insert(copy);
      }
    }
  }

  /**
   * Opens a new case like the plan's, owned by the current user and starting today, that
   * delivers the same service plan.
   */
  @Override
  public ServicePlanDeliveryKey cloneServicePlanDeliveryDetails(
    final ServicePlanDeliveryKey spDeliveryKey) throws AppException, InformationalException {

    // The source's header is read and reused as the new record. insertCase then replaces its owner
    // link, status, registration date and reference, and the start date becomes today.
    final CaseHeaderDtls header = caseHeader(spDeliveryKey.caseID);
    header.startDate = Date.getCurrentDate();
    final ServicePlanDeliveryDtls delivery = new ServicePlanDeliveryDtls();
    delivery.caseID = insertCase(header);
    // The clone delivers the same service plan, read from the source's delivery row.
    delivery.servicePlanID = readServicePlanID(spDeliveryKey).servicePlanID;
    ServicePlanDeliveryFactory.newInstance().insert(delivery);
    return key(delivery.caseID);
  }

  /**
   * Closes the plan: the closure, with its reason, date and note, is recorded, the case status
   * becomes closed and the owner is told. The flag lets a plan close with planned items that are
   * not completed.
   */
  @Override
  public void close(final ServicePlanDeliveryKey spDeliveryKey,
    final ServicePlanDeliveryClosureDetails closureDetails, final boolean closeFlag)
    throws AppException, InformationalException {

    // Validation covers a closed plan, a missing reason or date, a date before the start and,
    // unless the flag is set, unfinished items. It runs before the note is written.
    validateCloseInfo(spDeliveryKey, closureDetails, closeFlag);
    // The records are chained in this order because each insert provides the ID the next needs:
    // the note's ID goes on the case note, and the case note's ID goes on the closure as notesID.
    final NoteDtls note = new NoteDtls();
    note.notesText = closureDetails.notesText;
    note.creationDateTime = DateTime.getCurrentDateTime();
    note.userName = TransactionInfo.getProgramUser();
    NoteFactory.newInstance().insert(note);
    final CaseNoteDtls caseNote = new CaseNoteDtls();
    caseNote.caseID = spDeliveryKey.caseID;
    caseNote.noteID = note.noteID;
    CaseNoteFactory.newInstance().insert(caseNote);
    final CaseClosureDtls closure = new CaseClosureDtls();
    closure.caseID = spDeliveryKey.caseID;
    closure.closureDate = closureDetails.closureDate;
    closure.reasonCode = closureDetails.reasonCode;
    closure.notesID = caseNote.caseNoteID;
    CaseClosureFactory.newInstance().insert(closure);

    // The header is read again and modified with its status set to CLOSED; after this,
    // checkIfClosed refuses further changes.
    final CaseHeaderDtls header = caseHeader(spDeliveryKey.caseID);
    header.statusCode = CASESTATUS.CLOSED;
    CaseHeaderFactory.newInstance().modify(caseHeaderKey(spDeliveryKey.caseID), header);
    notifyOwnerOfClosure(spDeliveryKey);
  }

  /**
   * Changes the reason of the plan's closure, at the version read, and the text of its note.
   */
  @Override
  public void modifyClosureDetails(final ServicePlanDeliveryKey spDeliveryKey,
    final ModifyServicePlanClosureDetails closureDetails)
    throws AppException, InformationalException {

    // A reason is required here, as it is on closing. The closure date is not changed by this
    // method.
    if (closureDetails.reasonCode.isEmpty()) {
      throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_REASON_EMPTY);
    }
    final CaseClosureKey closureKey = new CaseClosureKey();
    closureKey.caseClosureID = closureDetails.caseClosureID;
    final CaseClosureDtls closure = CaseClosureFactory.newInstance().read(closureKey);
    // The closure must belong to this plan, so a closure ID from another case is refused before
    // anything is written.
    if (closure.caseID != spDeliveryKey.caseID) {
      throw new AppException(
        BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_CLOSURE_NOT_ON_PLAN);
    }
    closure.reasonCode = closureDetails.reasonCode;
    // The version is the one the caller read, not the one just loaded, so the modify is made
    // against the caller's version.
    closure.versionNo = closureDetails.caseClosureVersionNo;
    CaseClosureFactory.newInstance().modify(closureKey, closure);

    // The note is reached through the chain that close built: closure notesID, then the case note,
    // then its noteID.
    final CaseNoteKey caseNoteKey = new CaseNoteKey();
    caseNoteKey.caseNoteID = closure.notesID;
    final NoteKey noteKey = new NoteKey();
    noteKey.noteID = CaseNoteFactory.newInstance().read(caseNoteKey).noteID;
    final NoteDtls note = NoteFactory.newInstance().read(noteKey);
    note.notesText = closureDetails.notesText;
    // The creation time of the note stays as it is; only the latest note time moves to now.
    note.latestNoteCreationDateTime = DateTime.getCurrentDateTime();
    NoteFactory.newInstance().modify(noteKey, note);
  }

  @Override
  public void notifyOwnerOfCloning(final ServicePlanDeliveryKey originalKey,
    final ServicePlanDeliveryKey cloneKey) throws AppException, InformationalException {

    // The message takes the original plan's case reference first and the clone's second.
    notify(ownerUserName(originalKey.caseID),
      BPOSERVICEPLANDELIVERY.INF_SERVICE_PLAN_DELIVERY_CLONED,
      caseHeader(originalKey.caseID).caseReference, caseHeader(cloneKey.caseID).caseReference);
  }

  @Override
  public void notifyOwnerOfClosure(final ServicePlanDeliveryKey spDeliveryKey)
    throws AppException, InformationalException {

    // The closure message quotes the closed plan's case reference and goes to the owner of that
    // plan's case.
    notify(ownerUserName(spDeliveryKey.caseID),
      BPOSERVICEPLANDELIVERY.INF_SERVICE_PLAN_DELIVERY_CLOSED,
      caseHeader(spDeliveryKey.caseID).caseReference);
  }

  /**
   * Tells the supervisor of the original plan's owner; an owner with no supervisor on record has
   * nobody to tell.
   */
  @Override
  public void notifySupervisorOfCloning(final ServicePlanDeliveryKey originalKey,
    final ServicePlanDeliveryKey cloneKey) throws AppException, InformationalException {

    // The owner is the user on the original case's owner link; the read uses a not-found
    // indicator, which is checked before the record is used.
    final UsersKey usersKey = new UsersKey();
    usersKey.userName = ownerUserName(originalKey.caseID);
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final UsersDtls owner = UsersFactory.newInstance().read(notFoundIndicator, usersKey);
    if (!notFoundIndicator.isNotFound() && !owner.supervisorUserName.isEmpty()) {
      notify(owner.supervisorUserName, BPOSERVICEPLANDELIVERY.INF_SERVICE_PLAN_DELIVERY_CLONED,
        caseHeader(originalKey.caseID).caseReference, caseHeader(cloneKey.caseID).caseReference);
    }
  }

  /**
   * The integrated case of the member, with the member's name.
   */
  @Override
  public ICDetails readIntegratedCaseDetails(final IntegratedCaseMemberKey key)
    throws AppException, InformationalException {

    // The member role lives on the integrated case, so its case ID is the integrated case and its
    // participantRoleID is the member.
    final CaseParticipantRoleDtls member = participantRole(key.caseParticipantRoleID);
    final ICDetails result = new ICDetails();
    result.assign(caseHeader(member.caseID));
    result.integratedCaseID = member.caseID;
    result.participantRoleID = member.participantRoleID;
    // The name is found by matching the case participant role ID among the integrated case's
    // participants. It stays unset when no row matches.
    for (final norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails participant
      : ServicePlanDeliveryFactory.newInstance().searchParticipants(
        PlannedGroup.caseKey(member.caseID)).dtls) {
      if (participant.caseParticipantRoleID == key.caseParticipantRoleID) {
        result.concernRoleName = participant.fullName;
      }
    }
    return result;
  }

  @Override
  public CaseReferenceAndICTypeDetails readIntegratedCaseTypeAndReference(
    final ServicePlanIntegratedCaseKey key) throws AppException, InformationalException {

    final CaseReferenceAndICTypeDetails result = new CaseReferenceAndICTypeDetails();
    result.assign(caseHeader(key.integratedCaseID));
    return result;
  }

  /**
   * The plan's reference and its primary client, with the client's role type.
   */
  @Override
  public ServicePlanParticipantAndReferenceDetails readParticipantTypeAndReferenceDetails(
    final ServicePlanDeliveryKey key) throws AppException, InformationalException {

    final ServicePlanParticipantAndReferenceDetails result =
      new ServicePlanParticipantAndReferenceDetails();
    // The name, role type and other client fields come from the PRIMARY role, or from empty
    // details when the case has none.
    result.assign(primaryClient(key.caseID));
    result.caseReference = caseHeader(key.caseID).caseReference;
    return result;
  }

  @Override
  public ServicePlanICMenuData readServicePlanICMenuData(final ServicePlanIntegratedCaseKey key)
    throws AppException, InformationalException {

    final ServicePlanICMenuData result = new ServicePlanICMenuData();
    result.assign(caseHeader(key.integratedCaseID));
    result.integratedCaseID = key.integratedCaseID;
    // The name is that of the integrated case's own primary client, not of any service plan.
    result.concernRoleName = primaryClient(key.integratedCaseID).fullName;
    return result;
  }

  @Override
  public ServicePlanAndParticipantDetails readServicePlanIDAndConcernRoleID(
    final ServicePlanDeliveryKey key) throws AppException, InformationalException {

    final ServicePlanAndParticipantDetails result = new ServicePlanAndParticipantDetails();
    result.servicePlanID = readServicePlanID(key).servicePlanID;
    // The header's concernRoleID is the client that create placed on the case.
    result.concernRoleID = caseHeader(key.caseID).concernRoleID;
    return result;
  }

  /**
   * The plan, its type, its primary client and its integrated case.
   */
  @Override
  public ServicePlanMenuData readServicePlanMenuData(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final ServicePlanMenuData result = new ServicePlanMenuData();
    // Two headers are read: the plan's own, and the integrated case's header named by the plan's
    // integratedCaseID, for its reference and type.
    final CaseHeaderDtls header = caseHeader(key.caseID);
    result.assign(header);
    result.servicePlanType = ServicePlanDeliveryFactory.newInstance()
      .readServicePlanType(PlannedGroup.caseKey(key.caseID)).servicePlanType;
    result.concernRoleName = primaryClient(key.caseID).fullName;
    final CaseHeaderDtls integratedCase = caseHeader(header.integratedCaseID);
    result.integratedCaseReference = integratedCase.caseReference;
    result.integratedCaseType = integratedCase.integratedCaseType;
    return result;
  }

  @Override
  public void validateAddTemplateToServicePlanDetails(final PlanTemplateKey key)
    throws AppException, InformationalException {

    // Only a template in CANCELLED record status is refused; other statuses pass.
    if (PlanTemplateFactory.newInstance().read(templateKey(key.planTemplateID)).recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(
        BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_TEMPLATE_CANCELED);
    }
  }

  @Override
  public void validateAvailableSPTypesForCreation(final ServicePlanTypesList typesList)
    throws AppException, InformationalException {

    // The list passes at the first inner list with any type in it. It fails when every inner list
    // is empty, or when there are none.
    for (final ServicePlanTypes types : typesList.dtls) {
      if (!types.dtls.isEmpty()) {
        return;
      }
    }
    throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_NO_TYPES);
  }

  /**
   * Refuses a role that is not an active role on the integrated case.
   */
  @Override
  public void validateCaseMember(final CaseMemberDetails details)
    throws AppException, InformationalException {

    // A zero role ID is refused before the role is read.
    if (details.caseParticipantRoleID == 0) {
      throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_MEMBER_EMPTY);
    }
    final CaseParticipantRoleDtls member = participantRole(details.caseParticipantRoleID);
    // The role must belong to this integrated case and be active; a role from another case, or a
    // cancelled one, is refused with the same message.
    if (member.caseID != details.integratedCaseID
      || !member.recordStatus.equals(RECORDSTATUS.NORMAL)) {
      throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_NOT_IC_MEMBER);
    }
  }

  /**
   * Refuses a plan whose service plan is no longer active or whose integrated case is closed.
   */
  @Override
  public void validateClone(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final ServicePlanDeliveryDtls delivery =
      ServicePlanDeliveryFactory.newInstance().read(PlannedGroup.caseKey(key.caseID));
    // The delivery row is validated by its entity, then the integrated case is checked for closure
    // through the plan's case header.
    ServicePlanDeliveryFactory.newInstance().validateDetails(delivery);
    final ServicePlanIntegratedCaseKey icKey = new ServicePlanIntegratedCaseKey();
    icKey.integratedCaseID = caseHeader(key.caseID).integratedCaseID;
    validateICStatus(icKey);
  }

  @Deprecated
  @Override
  public void validateCloseDetails(final ServicePlanDeliveryKey key,
    final ServicePlanDeliveryClosureDetails closureDetails)
    throws AppException, InformationalException {

    // Passes false for the flag, so this path always refuses planned items that are neither
    // completed nor superseded.
    validateCloseInfo(key, closureDetails, false);
  }

  @Override
  public void validateICStatus(final ServicePlanIntegratedCaseKey key)
    throws AppException, InformationalException {

    // The integrated case's header status decides; only CLOSED is refused.
    if (caseHeader(key.integratedCaseID).statusCode.equals(CASESTATUS.CLOSED)) {
      throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_IC_CLOSED);
    }
  }

  @Override
  public void validateTemplateList(final PlanTemplateNameAndIDDetailsList templateList)
    throws AppException, InformationalException {

    // An empty template list is refused, so a caller gets an error instead of nothing to choose
    // from.
    if (templateList.dtls.isEmpty()) {
      throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_NO_TEMPLATES);
    }
  }

  @Override
  public ServicePlanDeliveryClosureDetails viewClosureDetails(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final ServicePlanDeliveryClosureDetails result = new ServicePlanDeliveryClosureDetails();
    // Closure reason, date and comments come from one entity read keyed by the plan's case.
    result.assign(ServicePlanDeliveryFactory.newInstance()
      .readClosureReasonDateAndComments(PlannedGroup.caseKey(key.caseID)));
    return result;
  }

  @Override
  public ServicePlanKey readServicePlanID(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final ServicePlanKey result = new ServicePlanKey();
    result.assign(
      ServicePlanDeliveryFactory.newInstance().readServicePlanID(PlannedGroup.caseKey(key.caseID)));
    return result;
  }

  /**
   * The service plan of the plan and the comments of its goal.
   */
  @Override
  public ReadServicePlanTypesAndCommentsDetails readServicePlanTypesAndComments(
    final ReadServicePlanTypesAndCommentsKey key) throws AppException, InformationalException {

    final ReadServicePlanTypesAndCommentsDetails result =
      new ReadServicePlanTypesAndCommentsDetails();
    // The service plan ID is read from the delivery row, and its type from the service plan
    // record.
    result.servicePlanID = readServicePlanID(key(key.caseID)).servicePlanID;
    result.servicePlanType = servicePlan(result.servicePlanID).servicePlanType;
    final PlannedGoalDtls goal = plannedGoal(key.caseID);
    // Without a goal, the comments stay as they are.
    if (goal != null) {
      result.comments = goal.comments;
    }
    return result;
  }

  /**
   * Moves the plan to another service plan type that its integrated case offers, and changes
   * the comments of its goal.
   */
  @Override
  public void modifyServicePlanTypeAndComments(final ModifyServicePlanTypeKey key,
    final ModifyServicePlanTypeDetails details) throws AppException, InformationalException {

    // The checks run before any write: a closed plan, then an empty type.
    checkIfClosed(key(key.caseID));
    if (details.servicePlanType.isEmpty()) {
      throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_TYPE_EMPTY);
    }
    final norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeKey typeKey =
      new norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeKey();
    typeKey.caseID = key.caseID;
    final norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeDetails typeDetails =
      new norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeDetails();
    // The new type is resolved against the service plan types the plan's integrated case offers; a
    // type it does not offer throws before the delivery row is modified.
    typeDetails.servicePlanID = availableServicePlanID(caseHeader(key.caseID).integratedCaseID,
      details.servicePlanType);
    ServicePlanDeliveryFactory.newInstance().modifyServicePlanType(typeKey, typeDetails);
    // The comments are written only when the plan has a goal; otherwise they are dropped.
    final PlannedGoalDtls goal = plannedGoal(key.caseID);
    if (goal != null) {
      goal.comments = details.comments;
      PlannedGoalFactory.newInstance().modify(plannedGoalKey(goal), goal);
    }
  }

  /**
   * The plan's goal, where it has one, and the active goals of its service plan type.
   */
  @Override
  public ReadServicePlanGoalsDetails readServicePlanGoals(final ReadServicePlanGoalsKey key)
    throws AppException, InformationalException {

    final ReadServicePlanGoalsDetails result = new ReadServicePlanGoalsDetails();
    final PlannedGoalDtls goal = plannedGoal(key.caseID);
    if (goal != null) {
      // The goal's own fields are assigned first, and its name then comes from the goal record.
      result.assign(goal);
      result.goalName = goal(goal.goalID).name;
    }
    // The active goals of the plan's service plan are listed whether or not the plan has a goal.
    result.goalList.assign(servicePlanGoals(key.caseID));
    return result;
  }

  @Override
  public void modifyServicePlanGoal(final ModifyServicePlanGoalKey key,
    final ModifyServicePlanGoalDetails details) throws AppException, InformationalException {

    // The new goal must be an active goal linked to the plan's service plan.
    validateServicePlanGoal(key.caseID, details.goalID);
    final CaseID caseID = new CaseID();
    caseID.caseID = key.caseID;
    final GoalKey goalKey = new GoalKey();
    goalKey.goalID = details.goalID;
    // The planned goal is changed by case ID, pointing it at the new goal record.
    PlannedGoalFactory.newInstance().modifyGoalType(caseID, goalKey);
  }

  /**
   * Gives the plan its goal, one of the active goals of its service plan type; a plan has one
   * goal.
   */
  @Override
  public CreateServicePlanGoalKey createServicePlanGoal(final CaseID caseID,
    final CreateServicePlanGoalDetails details) throws AppException, InformationalException {

    // The checks run in this order: a closed plan, then an invalid goal, then a plan that already
    // has one. Only after all three pass is the planned goal inserted.
    checkIfClosed(key(caseID.caseID));
    validateServicePlanGoal(caseID.caseID, details.goalID);
    if (plannedGoal(caseID.caseID) != null) {
      throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_GOAL_EXISTS);
    }
    final PlannedGoalDtls dtls = new PlannedGoalDtls();
    dtls.assign(details);
    // The case ID is set after assign, so it is always the case given here.
    dtls.caseID = caseID.caseID;
    PlannedGoalFactory.newInstance().insert(dtls);
    final CreateServicePlanGoalKey result = new CreateServicePlanGoalKey();
    result.plannedGoalID = dtls.plannedGoalID;
    return result;
  }

  @Override
  public ServicePlanParticipantDetailsList listPlanParticipants(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final ServicePlanParticipantDetailsList result = new ServicePlanParticipantDetailsList();
    // Returns every participant the search gives, with no filter on record status.
    result.assign(ServicePlanDeliveryFactory.newInstance()
      .searchParticipants(PlannedGroup.caseKey(key.caseID)));
    return result;
  }

  @Override
  public ServicePlanParticipantDetailsList listNominatedRepresentative(
    final ServicePlanDeliveryKey key) throws AppException, InformationalException {

    final ServicePlanParticipantTypeKey typeKey = new ServicePlanParticipantTypeKey();
    typeKey.caseID = key.caseID;
    // The search selects by NOMINATEDREPRESENTATIVE type. updatePlanParticipants looks at record
    // status itself before acting on a row.
    typeKey.typeCode = CASEPARTICIPANTROLETYPE.NOMINATEDREPRESENTATIVE;
    final ServicePlanParticipantDetailsList result = new ServicePlanParticipantDetailsList();
    result.assign(ServicePlanDeliveryFactory.newInstance().searchParticipantsByType(typeKey));
    return result;
  }

  /**
   * The active members of the plan's integrated case who are not active participants of the
   * plan, and so can be nominated.
   */
  @Override
  public ICMemberDetailsList getAvailableICMembers(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final ICMemberDetailsList result = new ICMemberDetailsList();
    // A member is offered when no participant of the plan matches it; the plan's participants are
    // searched again for each member.
    for (final norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails member
      : getIntegratedCaseMembers(key).dtls) {
      boolean onPlan = false;
      for (final norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails participant
        : ServicePlanDeliveryFactory.newInstance().searchParticipants(
          PlannedGroup.caseKey(key.caseID)).dtls) {
        // The && binds tighter than the ||, so only an active participant with the same
        // participantRoleID counts. A cancelled representative's member is offered again. The
        // participantRoleID is compared because the member and the plan participant are different
        // roles on different cases.
        onPlan = onPlan || participant.participantRoleID == member.participantRoleID
          && participant.recordStatus.equals(RECORDSTATUS.NORMAL);
      }
      if (!onPlan) {
        result.dtls.add(member);
      }
    }
    return result;
  }

  @Override
  public CaseParticipantRoleKey insertNominatedRepresentative(
    final CreateNominatedRepresentativeDetails details)
    throws AppException, InformationalException {

    // Validation runs on the details as given. When the from date is zero, validateDates skips the
    // date order check before the from date becomes today.
    validateInsertNominatedRepresentative(details);
    final CaseParticipantRoleDtls dtls = new CaseParticipantRoleDtls();
    dtls.assign(details);
    // A zero from date becomes today.
    if (dtls.fromDate.isZero()) {
      dtls.fromDate = Date.getCurrentDate();
    }
    // The type and status are forced, so the caller cannot set them.
    dtls.typeCode = CASEPARTICIPANTROLETYPE.NOMINATEDREPRESENTATIVE;
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    CaseParticipantRoleFactory.newInstance().insert(dtls);
    final CaseParticipantRoleKey result = new CaseParticipantRoleKey();
    result.caseParticipantRoleID = dtls.caseParticipantRoleID;
    return result;
  }

  /**
   * Refuses a closed plan, a participant who is not an available member of the integrated case
   * and a to date before the from date.
   */
  @Override
  public void validateInsertNominatedRepresentative(
    final CreateNominatedRepresentativeDetails details)
    throws AppException, InformationalException {

    // The plan must be open, then a participant must be given.
    checkIfClosed(key(details.caseID));
    if (details.participantRoleID == 0) {
      throw new AppException(
        BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_PARTICIPANT_EMPTY);
    }
    // The participant must be an active member of the integrated case who is not yet an active
    // participant of the plan, which also excludes the primary client.
    boolean available = false;
    for (final norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails member
      : getAvailableICMembers(key(details.caseID)).dtls) {
      available = available || member.participantRoleID == details.participantRoleID;
    }
    if (!available) {
      throw new AppException(
        BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_PARTICIPANT_NOT_AVAILABLE);
    }
    // The dates are checked last.
    validateDates(details.fromDate, details.toDate);
  }

  @Override
  public ServicePlanParticipantDetails readNominatedRepresentativeDetails(
    final CaseParticipantRoleKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.struct.CaseParticipantRoleKey roleKey =
      new norvora.core.sl.entity.struct.CaseParticipantRoleKey();
    roleKey.caseParticipantRoleID = key.caseParticipantRoleID;
    final ServicePlanParticipantDetails result = new ServicePlanParticipantDetails();
    // The details come from the entity read keyed by the case participant role.
    result.assign(
      ServicePlanDeliveryFactory.newInstance().readNominatedRepresentativeDetails(roleKey));
    return result;
  }

  @Override
  public void modifyNominatedRepresentative(final ModifyServicePlanParticipantDetails details)
    throws AppException, InformationalException {

    // Validation needs an active nominated representative on an open plan, with the to date not
    // before the from date.
    validateModifyNominatedRepresentative(details);
    final CaseParticipantRoleDtls dtls = participantRole(details.caseParticipantRoleID);
    // Only the dates, the comments and the version change; the type, the record status and the
    // participant stay as read.
    dtls.fromDate = details.fromDate;
    dtls.toDate = details.toDate;
    dtls.comments = details.comments;
    // The version comes from the caller's earlier read, so the modify is made against that
    // version.
    dtls.versionNo = details.versionNo;
    CaseParticipantRoleFactory.newInstance().modify(
      roleKey(details.caseParticipantRoleID), dtls);
  }

  /**
   * Cancels the nominated representative at the version read.
   */
  @Override
  public void deleteNominatedRepresentative(final CancelServicePlanParticipantDetails details)
    throws AppException, InformationalException {

    validateDeleteNominatedRepresentative(details);
    final CaseParticipantRoleDtls dtls = participantRole(details.caseParticipantRoleID);
    // The role is kept with status CANCELLED, not removed. The lists that filter on NORMAL drop it
    // from then on, and the member becomes available again.
    dtls.recordStatus = RECORDSTATUS.CANCELLED;
    dtls.versionNo = details.versionNo;
    CaseParticipantRoleFactory.newInstance().modify(
      roleKey(details.caseParticipantRoleID), dtls);
  }

  @Override
  public void validateModifyNominatedRepresentative(
    final ModifyServicePlanParticipantDetails details)
    throws AppException, InformationalException {

    // The role is checked as an active nominated representative on an open plan, then the dates
    // are checked.
    validateNominatedRepresentative(details.caseParticipantRoleID);
    validateDates(details.fromDate, details.toDate);
  }

  @Override
  public ServicePlanDeliveryKey readServicePlanDeliveryID(final CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    // The plan is the case on which the representative's role sits.
    return key(participantRole(key.caseParticipantRoleID).caseID);
  }

  @Override
  public void validateDeleteNominatedRepresentative(
    final CancelServicePlanParticipantDetails details)
    throws AppException, InformationalException {

    // Cancelling needs the same role checks as modifying, but no date check.
    validateNominatedRepresentative(details.caseParticipantRoleID);
  }

  @Override
  public ServicePlanParticipantDetails readNominatedRepresentativeDetailsForModify(
    final CaseParticipantRoleKey key) throws AppException, InformationalException {

    // The modify screen uses the same details as the plain read.
    return readNominatedRepresentativeDetails(key);
  }

  /**
   * Sets the outcome achieved and the comments of the plan's goal, at the version read.
   */
  @Override
  public void modifyServicePlanOutcomeAndComments(final ModifySPOutcomeAndCommentsKey key,
    final ModifySPOutcomeAndCommentsDetails details) throws AppException, InformationalException {

    // The plan must be open, then the entity validates the new outcome before the goal is read.
    checkIfClosed(key(key.caseID));
    final ModifyOutcomeAchievedDetails outcome = new ModifyOutcomeAchievedDetails();
    outcome.outcomeAchieved = details.outcomeAchieved;
    PlannedGoalFactory.newInstance().validateModifyOutcomeAchieved(caseHeaderKey(key.caseID),
      outcome);
    // The goal is found by case ID. The caller's version and the new values are written over the
    // goal that was read.
    final PlannedGoalDtls goal = PlannedGoalFactory.newInstance().read(
      PlannedGoalFactory.newInstance().readIDByCaseID(PlannedGroup.caseKey(key.caseID)));
    goal.outcomeAchieved = details.outcomeAchieved;
    goal.comments = details.comments;
    goal.versionNo = details.versionNo;
    PlannedGoalFactory.newInstance().modify(plannedGoalKey(goal), goal);
  }

  @Override
  public ReadOutcomeAchievedAndCommentsDetails readOutcomeAchievedAndComments(
    final ReadOutcomeAchievedAndCommentsKey key) throws AppException, InformationalException {

    final ReadOutcomeAchievedAndCommentsDetails result =
      new ReadOutcomeAchievedAndCommentsDetails();
    // The goal is read by case ID, and its name comes from the goal record.
    final PlannedGoalDtls goal = PlannedGoalFactory.newInstance().read(
      PlannedGoalFactory.newInstance().readIDByCaseID(PlannedGroup.caseKey(key.caseID)));
    result.assign(goal);
    result.goalName = goal(goal.goalID).name;
    return result;
  }

  /**
   * Plans the template plan groups under the planned goal, parents before their children, each
   * with the template sub-goals and milestones that it holds.
   */
  @Override
  public void addTemplatePlanGroup(final PlanTemplatePlanGroupDetailsList planGroupDetailsList,
    final PlannedGoalKey plannedGoalKey) throws AppException, InformationalException {

    // The case comes from the planned goal; every sub-goal and milestone planned below is dated
    // from that case's start date.
    final long caseID = PlannedGoalFactory.newInstance().read(plannedGoalKey).caseID;
    // Maps each template group ID to the planned group created for it, so that children can find
    // their parent's planned ID.
    final Map<Long, Long> plannedGroupIDs = new HashMap<>();
    boolean added = true;
    // Repeats passes while a pass plans anything. A group waits until its parent has been planned,
    // and a group whose parent is never planned in this list stays out. For example, with [C
    // (parent P), P (root)], pass 1 skips C and plans P, pass 2 plans C under P's new ID, and pass
    // 3 plans nothing and stops.
    while (added) {
      added = false;
      for (final norvora.serviceplans.facade.struct.PlanTemplatePlanGroupDetails group
        : planGroupDetailsList.dtls) {
        // A group already planned is skipped, which keeps later passes from planning it twice.
        if (plannedGroupIDs.containsKey(group.planTemplatePlanGroupID)
          || group.parentGroupID != 0 && !plannedGroupIDs.containsKey(group.parentGroupID)) {
          continue;
        }
        final PlannedGroupDtls dtls = new PlannedGroupDtls();
        dtls.name = group.name;
        dtls.plannedGoalID = plannedGoalKey.plannedGoalID;
        // A root group keeps zero as its parent; any other group takes the planned ID of its
        // parent, which must already be in the map.
        dtls.parentGroupID =
          group.parentGroupID == 0 ? 0 : plannedGroupIDs.get(group.parentGroupID);
        PlannedGroupFactory.newInstance().insert(dtls);
        // The new ID goes into the map at once, so a child later in the same pass can be planned
        // in that pass.
        plannedGroupIDs.put(group.planTemplatePlanGroupID, dtls.plannedGroupID);
        added = true;

        final PlanTemplatePlanGroupKey templateGroupKey = new PlanTemplatePlanGroupKey();
        templateGroupKey.planTemplatePlanGroupID = group.planTemplatePlanGroupID;
        for (final TemplateSubGoalDetails subGoal : PlanTemplateSubGoalFactory.newInstance()
          .searchByPlanTemplatePlanGroupID(templateGroupKey).dtls) {
          // The sub-goals inside this template group are planned in the new planned group.
          addTemplateSubGoal(caseID, subGoal.planTemplateSubGoalID, plannedGoalKey.plannedGoalID,
            dtls.plannedGroupID);
        }
        for (final MilestoneTemplateDetails milestone : PlanTemplateMilestoneFactory
          .newInstance().searchPlanGroupLevelMilestones(templateGroupKey).dtls) {
          // The group's milestones are linked to the group with no sub-goal.
          addMilestone(caseID, milestone, dtls.plannedGroupID, 0);
        }
        final norvora.serviceplans.sl.entity.struct.PlannedGroupKey groupKey =
          new norvora.serviceplans.sl.entity.struct.PlannedGroupKey();
        groupKey.plannedGroupID = dtls.plannedGroupID;
        // Each group's dates are recalculated after its sub-goals and milestones are in.
        PlannedGroupFactory.newInstance().reCalculateDates(groupKey);
      }
    }
  }

  @Override
  public ServicePlanForConcernDetailsList listServicePlanDeliveryForConcernRole(
    final RelationshipConcernRoleIDKey key) throws AppException, InformationalException {

    final ServicePlanForConcernDetailsList result = new ServicePlanForConcernDetailsList();
    // The plans are searched by the concern role given.
    result.assign(ServicePlanDeliveryFactory.newInstance().searchByConcernRoleID(key));
    return result;
  }

  /**
   * Plans a template milestone on the plan as a whole.
   */
  @Override
  public void addTemplateMilestone(final ServicePlanDeliveryKey spDeliveryKey,
    final MilestoneTemplateDetails milestoneDetails)
    throws AppException, InformationalException {

    // Zero group and sub-goal IDs plan the milestone on the plan as a whole.
    addMilestone(spDeliveryKey.caseID, milestoneDetails, 0, 0);
  }

  @Override
  public ServicePlanForOwnerDetailsList listServicePlanDeliveryForOwner(
    final ServicePlanOwnerKey key) throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.ServicePlanOwnerKey ownerKey =
      new norvora.serviceplans.sl.entity.struct.ServicePlanOwnerKey();
    ownerKey.ownerID = key.ownerID;
    final ServicePlanForOwnerDetailsList result = new ServicePlanForOwnerDetailsList();
    // The plans are searched by owner ID.
    result.assign(ServicePlanDeliveryFactory.newInstance().searchByOwnerID(ownerKey));
    return result;
  }

  /**
   * Makes the nominated representatives of the plan the members of its integrated case whose
   * concern role IDs the details list, tab separated: a listed member who is not nominated yet
   * is nominated from today, and an active nominated representative who is not listed is
   * canceled.
   */
  @Override
  public void updatePlanParticipants(final UpdatePlanParticipantsDetails details)
    throws AppException, InformationalException {

    // Parses the IDs as tab-separated text, skipping blank entries and trimming the rest. For
    // example, "101\t\t205 " gives {101, 205}, and a non-numeric entry throws
    // NumberFormatException.
    final java.util.Set<Long> selected = new java.util.HashSet<>();
    for (final String id : details.participantRoleIDs.split("\t")) {
      if (!id.isBlank()) {
        selected.add(Long.parseLong(id.trim()));
      }
    }
    // Each active representative found in the set is removed from it and kept; one missing from
    // the set is cancelled. With {101, 205} and active representatives 101 and 300, 101 stays, 300
    // is cancelled and 205 is left to nominate.
    for (final ServicePlanParticipantDetails nominated
      : listNominatedRepresentative(key(details.caseID)).dtls) {
      // The && short-circuits, so a cancelled representative is never looked up in the set; if its
      // member is selected, the member is nominated again as a new role.
      if (nominated.recordStatus.equals(RECORDSTATUS.NORMAL)
        && !selected.remove(nominated.participantRoleID)) {
        final CancelServicePlanParticipantDetails cancel =
          new CancelServicePlanParticipantDetails();
        cancel.caseParticipantRoleID = nominated.caseParticipantRoleID;
        // The search by type gives no version, so the role's own record gives it.
        cancel.versionNo = participantRole(nominated.caseParticipantRoleID).versionNo;
        // Cancellation goes through the public method and so through its validation, which refuses
        // a closed plan.
        deleteNominatedRepresentative(cancel);
      }
    }
    // Nominations come after cancellations. What remains in the set are the selected members who
    // have no active nomination, and each goes through the insert's availability check.
    for (final long participantRoleID : selected) {
      final CreateNominatedRepresentativeDetails create =
        new CreateNominatedRepresentativeDetails();
      create.caseID = details.caseID;
      create.participantRoleID = participantRoleID;
      insertNominatedRepresentative(create);
    }
  }

  /**
   * The active members of the plan's integrated case.
   */
  @Override
  public ICMemberDetailsList getIntegratedCaseMembers(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    // The members come from the integrated case named on the plan's case header.
    return activeMembers(caseHeader(key.caseID).integratedCaseID);
  }

  @Override
  public PlannedItemApprovalCriteriaLinkDetailsList getListOfApprovalCriteriaForPlannedItem(
    final PlannedItemIDKey key) throws AppException, InformationalException {

    final PlannedItemApprovalCriteriaLinkReadMultiKey itemKey =
      new PlannedItemApprovalCriteriaLinkReadMultiKey();
    // The planned item ID is nested one level deeper in the service-level key.
    itemKey.plannedItemID = key.plannedItemIDKey.plannedItemID;
    final PlannedItemApprovalCriteriaLinkDetailsList result =
      new PlannedItemApprovalCriteriaLinkDetailsList();
    // The search returns every approval criterion linked to the planned item.
    result.assign(PlannedItemApprovalCriteriaFactory.newInstance()
      .searchAllApprovalCriteriaForPlannedItemID(itemKey));
    return result;
  }

  /**
   * Refuses a closed plan, a closure without a reason or a date, a closure date before the
   * plan's start and, unless the flag allows it, planned items that are neither completed nor
   * superseded.
   */
  @Override
  public void validateCloseInfo(final ServicePlanDeliveryKey spDeliveryKey,
    final ServicePlanDeliveryClosureDetails closureDetails, final boolean closeFlag)
    throws AppException, InformationalException {

    // The checks run in this order: a closed plan, then a missing reason, then a missing date,
    // then a date before the start, then unfinished items. The first to fail decides the message.
    checkIfClosed(spDeliveryKey);
    if (closureDetails.reasonCode.isEmpty()) {
      throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_REASON_EMPTY);
    }
    if (closureDetails.closureDate.isZero()) {
      throw new AppException(
        BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_CLOSURE_DATE_EMPTY);
    }
    // A closure on the start date itself passes; only a date strictly before the start is refused.
    if (closureDetails.closureDate.before(caseHeader(spDeliveryKey.caseID).startDate)) {
      throw new AppException(
        BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XFV_CLOSURE_BEFORE_START);
    }
    // A true flag skips the item check, so the plan can close with items in any status.
    if (!closeFlag) {
      // The first item that is neither COMPLETED nor SUPERSEDED refuses the closure.
      for (final PlannedItemDtls item : readPlannedItems(spDeliveryKey).dtls) {
        if (!item.status.equals(PLANNEDITEMSTATUS.COMPLETED)
          && !item.status.equals(PLANNEDITEMSTATUS.SUPERSEDED)) {
          throw new AppException(
            BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_UNFINISHED_ITEMS);
        }
      }
    }
  }

  /**
   * Plans a template sub-goal in the planned group given (none where its ID is zero), with its
   * plan items, which concern the plan's client, their approval criteria, and its milestones.
   */
  private static void addTemplateSubGoal(final long caseID, final long planTemplateSubGoalID,
    final long plannedGoalID, final long plannedGroupID)
    throws AppException, InformationalException {

    final PlanTemplateSubGoalKey templateSubGoalKey = new PlanTemplateSubGoalKey();
    templateSubGoalKey.planTemplateSubGoalID = planTemplateSubGoalID;
    final PlannedSubGoalDtls subGoal = new PlannedSubGoalDtls();
    // The planned sub-goal takes the goal record that the template sub-goal points to and starts
    // NOTSTARTED.
    subGoal.subGoalID =
      PlanTemplateSubGoalFactory.newInstance().read(templateSubGoalKey).subGoalID;
    subGoal.plannedGoalID = plannedGoalID;
    subGoal.plannedGroupID = plannedGroupID;
    subGoal.status = PLANNEDSUBGOALSTATUS.NOTSTARTED;
    PlannedSubGoalFactory.newInstance().insert(subGoal);

    // The header is read once and used for every item: its concernRoleID is the client each item
    // concerns, and its start date anchors the dates.
    final CaseHeaderDtls header = caseHeader(caseID);
    for (final TemplatePlanItemDetails templateItem : PlanTemplatePlanItemFactory.newInstance()
      .searchByPlanTemplateSubGoalID(templateSubGoalKey).dtls) {
      final PlanTemplatePlanItemKey templateItemKey = new PlanTemplatePlanItemKey();
      templateItemKey.planTemplatePlanItemID = templateItem.planTemplatePlanItemID;
      // The template item gives the days, units, outcome and approval flag, and the plan item it
      // points to gives the name, sensitivity and its own approval flag.
      final PlanTemplatePlanItemDtls template =
        PlanTemplatePlanItemFactory.newInstance().read(templateItemKey);
      final PlanItemKey planItemKey = new PlanItemKey();
      planItemKey.planItemID = template.planItemID;
      final PlanItemDtls planItem = PlanItemFactory.newInstance().read(planItemKey);
      final PlannedItemDtls item = new PlannedItemDtls();
      item.planItemID = template.planItemID;
      item.plannedSubGoalID = subGoal.plannedSubGoalID;
      item.name = planItem.name;
      item.concerningID = header.concernRoleID;
      item.sensitivityCode = planItem.sensitivityCode;
      item.expectedOutcomeID = template.expectedOutcomeID;
      item.authorizedUnits = template.authorizedUnits;
      item.isMandatoryInd = template.isMandatoryInd;
      // The start is the plan's start plus startDay, and the end is that start plus duration. With
      // a plan starting 1 March, startDay "5" and duration "10", the item runs from 6 March to 16
      // March.
      item.expectedStartDate = header.startDate.addDays(days(template.startDay));
      item.expectedEndDate = item.expectedStartDate.addDays(days(template.duration));
      // The item starts UNAPPROVED when either the template or the plan item requires approval.
      // Such an item makes the approval request's submit refuse the plan until the item is
      // approved.
      item.status = template.approvalReqInd || planItem.approvalReqInd
        ? PLANNEDITEMSTATUS.UNAPPROVED : PLANNEDITEMSTATUS.NOTSTARTED;
      PlannedItemFactory.newInstance().insert(item);
      // Each criterion is copied onto the new item with READY_TO_PROCESS status.
      for (final PlannedItemApprovalCriteriaDtls criteria : PlanTemplatePlanItemApprCritFactory
        .newInstance().searchByPlanTemplatePlanItemIDForPlannedItem(templateItemKey).dtls) {
        criteria.plannedItemID = item.plannedItemID;
        criteria.approvalStatus = norvora.codetable.PIAPPROVALCRITERIASTATUS.READY_TO_PROCESS;
        PlannedItemApprovalCriteriaFactory.newInstance().insert(criteria);
      }
    }
    // The sub-goal's milestones are linked to both its planned group and the new planned sub-goal.
    for (final MilestoneTemplateDetails milestone : PlanTemplateMilestoneFactory.newInstance()
      .searchSubGoalLevelMilestones(templateSubGoalKey).dtls) {
      addMilestone(caseID, milestone, plannedGroupID, subGoal.plannedSubGoalID);
    }
  }

  /**
   * Delivers a template milestone on the case, expected to start the template's days after the
   * plan's start and to last the template's days, linked to the planned group and sub-goal given
   * (none where an ID is zero).
   */
  private static void addMilestone(final long caseID, final MilestoneTemplateDetails template,
    final long plannedGroupID, final long plannedSubGoalID)
    throws AppException, InformationalException {

    final SPMilestoneAndLinkDtls milestone = new SPMilestoneAndLinkDtls();
    milestone.caseID = caseID;
    milestone.milestoneConfigurationID = template.milestoneConfigurationID;
    // The current user owns every milestone planned from a template.
    milestone.ownerUserName = TransactionInfo.getProgramUser();
    // The start is the case's start plus startAfter days, and the end is that start plus duration.
    // Blank values count as zero, so a blank startAfter starts the milestone on the case's start
    // date.
    milestone.expectedStartDate = caseHeader(caseID).startDate.addDays(days(template.startAfter));
    milestone.expectedEndDate = milestone.expectedStartDate.addDays(days(template.duration));
    milestone.status = norvora.codetable.MILESTONESTATUS.NOTSTARTED;
    final PlannedGroupKey groupKey = new PlannedGroupKey();
    groupKey.plannedGroupID = plannedGroupID;
    final norvora.serviceplans.sl.struct.PlannedSubGoalKey subGoalKey =
      new norvora.serviceplans.sl.struct.PlannedSubGoalKey();
    subGoalKey.plannedSubGoalID = plannedSubGoalID;
    // The milestone is created through the milestone service's clone, fed the details built above
    // and the group and sub-goal keys given.
    MilestoneFactory.newInstance().clone(milestone, groupKey, subGoalKey);
  }

  /** A number of days given as text; none is zero. */
  private static int days(final String text) {
    // Blank text means zero, and the rest is trimmed and parsed. " 7 " gives 7, "-2" gives -2, and
    // "x" throws NumberFormatException.
    return text.isBlank() ? 0 : Integer.parseInt(text.trim());
  }

  /**
   * Inserts the case header of a new plan, open, registered today, with its ID as its reference
   * and the current user as its owner.
   */
  private static long insertCase(final CaseHeaderDtls header)
    throws AppException, InformationalException {

    // The owner link is inserted first, so that its generated ID can go on the header.
    final OrgObjectLinkDtls owner = new OrgObjectLinkDtls();
    owner.orgObjectType = ORGOBJECTTYPE.USER;
    owner.userName = TransactionInfo.getProgramUser();
    OrgObjectLinkFactory.newInstance().insert(owner);
    header.ownerOrgObjectLinkID = owner.orgObjectLinkID;
    header.statusCode = CASESTATUS.OPEN;
    header.registrationDate = Date.getCurrentDate();
    // The header is written twice. The first insert yields the case ID, and the reference, which
    // is the ID as text, can only be set afterwards. For case 4711 the reference is "4711".
    CaseHeaderFactory.newInstance().insert(header);
    header.caseReference = String.valueOf(header.caseID);
    CaseHeaderFactory.newInstance().modify(caseHeaderKey(header.caseID), header);
    return header.caseID;
  }

  /** The active service plan types linked to the type of the integrated case. */
  private static Iterable<ServicePlanTypeDetails> availableTypes(final long integratedCaseID)
    throws AppException, InformationalException {

    final ServicePlanIntegratedCaseIDAndRecordStatusKey key =
      new ServicePlanIntegratedCaseIDAndRecordStatusKey();
    key.caseID = integratedCaseID;
    // Only links with NORMAL record status count as offered types.
    key.recordStatus = RECORDSTATUS.NORMAL;
    return AdminICServicePlanLinkFactory.newInstance().searchActiveSPTypesByIntegratedCaseID(key)
      .dtls;
  }

  /** The service plan of the type among those that the integrated case offers. */
  private static long availableServicePlanID(final long integratedCaseID,
    final String servicePlanType) throws AppException, InformationalException {

    // The first offered service plan with the type wins; an unknown type throws with the type as
    // the message argument.
    for (final ServicePlanTypeDetails type : availableTypes(integratedCaseID)) {
      if (type.servicePlanType.equals(servicePlanType)) {
        return type.servicePlanID;
      }
    }
    throw new AppException(
      BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_TYPE_NOT_AVAILABLE, servicePlanType);
  }

  /** The active participants of the case. */
  private static ICMemberDetailsList activeMembers(final long caseID)
    throws AppException, InformationalException {

    // Keeps the participants whose record status is NORMAL; it serves any case, though here it is
    // given integrated cases.
    final ICMemberDetailsList result = new ICMemberDetailsList();
    for (final norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails participant
      : ServicePlanDeliveryFactory.newInstance().searchParticipants(PlannedGroup.caseKey(caseID))
        .dtls) {
      if (participant.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        result.dtls.add(participant);
      }
    }
    return result;
  }

  /** The primary client of the case; empty details where it has none. */
  private static norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails
    primaryClient(final long caseID) throws AppException, InformationalException {

    final ServicePlanParticipantTypeKey key = new ServicePlanParticipantTypeKey();
    key.caseID = caseID;
    key.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    // The first PRIMARY participant found is returned; without one, the result is empty details
    // and not null.
    for (final norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails participant
      : ServicePlanDeliveryFactory.newInstance().searchParticipantsByType(key).dtls) {
      return participant;
    }
    return new norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails();
  }

  /** Refuses a role that is not an active nominated representative, or whose plan is closed. */
  private void validateNominatedRepresentative(final long caseParticipantRoleID)
    throws AppException, InformationalException {

    // This method is not static because it calls the instance method checkIfClosed. The order is:
    // a wrong role type, then a cancelled role, then a closed plan.
    final CaseParticipantRoleDtls role = participantRole(caseParticipantRoleID);
    if (!role.typeCode.equals(CASEPARTICIPANTROLETYPE.NOMINATEDREPRESENTATIVE)) {
      throw new AppException(
        BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_NOT_NOMINATED_REPRESENTATIVE);
    }
    if (role.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(
        BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_PARTICIPANT_CANCELED);
    }
    checkIfClosed(key(role.caseID));
  }

  /** Refuses a goal that is not given or is not an active goal of the plan's service plan. */
  private static void validateServicePlanGoal(final long caseID, final long goalID)
    throws AppException, InformationalException {

    // A zero goal is refused as empty; otherwise it must be among the active goals of the plan's
    // service plan.
    if (goalID == 0) {
      throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_FV_GOAL_EMPTY);
    }
    for (final GoalNameAndIDDetails goal : servicePlanGoals(caseID).dtls) {
      if (goal.goalID == goalID) {
        return;
      }
    }
    throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_GOAL_NOT_FOR_PLAN);
  }

  /** The active goals linked to the service plan that the case delivers. */
  private static GoalNameAndIDDetailsList servicePlanGoals(final long caseID)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.ServicePlanKey servicePlanKey =
      ServicePlanDeliveryFactory.newInstance().readServicePlanID(PlannedGroup.caseKey(caseID));
    final GoalNameAndIDDetailsList result = new GoalNameAndIDDetailsList();
    // One goal record is read for each link of the service plan, and goals without NORMAL status
    // are skipped.
    for (final ServicePlanGoalLinkDtls link : ServicePlanGoalLinkFactory.newInstance()
      .searchByServicePlanID(servicePlanKey).dtls) {
      final GoalDtls goal = goal(link.goalID);
      if (goal.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        final GoalNameAndIDDetails row = new GoalNameAndIDDetails();
        row.assign(goal);
        result.dtls.add(row);
      }
    }
    return result;
  }

  private static void validateDates(final Date fromDate, final Date toDate) throws AppException {
    // A zero date on either side skips the check. Equal dates pass; only a to date strictly before
    // the from date is refused.
    if (!fromDate.isZero() && !toDate.isZero() && toDate.before(fromDate)) {
      throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XFV_TO_BEFORE_FROM);
    }
  }

  /** The user who owns the case. */
  private static String ownerUserName(final long caseID)
    throws AppException, InformationalException {

    final OrgObjectLinkKey key = new OrgObjectLinkKey();
    // The header's owner link is the one insertCase created, and it names the owning user.
    key.orgObjectLinkID = caseHeader(caseID).ownerOrgObjectLinkID;
    return OrgObjectLinkFactory.newInstance().read(key).userName;
  }

  private static void notify(final String userName, final MessageEntry message,
    final Object... arguments) throws AppException, InformationalException {

    final NotificationDetails notification = new NotificationDetails();
    notification.userName = userName;
    // The message is formatted with the arguments in the order given, such as the original
    // reference and then the clone's.
    notification.subject = message.format(arguments);
    NotificationFactory.newInstance().insert(notification);
  }

  /** The planned goal of the case, or null where it has none. */
  private static PlannedGoalDtls plannedGoal(final long caseID)
    throws AppException, InformationalException {

    // The read with the indicator reports a missing goal through the indicator; this helper turns
    // that into null, which callers test for before using the goal.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PlannedGoalKey key = PlannedGoalFactory.newInstance().readIDByCaseID(notFoundIndicator,
      PlannedGroup.caseKey(caseID));
    return notFoundIndicator.isNotFound() ? null : PlannedGoalFactory.newInstance().read(key);
  }

  private static PlannedGoalKey plannedGoalKey(final PlannedGoalDtls goal) {
    final PlannedGoalKey key = new PlannedGoalKey();
    key.plannedGoalID = goal.plannedGoalID;
    return key;
  }

  private static GoalDtls goal(final long goalID) throws AppException, InformationalException {
    final GoalKey key = new GoalKey();
    key.goalID = goalID;
    return GoalFactory.newInstance().read(key);
  }

  private static ServicePlanDtls servicePlan(final long servicePlanID)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.ServicePlanKey key =
      new norvora.serviceplans.sl.entity.struct.ServicePlanKey();
    key.servicePlanID = servicePlanID;
    return ServicePlanFactory.newInstance().read(key);
  }

  /**
   * Package-visible, so other classes in this package can read a case header with it.
   */
  static CaseHeaderDtls caseHeader(final long caseID)
    throws AppException, InformationalException {

    return CaseHeaderFactory.newInstance().read(caseHeaderKey(caseID));
  }

  private static CaseHeaderKey caseHeaderKey(final long caseID) {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseID;
    return key;
  }

  private static CaseParticipantRoleDtls participantRole(final long caseParticipantRoleID)
    throws AppException, InformationalException {

    return CaseParticipantRoleFactory.newInstance().read(roleKey(caseParticipantRoleID));
  }

  private static norvora.core.sl.entity.struct.CaseParticipantRoleKey roleKey(
    final long caseParticipantRoleID) {
    final norvora.core.sl.entity.struct.CaseParticipantRoleKey key =
      new norvora.core.sl.entity.struct.CaseParticipantRoleKey();
    key.caseParticipantRoleID = caseParticipantRoleID;
    return key;
  }

  private static norvora.serviceplans.sl.entity.struct.PlanTemplateKey templateKey(
    final long planTemplateID) {
    final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key =
      new norvora.serviceplans.sl.entity.struct.PlanTemplateKey();
    key.planTemplateID = planTemplateID;
    return key;
  }

  /**
   * Package-visible, so other classes in this package can build a delivery key from a case ID.
   */
  static ServicePlanDeliveryKey key(final long caseID) {
    final ServicePlanDeliveryKey key = new ServicePlanDeliveryKey();
    key.caseID = caseID;
    return key;
  }
}
