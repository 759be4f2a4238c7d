/*
 * Serves the service plan pages by translating between facade structs and the service layer's
 * structs of the same shape. A typical operation copies its argument into a fresh service-layer
 * struct with to(), runs one of the security helpers at the foot of the class, calls a factory's
 * new instance and copies the answer into a fresh facade struct. Where the argument names only a
 * milestone, baseline, plan group, participant role, link or delivery, a helper first reads that
 * record to learn the plan's case ID, so that the check comes before the change. Reads that learn
 * the case ID only from the record they fetch check after fetching, so a refusal still comes
 * before anything is returned. The class declares no fields beyond four string constants, and its
 * helpers are static.
 */
package norvora.serviceplans.facade.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import norvora.codetable.MILESTONESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICEPLANSECURITY;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.core.facade.struct.CaseParticipantRoleIDKey;
import norvora.core.facade.struct.ListMemberDetails;
import norvora.core.facade.struct.ReadAttachmentDetails;
import norvora.core.facade.struct.ReadAttachmentKey;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.fact.AttachmentFactory;
import norvora.core.sl.entity.fact.ApprovalRequestFactory;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetails;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.ReadAttachmentIn;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.core.struct.SecurityIdentifier;
import norvora.message.BPOPLANNEDITEMAPPROVALREQUEST;
import norvora.message.BPOSERVICEPLANAPPROVALREQUEST;
import norvora.message.BPOSERVICEPLANCONTRACT;
import norvora.message.BPOSERVICEPLANDELIVERY;
import norvora.message.MessageEntry;
import norvora.serviceplans.facade.struct.AddClientParticipationDetails;
import norvora.serviceplans.facade.struct.AddTemplateDetails;
import norvora.serviceplans.facade.struct.ApprovalRequestCaseIDKey;
import norvora.serviceplans.facade.struct.ApprovalRequestPlannedItemIDKey;
import norvora.serviceplans.facade.struct.AuthorizedUnitHistoryDetails;
import norvora.serviceplans.facade.struct.AuthorizedUnitHistoryDetailsList;
import norvora.serviceplans.facade.struct.AuthorizedUnitHistoryKey;
import norvora.serviceplans.facade.struct.BaselineCaseIDKey;
import norvora.serviceplans.facade.struct.BaselineCompareKey;
import norvora.serviceplans.facade.struct.BaselineComparisonGanttDetails;
import norvora.serviceplans.facade.struct.BaselineDetailsList;
import norvora.serviceplans.facade.struct.BaselineGanttDetails;
import norvora.serviceplans.facade.struct.BaselineIDAndCaseIDKey;
import norvora.serviceplans.facade.struct.BaselineKey;
import norvora.serviceplans.facade.struct.BaselineMilestoneListDetailsList;
import norvora.serviceplans.facade.struct.BaselinePlanContentList;
import norvora.serviceplans.facade.struct.BaselinePlanGroupDetails;
import norvora.serviceplans.facade.struct.BaselinePlanGroupReadDetailsKey;
import norvora.serviceplans.facade.struct.BaselineReturnKey;
import norvora.serviceplans.facade.struct.BaselineSubGoalDetails;
import norvora.serviceplans.facade.struct.BaselineSubGoalKey;
import norvora.serviceplans.facade.struct.CancelServicePlanParticipantDetails;
import norvora.serviceplans.facade.struct.CancelServiceUnitDeliveryKey;
import norvora.serviceplans.facade.struct.CaseActiveClientParticipationKey;
import norvora.serviceplans.facade.struct.CaseChartDetails;
import norvora.serviceplans.facade.struct.CaseClientParticipationForDateRangeKey;
import norvora.serviceplans.facade.struct.CaseClientParticipationForDayKey;
import norvora.serviceplans.facade.struct.CaseClientParticipationForDayList;
import norvora.serviceplans.facade.struct.CaseClientParticipationKey;
import norvora.serviceplans.facade.struct.CaseClientParticipationsList;
import norvora.serviceplans.facade.struct.CaseIDAndParticipantRoleIDKey;
import norvora.serviceplans.facade.struct.CaseParticipantRoleIDStruct;
import norvora.serviceplans.facade.struct.CaseParticipantRoleKey;
import norvora.serviceplans.facade.struct.ContractClientNameAndParticipantRoleID;
import norvora.serviceplans.facade.struct.ContractParticipantKey;
import norvora.serviceplans.facade.struct.CreateBaselineDetails;
import norvora.serviceplans.facade.struct.CreateNominatedRepresentativeDetails;
import norvora.serviceplans.facade.struct.CreatePlanGroupDetails;
import norvora.serviceplans.facade.struct.CreatePlannedItemDetailsStruct;
import norvora.serviceplans.facade.struct.CreatePlannedSubGoalDetails;
import norvora.serviceplans.facade.struct.CreateServicePlanContractDetails;
import norvora.serviceplans.facade.struct.CreateServicePlanContractKey;
import norvora.serviceplans.facade.struct.CreateServicePlanDeliveryDetails;
import norvora.serviceplans.facade.struct.ExistingBaselinesDetails;
import norvora.serviceplans.facade.struct.ExpectedOutcomesForPlanItemDtlsList;
import norvora.serviceplans.facade.struct.ExpectedOutcomesForPlanItemList;
import norvora.serviceplans.facade.struct.ICCreateServicePlanDeliveryAndGroupDetails;
import norvora.serviceplans.facade.struct.ICCreateServicePlanDeliveryDetails;
import norvora.serviceplans.facade.struct.ICMembersAndSPTypesDetails;
import norvora.serviceplans.facade.struct.ICMembersList;
import norvora.serviceplans.facade.struct.ICServicePlanContextDescription;
import norvora.serviceplans.facade.struct.ICServicePlanDeliveryMenuDataDetails;
import norvora.serviceplans.facade.struct.ICServicePlanEventandActivity;
import norvora.serviceplans.facade.struct.IndicatorStruct;
import norvora.serviceplans.facade.struct.IntegratedCaseMemberKey;
import norvora.serviceplans.facade.struct.IntegratedServicePlanKey;
import norvora.serviceplans.facade.struct.ListICServicePlanEventDetails1;
import norvora.serviceplans.facade.struct.ListICServicePlanEventDetails;
import norvora.serviceplans.facade.struct.ListServicePlanForIC;
import norvora.serviceplans.facade.struct.ListServicePlanTaskDetails;
import norvora.serviceplans.facade.struct.MilestoneConfigIDNameAndTypeList;
import norvora.serviceplans.facade.struct.MilestoneDeliveryDetailsList;
import norvora.serviceplans.facade.struct.ModifyAuthorizedUnitsDetails;
import norvora.serviceplans.facade.struct.ModifyBaselineDetails;
import norvora.serviceplans.facade.struct.ModifyClientParticipationDetails;
import norvora.serviceplans.facade.struct.ModifyPageDetailsStruct;
import norvora.serviceplans.facade.struct.ModifyPlanGroupDetails;
import norvora.serviceplans.facade.struct.ModifyPlanItemReturnStruct;
import norvora.serviceplans.facade.struct.ModifyPlannedItemDetailsStruct;
import norvora.serviceplans.facade.struct.ModifyPlannedSubGoalDetails;
import norvora.serviceplans.facade.struct.ModifyRejectionDetails;
import norvora.serviceplans.facade.struct.ModifySPOutcomeAndCommentsDetails;
import norvora.serviceplans.facade.struct.ModifySPOutcomeAndCommentsKey;
import norvora.serviceplans.facade.struct.ModifyServicePlanClosureDetails;
import norvora.serviceplans.facade.struct.ModifyServicePlanContractDetails;
import norvora.serviceplans.facade.struct.ModifyServicePlanGoalDetails;
import norvora.serviceplans.facade.struct.ModifyServicePlanGoalKey;
import norvora.serviceplans.facade.struct.ModifyServicePlanParticipantDetails;
import norvora.serviceplans.facade.struct.ModifyServicePlanTypeDetails;
import norvora.serviceplans.facade.struct.ModifyServicePlanTypeKey;
import norvora.serviceplans.facade.struct.PAApprovalRequestDetailsList;
import norvora.serviceplans.facade.struct.PAApprovalRequestKey;
import norvora.serviceplans.facade.struct.PIDailyAttendanceDetailsList;
import norvora.serviceplans.facade.struct.PIDailyAttendanceSummaryDetailsList;
import norvora.serviceplans.facade.struct.PageIdentifierDetails;
import norvora.serviceplans.facade.struct.PlanContentDetailsList;
import norvora.serviceplans.facade.struct.PlanGroupKey;
import norvora.serviceplans.facade.struct.PlanItemActiveClientParticipationSearchKey;
import norvora.serviceplans.facade.struct.PlanItemChartDetails;
import norvora.serviceplans.facade.struct.PlanItemClientParticipationForDateRangeKey;
import norvora.serviceplans.facade.struct.PlanItemClientParticipationList;
import norvora.serviceplans.facade.struct.PlanItemClientParticipationSearchKey;
import norvora.serviceplans.facade.struct.PlanItemIDDetailsStruct;
import norvora.serviceplans.facade.struct.PlanItemKey;
import norvora.serviceplans.facade.struct.PlanItemSummaryDetailsList;
import norvora.serviceplans.facade.struct.PlanItemsForClientParticipationSearchKey;
import norvora.serviceplans.facade.struct.PlanParticipantDetailsForUpdate;
import norvora.serviceplans.facade.struct.PlanParticipantList1;
import norvora.serviceplans.facade.struct.PlanParticipantList;
import norvora.serviceplans.facade.struct.PlanTemplateNameAndIDDetailsList;
import norvora.serviceplans.facade.struct.PlannedItemAbsenceDetails;
import norvora.serviceplans.facade.struct.PlannedItemAbsenceDetailsList;
import norvora.serviceplans.facade.struct.PlannedItemAbsenceIDKey;
import norvora.serviceplans.facade.struct.PlannedItemAndServiceUnitDetails;
import norvora.serviceplans.facade.struct.PlannedItemApprovalRequestDetails;
import norvora.serviceplans.facade.struct.PlannedItemAttachmentsList;
import norvora.serviceplans.facade.struct.PlannedItemClientParticipationList;
import norvora.serviceplans.facade.struct.PlannedItemContextDescription;
import norvora.serviceplans.facade.struct.PlannedItemDetailsStruct;
import norvora.serviceplans.facade.struct.PlannedItemIDAndNameDetailsList;
import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.serviceplans.facade.struct.PlannedItemNameAndIDDetailsList;
import norvora.serviceplans.facade.struct.PlannedSubGoalAndCaseIDStruct;
import norvora.serviceplans.facade.struct.PlannedSubGoalCaseIDKey;
import norvora.serviceplans.facade.struct.PlannedSubGoalIDStruct;
import norvora.serviceplans.facade.struct.PlannedSubGoalKey;
import norvora.serviceplans.facade.struct.PlannedSubGoalList;
import norvora.serviceplans.facade.struct.PlannedSubGoalListByTypeDetailsList;
import norvora.serviceplans.facade.struct.PlannedSubGoalNameKey;
import norvora.serviceplans.facade.struct.PlannedSubGoalNameStruct;
import norvora.serviceplans.facade.struct.PlannedSubGoalTypeCodeDetails;
import norvora.serviceplans.facade.struct.PlannedSubGoalTypeCodeDetailsList;
import norvora.serviceplans.facade.struct.PlannedSubGoalTypeCodeKey;
import norvora.serviceplans.facade.struct.PopulatedPlanParticipants;
import norvora.serviceplans.facade.struct.PrintContractHistoryDetailsList;
import norvora.serviceplans.facade.struct.ReadAuthorizedUnitDetailsForModify;
import norvora.serviceplans.facade.struct.ReadBaselineDetails;
import norvora.serviceplans.facade.struct.ReadCompleteContractDetails;
import norvora.serviceplans.facade.struct.ReadContractHomeDetails;
import norvora.serviceplans.facade.struct.ReadDetailsForAddServiceUnitDelivery;
import norvora.serviceplans.facade.struct.ReadDetailsForAddServiceUnitPlannedItem;
import norvora.serviceplans.facade.struct.ReadDtlsForAddServiceUnitPlannedItem;
import norvora.serviceplans.facade.struct.ReadMilestoneDeliveryDetails;
import norvora.serviceplans.facade.struct.ReadOutcomeAchievedAndCommentsDetails;
import norvora.serviceplans.facade.struct.ReadOutcomeAchievedAndCommentsKey;
import norvora.serviceplans.facade.struct.ReadPlannedGroupAndSubGoalDetails;
import norvora.serviceplans.facade.struct.ReadPlannedGroupDetails;
import norvora.serviceplans.facade.struct.ReadPlannedSubGoalDetailsForModification;
import norvora.serviceplans.facade.struct.ReadPlannedSubGoalDetailsWithPlannedItemsDetails;
import norvora.serviceplans.facade.struct.ReadServicePlanGoalsDetails;
import norvora.serviceplans.facade.struct.ReadServicePlanGoalsKey;
import norvora.serviceplans.facade.struct.ReadServicePlanTypesAndCommentsDetails;
import norvora.serviceplans.facade.struct.ReadServicePlanTypesAndCommentsKey;
import norvora.serviceplans.facade.struct.ReadServiceUnitDeliveryDetails;
import norvora.serviceplans.facade.struct.ReadServiceUnitDeliveryKey;
import norvora.serviceplans.facade.struct.RejectionDetailsForModify;
import norvora.serviceplans.facade.struct.RejectionReasonAndRejectionComments;
import norvora.serviceplans.facade.struct.SPApprovalRequestDtlsList;
import norvora.serviceplans.facade.struct.SPApprovalRequestKey;
import norvora.serviceplans.facade.struct.SPContractDetailsListwithCaseStatus;
import norvora.serviceplans.facade.struct.SPDeliveryContextDescription;
import norvora.serviceplans.facade.struct.SPMilestoneDeliveryDetails;
import norvora.serviceplans.facade.struct.SPStatementXMLString;
import norvora.serviceplans.facade.struct.SearchCaseandEventKey;
import norvora.serviceplans.facade.struct.ServicePlanAbsenceDetailsList;
import norvora.serviceplans.facade.struct.ServicePlanApprovalRequestFullDetails;
import norvora.serviceplans.facade.struct.ServicePlanClientParticipationList;
import norvora.serviceplans.facade.struct.ServicePlanConcernList;
import norvora.serviceplans.facade.struct.ServicePlanConcernListForDuplicate;
import norvora.serviceplans.facade.struct.ServicePlanContentDetailsList;
import norvora.serviceplans.facade.struct.ServicePlanContractDetailsList;
import norvora.serviceplans.facade.struct.ServicePlanContractKey;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryClosureDetails;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryHomeDetails;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryHomePageDetails1;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryHomePageDetails;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryMenuDataDetails;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryMenuKey;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryRejectDetails;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryVersions;
import norvora.serviceplans.facade.struct.ServicePlanForICList;
import norvora.serviceplans.facade.struct.ServicePlanForICMemberList;
import norvora.serviceplans.facade.struct.ServicePlanGroupDeliveryKey;
import norvora.serviceplans.facade.struct.ServicePlanIntegratedCaseKey;
import norvora.serviceplans.facade.struct.ServicePlanKey;
import norvora.serviceplans.facade.struct.ServicePlanParticipantDetails;
import norvora.serviceplans.facade.struct.ServicePlanSecurityKey;
import norvora.serviceplans.facade.struct.ServicePlanStatementDisplayDetails;
import norvora.serviceplans.facade.struct.ServicePlanStatementXMLString;
import norvora.serviceplans.facade.struct.ServicePlanTrackingGanttDetails;
import norvora.serviceplans.facade.struct.ServicePlanTypesList;
import norvora.serviceplans.facade.struct.ServicePlansByOwnerKey;
import norvora.serviceplans.facade.struct.ServicePlansForOwnerList;
import norvora.serviceplans.facade.struct.ServiceUnitDeliveryDetails;
import norvora.serviceplans.facade.struct.ServiceUnitDeliveryDetailsList;
import norvora.serviceplans.facade.struct.ServiceUnitDeliveryKey;
import norvora.serviceplans.facade.struct.ServiceUnitDeliveryListKey;
import norvora.serviceplans.facade.struct.TrackingGanttDetails;
import norvora.serviceplans.facade.struct.ViewBaselinePlannedItemDetails;
import norvora.serviceplans.facade.struct.ViewClientParticipationDetails;
import norvora.serviceplans.facade.struct.ViewPageDetailsStruct;
import norvora.serviceplans.facade.struct.ViewPlannedItemDetailsStruct;
import norvora.serviceplans.facade.struct.WeeklyPlanItemClientParticipationList;
import norvora.serviceplans.facade.struct.WeeklyServicePlanClientParticipationList;
import norvora.serviceplans.facade.struct.servicePlanIDDetails;
import norvora.serviceplans.sl.entity.fact.BaselineMilestoneFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemAttachmentLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemTaskConfigurationFactory;
import norvora.serviceplans.sl.entity.fact.SPApprovalRequestFactory;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryFactory;
import norvora.serviceplans.sl.entity.fact.SPGDeliveryLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupFactory;
import norvora.serviceplans.sl.entity.struct.BaselineAndMilestoneDeliveryKey;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.ParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentLinkKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemEstimatedCost;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndNameDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDetails;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractSensitivityCodeDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.fact.AbsenceFactory;
import norvora.serviceplans.sl.fact.AuthorizedUnitHistoryFactory;
import norvora.serviceplans.sl.fact.BaselineFactory;
import norvora.serviceplans.sl.fact.ClientParticipationFactory;
import norvora.serviceplans.sl.fact.MaintainIntegratedServicePlanFactory;
import norvora.serviceplans.sl.fact.MaintainServicePlanGroupDeliveryFactory;
import norvora.serviceplans.sl.fact.MilestoneFactory;
import norvora.serviceplans.sl.fact.PlanTemplateFactory;
import norvora.serviceplans.sl.fact.PlannedGroupFactory;
import norvora.serviceplans.sl.fact.PlannedItemApprovalRequestFactory;
import norvora.serviceplans.sl.fact.PlannedItemFactory;
import norvora.serviceplans.sl.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.fact.ServicePlanApprovalRequestFactory;
import norvora.serviceplans.sl.fact.ServicePlanContractFactory;
import norvora.serviceplans.sl.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.fact.ServicePlanSecurityFactory;
import norvora.serviceplans.sl.fact.ServicePlanStatementFactory;
import norvora.serviceplans.sl.fact.ServiceUnitDeliveryFactory;
import norvora.serviceplans.sl.fact.TrackingGanttFactory;
import norvora.serviceplans.sl.struct.CaseActiveClientParticipationsKey;
import norvora.serviceplans.sl.struct.CaseAndDateRangeKey;
import norvora.serviceplans.sl.struct.CaseClientParticipationSearchKey;
import norvora.serviceplans.sl.struct.CreatePageDetailsStruct;
import norvora.serviceplans.sl.struct.CreatePlannedGroupDetails;
import norvora.serviceplans.sl.struct.CreateSPContractDetails;
import norvora.serviceplans.sl.struct.CreateServicePlanGoalDetails;
import norvora.serviceplans.sl.struct.ICDetails;
import norvora.serviceplans.sl.struct.ModifyPlannedGroupDetails;
import norvora.serviceplans.sl.struct.ModifySPContractDetails;
import norvora.serviceplans.sl.struct.ParticipationCaseAndDateKey;
import norvora.serviceplans.sl.struct.PlanItemAndDateRangeKey;
import norvora.serviceplans.sl.struct.PlannedGroupKey;
import norvora.serviceplans.sl.struct.PlannedItemApprovalCriteriaLinkDetailsList;
import norvora.serviceplans.sl.struct.PlannedItemDailyAttendanceDetails;
import norvora.serviceplans.sl.struct.SPContractListKey;
import norvora.serviceplans.sl.struct.ServicePlanContractFullDetails;
import norvora.serviceplans.sl.struct.ServicePlanContractFullDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanContractSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryAndGroupKey;
import norvora.serviceplans.sl.struct.ServicePlanMenuData;
import norvora.serviceplans.sl.struct.ServicePlanOperationSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanOwnerKey;
import norvora.serviceplans.sl.struct.ServicePlanParticipantSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanPlanItemSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanStatementGroupKey;
import norvora.serviceplans.sl.struct.ServicePlanStatementIntegratedKey;
import norvora.serviceplans.sl.struct.ServicePlanSubGoalSecurityKey;
import norvora.serviceplans.sl.struct.ServiceUnitDeliveryCancelKey;
import norvora.serviceplans.sl.struct.TrackingGanttGroupKey;
import norvora.serviceplans.sl.struct.TrackingGanttIntegratedKey;
import norvora.serviceplans.sl.struct.UpdatePlanParticipantsDetails;
import norvora.serviceplans.sl.struct.ViewPlannedItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.security.Authorisation;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

/**
 * Facade of the delivery of service plans on cases. Each operation turns its facade structs into
 * the service layer's, calls the service layer and turns the answer back.
 * <p>
 * An operation on a service plan, or on anything planned in it, needs the right that the plan's
 * service plan type names for it (see ServicePlanSecurity). Where the service called does not
 * check that right itself, the operation checks it here first: the view right to read and the
 * maintain right to change, a planned item's, sub-goal's or contract's sensitivity where one is
 * read, the create right for a new plan and the clone right to clone one. Context descriptions,
 * menus and page resolvers, and lists across the plans of an integrated case, check none.
 */
public abstract class ServicePlanDelivery
  extends norvora.serviceplans.facade.base.ServicePlanDelivery {

  /** The security identifier of printing contracts, as the platform names a facade operation. */
  private static final String PRINT_CONTRACT_SID = "ServicePlanDelivery.printContract";

  /** The wizard of recording client participation week by week. */
  private static final String WEEKLY_PARTICIPATION_WIZARD =
    "ServicePlanDelivery_weeklyClientParticipationWizard";

  /** The pages that create a planned sub-goal, outside any plan group and inside one. */
  private static final String CREATE_PLANNED_SUB_GOAL_PAGE =
    "ServicePlanDelivery_createPlannedSubGoal";

  /**
   * resolvePlannedSubGoal picks this page when the parent group ID it is given is not 0, and the
   * plain page above when it is.
   */
  private static final String CREATE_PLANNED_SUB_GOAL_IN_GROUP_PAGE =
    "ServicePlanDelivery_createPlannedSubGoalForGroup";

  /**
   * Checks the maintain right through the sub-goal that the item will hang from, since a new item
   * has no ID to check by. It then calls createBasicPlanItem, not the createServicePlanPlanItem
   * that addPlanItemToSubGoal uses, so the two operations build different kinds of planned item
   * from the same details.
   */
  @Deprecated
  @Override
  public void addBasicPlanItemToSubGoal(
    final CreatePlannedItemDetailsStruct createPlannedItemDetails)
    throws AppException, InformationalException {

    checkSubGoal(createPlannedItemDetails.plannedSubGoalID, SERVICEPLANSECURITY.MAINTAIN);
    PlannedItemFactory.newInstance().createBasicPlanItem(to(
      new norvora.serviceplans.sl.struct.CreatePlannedItemDetailsStruct(),
      createPlannedItemDetails));
  }

  /** Records the participation at the planned item that the page was opened from. */
  @Override
  public DailyAttendanceKey addClientParticipationDefaultPlanItem(
    final AddClientParticipationDetails addClientParticipationDetails)
    throws AppException, InformationalException {

    // The facade details are copied into the service's daily attendance details by shared field
    // names. The key that the service assigns to the new participation is returned unconverted,
    // since both layers use the same DailyAttendanceKey type.
    return ClientParticipationFactory.newInstance().addParticipation(
      to(new PlannedItemDailyAttendanceDetails(), addClientParticipationDetails));
  }

  /** Records the participation at the planned item selected on the page. */
  @Override
  public DailyAttendanceKey addClientParticipationSelectPlanItem(
    final AddClientParticipationDetails addClientParticipationDetails)
    throws AppException, InformationalException {

    // Both entry points share one body, so the planned item is whichever one the details name,
    // however the page came by it. A change to the default variant changes this one too.
    return addClientParticipationDefaultPlanItem(addClientParticipationDetails);
  }

  /**
   * The milestone details carry the plan's case ID themselves, so the maintain right is checked on
   * it directly, with no lookup, before the milestone delivery is created.
   */
  @Override
  public void addMilestone(final SPMilestoneDeliveryDetails milestoneDate)
    throws AppException, InformationalException {

    checkPlan(milestoneDate.caseID, SERVICEPLANSECURITY.MAINTAIN);
    MilestoneFactory.newInstance().create(
      to(new norvora.serviceplans.sl.struct.SPMilestoneDeliveryDetails(), milestoneDate));
  }

  /**
   * A new planned item is checked through the sub-goal given in the details, because the item only
   * gets an ID of its own once the service has created it.
   */
  @Override
  public void addPlanItemToSubGoal(final CreatePlannedItemDetailsStruct createPlannedItemDetails)
    throws AppException, InformationalException {

    checkSubGoal(createPlannedItemDetails.plannedSubGoalID, SERVICEPLANSECURITY.MAINTAIN);
    PlannedItemFactory.newInstance().createServicePlanPlanItem(to(
      new norvora.serviceplans.sl.struct.CreatePlannedItemDetailsStruct(),
      createPlannedItemDetails));
  }

  /**
   * Hands the details to addPlanItemToSubGoal, so a service unit item takes the same sub-goal
   * check and the same createServicePlanPlanItem call as any other planned item.
   */
  @Deprecated
  @Override
  public void addServiceUnitDeliveryPlanItemToSubGoal(
    final CreatePlannedItemDetailsStruct createPlannedItemDetails)
    throws AppException, InformationalException {

    addPlanItemToSubGoal(createPlannedItemDetails);
  }

  @Override
  public void addTemplate(final AddTemplateDetails addTemplateDetails)
    throws AppException, InformationalException {

    // The case ID in the details serves twice: for the maintain check and, wrapped by deliveryKey,
    // to name the plan that the template is added to. The template key is copied out of the same
    // details.
    checkPlan(addTemplateDetails.caseID, SERVICEPLANSECURITY.MAINTAIN);
    ServicePlanDeliveryFactory.newInstance().addTemplate(deliveryKey(addTemplateDetails.caseID),
      to(new norvora.serviceplans.sl.struct.PlanTemplateKey(), addTemplateDetails));
  }

  @Override
  public void approve(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    // Only the case ID goes on, wrapped in a service-layer delivery key; the approval request
    // service works out the rest from it.
    ServicePlanApprovalRequestFactory.newInstance().approve(deliveryKey(key.caseID));
  }

  @Override
  public void approvePlanItem(final PlannedItemIDKey pKey)
    throws AppException, InformationalException {

    // The inner key that the facade key holds is passed on as it stands, with no copy through
    // to().
    PlannedItemApprovalRequestFactory.newInstance().approve(pKey.plannedItemIDKey);
  }

  @Override
  public void cancelClienParticipation(final DailyAttendanceKey cKey)
    throws AppException, InformationalException {

    // The daily attendance key has the same type in both layers, so it passes straight through.
    ClientParticipationFactory.newInstance().cancelParticipation(cKey);
  }

  @Override
  public void cancelPlanItemAbsence(final PlannedItemAbsenceIDKey absenceKey)
    throws AppException, InformationalException {

    // The facade absence key is copied into the service's key of the same name by shared fields
    // before the cancel.
    AbsenceFactory.newInstance().cancelPlanItemAbsence(
      to(new norvora.serviceplans.sl.struct.PlannedItemAbsenceIDKey(), absenceKey));
  }

  @Override
  public void cancelServiceUnitDelivery(
    final CancelServiceUnitDeliveryKey cancelServiceUnitDeliveryKey)
    throws AppException, InformationalException {

    // A cancel key names only the delivery, so the delivery is read first to learn its planned
    // item. The maintain right is then checked on that item before the service cancels anything;
    // an unknown delivery fails at the read, before any check.
    checkItem(serviceUnitDelivery(cancelServiceUnitDeliveryKey.serviceUnitDeliveryID)
      .plannedItemID, SERVICEPLANSECURITY.MAINTAIN);
    ServiceUnitDeliveryFactory.newInstance().cancelServiceUnitDelivery(
      to(new ServiceUnitDeliveryCancelKey(), cancelServiceUnitDeliveryKey));
  }

  /** The participations at the case's planned items on the date. */
  @Override
  public CaseClientParticipationForDayList caseClienParticipationDailyList(
    final CaseClientParticipationForDayKey cKey) throws AppException, InformationalException {

    // Key and answer both pass through to(): the case and date are copied into the service's
    // search key, and the service's list is copied into the facade list by shared field names.
    return to(new CaseClientParticipationForDayList(), ClientParticipationFactory.newInstance()
      .listForCaseForDate(to(new ParticipationCaseAndDateKey(), cKey)));
  }

  @Override
  public CaseClientParticipationsList caseClienParticipationForWeekList(
    final CaseClientParticipationForDateRangeKey cKey)
    throws AppException, InformationalException {

    // Same shape as the daily list: the date range key is copied in and the week's list copied
    // out.
    return to(new CaseClientParticipationsList(), ClientParticipationFactory.newInstance()
      .listForCaseForWeek(to(new CaseAndDateRangeKey(), cKey)));
  }

  @Override
  public CaseChartDetails caseClientParticipationWeeklyChart(
    final CaseActiveClientParticipationKey cKey) throws AppException, InformationalException {

    // The service's weekly chart is copied first and the case ID is written afterwards.
    final CaseChartDetails result = to(new CaseChartDetails(), ClientParticipationFactory
      .newInstance().weeklyChartForCase(to(new CaseActiveClientParticipationsKey(), cKey)));
    // Setting the case ID from the key after the copy means the result names the case that was
    // asked for, whatever the service's answer held in that field.
    result.caseID = cKey.caseID;
    return result;
  }

  @Override
  public WeeklyServicePlanClientParticipationList caseClientParticipationWeeklyList(
    final CaseActiveClientParticipationKey cKey) throws AppException, InformationalException {

    // The active-participation key is copied into the service's key; the weekly list comes back
    // through to() into the facade list.
    return to(new WeeklyServicePlanClientParticipationList(), ClientParticipationFactory
      .newInstance().weeklyListForCase(to(new CaseActiveClientParticipationsKey(), cKey)));
  }

  /** Refuses a user who lacks the right of the service plan type that the key names. */
  @Override
  public void checkSecurity(final ServicePlanSecurityKey spKey)
    throws AppException, InformationalException {

    // The facade key is copied into the service's key of the same name and checked there; the
    // method returns nothing, so a refusal can only reach the caller by the exception it raises.
    ServicePlanSecurityFactory.newInstance().servicePlanSecurityCheck(
      to(new norvora.serviceplans.sl.struct.ServicePlanSecurityKey(), spKey));
  }

  @Override
  public ServicePlanDeliveryKey clone(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    // The clone right is checked on the source plan before anything is copied; the key the service
    // returns is converted into the facade key for the caller.
    checkPlan(key.caseID, SERVICEPLANSECURITY.CLONE);
    return to(new ServicePlanDeliveryKey(),
      ServicePlanDeliveryFactory.newInstance().clone(deliveryKey(key.caseID)));
  }

  /** Closes the plan, refused while it has planned items neither completed nor superseded. */
  @Override
  public void close(final ServicePlanDeliveryClosureDetails servicePlanClosureDetails)
    throws AppException, InformationalException {

    checkPlan(servicePlanClosureDetails.caseID, SERVICEPLANSECURITY.MAINTAIN);
    // The plan is named twice, once by the delivery key built from the case ID and again inside
    // the closure details copied from the same struct; the trailing false is handed to the service
    // as it stands.
    ServicePlanDeliveryFactory.newInstance().close(deliveryKey(servicePlanClosureDetails.caseID),
      to(new norvora.serviceplans.sl.struct.ServicePlanDeliveryClosureDetails(),
        servicePlanClosureDetails), false);
  }

  @Override
  public BaselineComparisonGanttDetails compareBaselines(
    final BaselineCompareKey baselineCompareKey) throws AppException, InformationalException {

    // The view right is checked on the plan that the key's case ID names, before the service
    // builds the comparison chart from the baselines.
    checkPlan(baselineCompareKey.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new BaselineComparisonGanttDetails(), BaselineFactory.newInstance().compare(
      to(new norvora.serviceplans.sl.struct.BaselineCompareKey(), baselineCompareKey)));
  }

  /**
   * Opens a plan for the member of the integrated case. The right to create it is that of the
   * service plan type chosen, so it is checked once the plan names its type; a refusal undoes the
   * plan with the rest of the transaction.
   */
  @Override
  public ServicePlanDeliveryKey create(final CreateServicePlanDeliveryDetails servicePlanDetails,
    final IntegratedCaseMemberKey key) throws AppException, InformationalException {

    // The member key is converted once and used only to find the integrated case; its role ID
    // reaches the plan through the details below.
    final norvora.serviceplans.sl.struct.IntegratedCaseMemberKey memberKey =
      to(new norvora.serviceplans.sl.struct.IntegratedCaseMemberKey(), key);
    final norvora.serviceplans.sl.struct.CreateServicePlanDeliveryDetails details =
      to(new norvora.serviceplans.sl.struct.CreateServicePlanDeliveryDetails(), servicePlanDetails);
    // Set after the copy, so the role from the member key overrides any role ID that the creation
    // details carried.
    details.caseParticipantRoleID = key.caseParticipantRoleID;
    // createPlan needs the integrated case as a service key, so it is looked up from the member
    // key first; createPlan then creates the plan and checks the create right on it.
    return createPlan(details,
      ServicePlanDeliveryFactory.newInstance().getIntegratedCaseID(memberKey));
  }

  @Override
  public void createAbsenceForPlanItem(final PlannedItemAbsenceDetails paiAbsenceDetails)
    throws AppException, InformationalException {

    // The absence details are copied into the service's struct of the same name; the facade adds
    // nothing of its own.
    AbsenceFactory.newInstance().createPlanItemAbsence(
      to(new norvora.serviceplans.sl.struct.PlannedItemAbsenceDetails(), paiAbsenceDetails));
  }

  /**
   * Stores the attachment and links it, with its description, to the planned item; the IDs of
   * both are set in the details.
   */
  @Override
  public void createAttachment(final PlannedItemAttachmentDetails plannedItemAttachmentDetails_Key)
    throws AppException, InformationalException {

    // Checked before anything is stored, so a refused user leaves neither an attachment nor a link
    // behind.
    checkItem(plannedItemAttachmentDetails_Key.plannedItemID, SERVICEPLANSECURITY.MAINTAIN);
    final AttachmentDtls attachment = to(new AttachmentDtls(), plannedItemAttachmentDetails_Key);
    // The status is forced to NORMAL whatever the details held, so a new attachment always starts
    // with the normal record status.
    attachment.attachmentStatus = RECORDSTATUS.NORMAL;
    // The insert must come first, because the link below takes attachment.attachmentID from the
    // attachment after it is inserted.
    AttachmentFactory.newInstance().insert(attachment);
    final PlannedItemAttachmentLinkDtls link =
      to(new PlannedItemAttachmentLinkDtls(), plannedItemAttachmentDetails_Key);
    // The link's attachment ID is set from the inserted record, not from the details, so it always
    // points at the attachment just stored.
    link.attachmentID = attachment.attachmentID;
    PlannedItemAttachmentLinkFactory.newInstance().insert(link);
    // The method returns nothing, so the new attachment ID, its status and the link ID are written
    // back into the caller's struct for the caller to read.
    plannedItemAttachmentDetails_Key.attachmentID = attachment.attachmentID;
    plannedItemAttachmentDetails_Key.attachmentStatus = attachment.attachmentStatus;
    plannedItemAttachmentDetails_Key.plannedItemAttachmentLinkID =
      link.plannedItemAttachmentLinkID;
  }

  @Override
  public CreateServicePlanContractKey createContract(
    final CreateServicePlanContractDetails contractFullDetails)
    throws AppException, InformationalException {

    // The contract details carry the case ID, so the maintain right is checked on the plan
    // directly before the contract is created.
    checkPlan(contractFullDetails.caseID, SERVICEPLANSECURITY.MAINTAIN);
    return to(new CreateServicePlanContractKey(), ServicePlanContractFactory.newInstance()
      .create(to(new CreateSPContractDetails(), contractFullDetails)));
  }

  @Override
  public void createPlanGroup(final CreatePlanGroupDetails createPlanGroupDetails)
    throws AppException, InformationalException {

    // The group details carry the plan's case ID, so the check needs no lookup.
    checkPlan(createPlanGroupDetails.caseID, SERVICEPLANSECURITY.MAINTAIN);
    PlannedGroupFactory.newInstance().create(
      to(new CreatePlannedGroupDetails(), createPlanGroupDetails));
  }

  @Override
  public void createPlannedSubGoal(final CreatePlannedSubGoalDetails createPlannedSubGoalDetails)
    throws AppException, InformationalException {

    // Checked on the plan rather than on a sub-goal, since the sub-goal being created has no ID
    // yet.
    checkPlan(createPlannedSubGoalDetails.caseID, SERVICEPLANSECURITY.MAINTAIN);
    PlannedSubGoalFactory.newInstance().create(to(
      new norvora.serviceplans.sl.struct.CreatePlannedSubGoalDetails(),
      createPlannedSubGoalDetails));
  }

  @Override
  public BaselineReturnKey createServicePlanBaseline(final CreateBaselineDetails baselineDetails)
    throws AppException, InformationalException {

    // The baseline is created only after the maintain check on the plan that the details name.
    checkPlan(baselineDetails.caseID, SERVICEPLANSECURITY.MAINTAIN);
    return to(new BaselineReturnKey(), BaselineFactory.newInstance().create(
      to(new norvora.serviceplans.sl.struct.CreateBaselineDetails(), baselineDetails)));
  }

  @Override
  public ServiceUnitDeliveryKey createServiceUnitDelivery(
    final ServiceUnitDeliveryDetails serviceUnitDeliveryDetails)
    throws AppException, InformationalException {

    // A new delivery is checked through the planned item it is recorded against, before the
    // service records it.
    checkItem(serviceUnitDeliveryDetails.plannedItemID, SERVICEPLANSECURITY.MAINTAIN);
    return to(new ServiceUnitDeliveryKey(), ServiceUnitDeliveryFactory.newInstance()
      .recordServiceUnitDelivery(to(new norvora.serviceplans.sl.struct.ServiceUnitDeliveryDetails(),
        serviceUnitDeliveryDetails)));
  }

  /** Removes the link and, with it, the attachment. */
  @Override
  public void deleteAttachment(final PlannedItemAttachmentLinkKey plannedItemAttachmentLinkKey)
    throws AppException, InformationalException {

    // The link is read first, since its planned item ID is what the maintain check needs; once
    // removed it could no longer be read. Read and removal each ask the factory for a new
    // instance.
    checkItem(PlannedItemAttachmentLinkFactory.newInstance().read(plannedItemAttachmentLinkKey)
      .plannedItemID, SERVICEPLANSECURITY.MAINTAIN);
    PlannedItemAttachmentLinkFactory.newInstance().remove(plannedItemAttachmentLinkKey);
  }

  @Override
  public void deleteNominatedRepresentative(final CancelServicePlanParticipantDetails key)
    throws AppException, InformationalException {

    // The details name only the participant role, so roleCaseID reads the plan that the role
    // belongs to and the maintain check runs on that plan.
    checkPlan(roleCaseID(key.caseParticipantRoleID), SERVICEPLANSECURITY.MAINTAIN);
    ServicePlanDeliveryFactory.newInstance().deleteNominatedRepresentative(
      to(new norvora.serviceplans.sl.struct.CancelServicePlanParticipantDetails(), key));
  }

  /** Removes the planned item and returns the sub-goal and case that held it. */
  @Override
  public PlannedSubGoalAndCaseIDStruct deletePlanItem(final PlannedItemIDKey key)
    throws AppException, InformationalException {

    checkItem(id(key), SERVICEPLANSECURITY.MAINTAIN);
    // Read before the removal because afterwards the item, with its sub-goal and case, can no
    // longer be read, and the result is built from both.
    final ViewPlannedItemDetails item =
      PlannedItemFactory.newInstance().readPlannedItemDetails(key.plannedItemIDKey);
    PlannedItemFactory.newInstance().removeServicePlanPlanItem(key.plannedItemIDKey);
    final PlannedSubGoalAndCaseIDStruct result = new PlannedSubGoalAndCaseIDStruct();
    // The result comes from the record read before the removal, so it names where the item used to
    // be.
    result.plannedSubGoalID = item.dtls.plannedSubGoalID;
    result.caseID = item.caseID;
    return result;
  }

  /** The active members of the plan's integrated case who can still be nominated. */
  @Override
  public ICMembersList getAvailableICMembers(final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // The participant view check runs on the plan before its integrated case's members are listed.
    checkParticipants(servicePlanDeliveryKey.caseID);
    return to(new ICMembersList(), ServicePlanDeliveryFactory.newInstance()
      .getAvailableICMembers(deliveryKey(servicePlanDeliveryKey.caseID)));
  }

  @Override
  public ICMembersAndSPTypesDetails getAvailableICMembersAndSPTypes(
    final ServicePlanIntegratedCaseKey spIntegratedCaseKey)
    throws AppException, InformationalException {

    // The integrated case ID is wrapped by icKey; the members and types come back together in one
    // struct.
    return to(new ICMembersAndSPTypesDetails(), ServicePlanDeliveryFactory.newInstance()
      .getAvailableICMembersAndSPTypes(icKey(spIntegratedCaseKey.integratedCaseID)));
  }

  /** The service plan types that the member's integrated case offers; none is refused. */
  @Override
  public ServicePlanTypesList getAvailableSPTypes(final IntegratedCaseMemberKey icMemberKey)
    throws AppException, InformationalException {

    // One service instance is kept so the same instance that finds the types also validates them.
    final norvora.serviceplans.sl.intf.ServicePlanDelivery service =
      ServicePlanDeliveryFactory.newInstance();
    // The member key is copied into the service's key, the integrated case is found from it, and
    // the types are read for that case.
    final norvora.serviceplans.sl.struct.ServicePlanTypesList types =
      service.getAvailableSPTypes(service.getIntegratedCaseID(
        to(new norvora.serviceplans.sl.struct.IntegratedCaseMemberKey(), icMemberKey)));
    // Validation runs before conversion; if it raises, the caller gets the exception and no list.
    service.validateAvailableSPTypesForCreation(types);
    return to(new ServicePlanTypesList(), types);
  }

  @Override
  public ICServicePlanDeliveryMenuDataDetails getICServicePlanMenuData(
    final ServicePlanIntegratedCaseKey key) throws AppException, InformationalException {

    // Delegates to icMenuData, the same read that the integrated plan and group menus use.
    return icMenuData(key.integratedCaseID);
  }

  /** The name of the planned item. */
  @Override
  public PlannedItemContextDescription getPlannedItemContextDescription(final PlannedItemIDKey key)
    throws AppException, InformationalException {

    final PlannedItemContextDescription result = new PlannedItemContextDescription();
    // The full planned item is read and only its name is kept as the description.
    result.description = PlannedItemFactory.newInstance()
      .readPlannedItemDetails(key.plannedItemIDKey).dtls.name;
    return result;
  }

  @Override
  public PlannedItemIDAndNameDetails getPlannedItemIDAndName(final PlannedItemIDKey pItemKey)
    throws AppException, InformationalException {

    // Checked on the item's view right and sensitivity before its details are read.
    checkItemView(id(pItemKey));
    // The item's full details are read and only the ID and name fields survive the copy into the
    // result.
    return to(new PlannedItemIDAndNameDetails(), PlannedItemFactory.newInstance()
      .readPlannedItemDetails(pItemKey.plannedItemIDKey).dtls);
  }

  /** The type of the sub-goal of the planned sub-goal that the key names. */
  @Override
  public PlannedSubGoalTypeCodeDetails getPlannedSubGoalTypeCode(
    final PlannedSubGoalTypeCodeKey key) throws AppException, InformationalException {

    final PlannedSubGoalTypeCodeDetails result = new PlannedSubGoalTypeCodeDetails();
    // The planned sub-goal is read in full and only its sub-goal type is kept.
    result.typeCode =
      PlannedSubGoalFactory.newInstance().read(subGoalKey(key.plannedSubGoalID)).subGoalType;
    return result;
  }

  /** The plan's service plan type and reference, with its primary client. */
  @Override
  public SPDeliveryContextDescription getServicePlanContextDescription(
    final ServicePlanDeliveryKey psdKey) throws AppException, InformationalException {

    // The menu data read gives the plan's type code, case reference and client name in one call.
    final ServicePlanMenuData plan =
      ServicePlanDeliveryFactory.newInstance().readServicePlanMenuData(deliveryKey(psdKey.caseID));
    final SPDeliveryContextDescription result = new SPDeliveryContextDescription();
    // Builds "type reference - client": with a type described as Housing, reference 2045 and
    // client NAME, the description is "Housing 2045 - NAME"; a type code without a description
    // shows as the code itself.
    result.description = description(SERVICEPLANTYPE.TABLENAME, plan.servicePlanType) + " "
      + plan.caseReference + " - " + plan.concernRoleName;
    return result;
  }

  /** The service plan that the plan of the key delivers. */
  @Override
  public servicePlanIDDetails getServicePlanID(final ServicePlanKey servicePlanKey)
    throws AppException, InformationalException {

    // The plan's case ID is wrapped in a delivery key and the service plan ID read for it comes
    // back copied into the facade struct.
    return to(new servicePlanIDDetails(), ServicePlanDeliveryFactory.newInstance()
      .readServicePlanID(deliveryKey(servicePlanKey.caseID)));
  }

  /** Opens a plan, of the type given, for the member of the integrated case of the key. */
  @Override
  public ServicePlanDeliveryKey ICCreate(
    final ICCreateServicePlanDeliveryDetails servicePlanDetails,
    final ServicePlanIntegratedCaseKey key) throws AppException, InformationalException {

    // Unlike create, no role ID is set from a key here, so the participant is whatever the
    // creation details carry; createPlan checks the create right once the plan exists.
    return createPlan(
      to(new norvora.serviceplans.sl.struct.CreateServicePlanDeliveryDetails(), servicePlanDetails),
      icKey(key.integratedCaseID));
  }

  @Override
  public CaseParticipantRoleKey insertNominatedRepresentative(
    final CreateNominatedRepresentativeDetails icMemberDetails)
    throws AppException, InformationalException {

    // The representative's details carry the plan's case ID, so the maintain check needs no lookup
    // before the insert.
    checkPlan(icMemberDetails.caseID, SERVICEPLANSECURITY.MAINTAIN);
    return to(new CaseParticipantRoleKey(), ServicePlanDeliveryFactory.newInstance()
      .insertNominatedRepresentative(to(
        new norvora.serviceplans.sl.struct.CreateNominatedRepresentativeDetails(),
        icMemberDetails)));
  }

  @Override
  public IndicatorStruct isPrintContractAuthorised()
    throws AppException, InformationalException {

    // Builds a security identifier from the fixed print contract name and asks isSIDAuthorised
    // whether the current user holds it.
    final SecurityIdentifier sid = new SecurityIdentifier();
    sid.sidName = PRINT_CONTRACT_SID;
    return isSIDAuthorised(sid);
  }

  @Override
  public PlannedItemAbsenceDetailsList listAbsenceForPlanItem(final PlannedItemIDKey keyPAI)
    throws AppException, InformationalException {

    // The inner planned item key is passed straight to the absence service; the list comes back
    // copied into the facade list.
    return to(new PlannedItemAbsenceDetailsList(),
      AbsenceFactory.newInstance().listPlanItemAbsence(keyPAI.plannedItemIDKey));
  }

  @Override
  public ServicePlanAbsenceDetailsList listAbsenceForServicePlan(
    final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey keySP)
    throws AppException, InformationalException {

    // Takes the entity-layer delivery key directly, so nothing is converted on the way in.
    return to(new ServicePlanAbsenceDetailsList(),
      AbsenceFactory.newInstance().listServicePlanAbsence(keySP));
  }

  @Override
  public MilestoneDeliveryDetailsList listAllMilestoneDeliveriesForServicePlan(
    final CaseHeaderKey serviceDeliveryKey_Key) throws AppException, InformationalException {

    // The case header key is both checked and handed on to the milestone service as it stands.
    checkPlan(serviceDeliveryKey_Key.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new MilestoneDeliveryDetailsList(), MilestoneFactory.newInstance()
      .listAllMilestoneDeliveriesForServicePlan(serviceDeliveryKey_Key));
  }

  @Override
  public PlannedItemAttachmentsList listAttachments(final PlannedItemKey plannedItemKey)
    throws AppException, InformationalException {

    // Checked on the planned item's view right and sensitivity before its attachments are
    // searched.
    checkItemView(plannedItemKey.plannedItemID);
    return to(new PlannedItemAttachmentsList(), PlannedItemAttachmentLinkFactory.newInstance()
      .searchAttachmentsForPlannedItem(plannedItemKey));
  }

  @Override
  public ServicePlanForICMemberList listByICMember(final IntegratedCaseMemberKey key)
    throws AppException, InformationalException {

    // The member key is copied into the service's key; the list of that member's plans is copied
    // back.
    return to(new ServicePlanForICMemberList(), ServicePlanDeliveryFactory.newInstance()
      .listByICMember(to(new norvora.serviceplans.sl.struct.IntegratedCaseMemberKey(), key)));
  }

  @Deprecated
  @Override
  public ServicePlanForICList listByIntegratedCase(final ServicePlanIntegratedCaseKey icKey)
    throws AppException, InformationalException {

    // The integrated case ID is wrapped by icKey before the service lists the plans.
    return to(new ServicePlanForICList(), ServicePlanDeliveryFactory.newInstance()
      .listByIntegratedCase(icKey(icKey.integratedCaseID)));
  }

  @Override
  public CaseClientParticipationsList listClienParticipationForCase(
    final CaseClientParticipationKey searchKey) throws AppException, InformationalException {

    // The search key is copied into the service's case search key by shared field names.
    return to(new CaseClientParticipationsList(), ClientParticipationFactory.newInstance()
      .listForCase(to(new CaseClientParticipationSearchKey(), searchKey)));
  }

  @Override
  public PlanItemClientParticipationList listClienParticipationForPlanItem(
    final PlanItemClientParticipationSearchKey searchKey)
    throws AppException, InformationalException {

    // The search key is copied into the service's key of the same name before the planned item's
    // participations are listed.
    return to(new PlanItemClientParticipationList(), ClientParticipationFactory.newInstance()
      .listForPlanItem(to(
        new norvora.serviceplans.sl.struct.PlanItemClientParticipationSearchKey(), searchKey)));
  }

  @Override
  public PrintContractHistoryDetailsList listContractPrintHistory(
    final ServicePlanContractKey contractKey) throws AppException, InformationalException {

    // checkContractView checks both the view right and the contract's sensitivity, reading the
    // contract to do so; that record is not used here, only the print history.
    checkContractView(contractKey.servicePlanContractID);
    return to(new PrintContractHistoryDetailsList(),
      ServicePlanContractFactory.newInstance().listPrintHistory(contractKey(contractKey)));
  }

  @Override
  public ServicePlanContractDetailsList listContracts(final ServicePlanDeliveryKey spKey)
    throws AppException, InformationalException {

    // contracts() makes the view check on the plan, so this method adds none of its own.
    return to(new ServicePlanContractDetailsList(), contracts(spKey.caseID));
  }

  /** The milestones of the integrated case's plans within the dates of the key. */
  @Deprecated
  @Override
  public ListICServicePlanEventDetails listICServicePlanEventDetails(
    final SearchCaseandEventKey searchCaseandEventKeyrchKey)
    throws AppException, InformationalException {

    // Shares events() with listICServicePlanEventDetails1, so both lists hold the same milestones;
    // only the struct they are copied into differs.
    return to(new ListICServicePlanEventDetails(), events(searchCaseandEventKeyrchKey));
  }

  @Override
  public MilestoneConfigIDNameAndTypeList listMilestoneConfigsForServicePlanType(
    final CaseHeaderKey caseHeaderKey) throws AppException, InformationalException {

    // The milestone configurations come from the plan's service plan type; the view check on the
    // plan runs first.
    checkPlan(caseHeaderKey.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new MilestoneConfigIDNameAndTypeList(),
      MilestoneFactory.newInstance().listMilestoneConfigsForServicePlanType(caseHeaderKey));
  }

  @Override
  public PlanParticipantList listNominatedRepresentative(
    final ServicePlanDeliveryKey serviceDeliveryKey) throws AppException, InformationalException {

    // The participant view check runs before the plan's nominated representatives are listed.
    checkParticipants(serviceDeliveryKey.caseID);
    return to(new PlanParticipantList(), ServicePlanDeliveryFactory.newInstance()
      .listNominatedRepresentative(deliveryKey(serviceDeliveryKey.caseID)));
  }

  @Override
  public ListMemberDetails listParticipantsToIssueContractTo(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // The participant view check runs on the plan, then the contract service lists whom a contract
    // can go to.
    checkParticipants(servicePlanDeliveryKey.caseID);
    return to(new ListMemberDetails(), ServicePlanContractFactory.newInstance()
      .listParticipantsToIssueContractTo(deliveryKey(servicePlanDeliveryKey.caseID)));
  }

  /** The plan's top-level plan groups and its sub-goals outside any group. */
  @Deprecated
  @Override
  public PlanContentDetailsList listPlanContent(final ServicePlanDeliveryKey svcPlanDeliveryKey)
    throws AppException, InformationalException {

    // Checked on the plan before the plan group service lists its top-level content.
    checkPlan(svcPlanDeliveryKey.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new PlanContentDetailsList(),
      PlannedGroupFactory.newInstance().listPlanContent(deliveryKey(svcPlanDeliveryKey.caseID)));
  }

  @Override
  public PAApprovalRequestDetailsList listPlanItemApprovalRequest(
    final ApprovalRequestPlannedItemIDKey approvalRequestPlannedItemIDKey)
    throws AppException, InformationalException {

    // Checked on the planned item that the key names before its approval requests are listed.
    checkItemView(approvalRequestPlannedItemIDKey.plannedItemID);
    return to(new PAApprovalRequestDetailsList(), PlannedItemApprovalRequestFactory.newInstance()
      .list(to(new norvora.serviceplans.sl.struct.ApprovalRequestPlannedItemIDKey(),
        approvalRequestPlannedItemIDKey)));
  }

  @Override
  public PlannedItemNameAndIDDetailsList listPlanItemsForClientParticipation(
    final PlanItemsForClientParticipationSearchKey key)
    throws AppException, InformationalException {

    // The search key is copied into the service's key of the same name; the items come back as a
    // name and ID list.
    return to(new PlannedItemNameAndIDDetailsList(), ClientParticipationFactory.newInstance()
      .listPlanItemsForClientParticipation(to(
        new norvora.serviceplans.sl.struct.PlanItemsForClientParticipationSearchKey(), key)));
  }

  @Override
  public PlannedItemIDAndNameDetailsList listPlanItemsForServicePlan(
    final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey keySP)
    throws AppException, InformationalException {

    // The entity-layer delivery key passes straight through; the planned items are listed by the
    // absence service.
    return to(new PlannedItemIDAndNameDetailsList(),
      AbsenceFactory.newInstance().listServicePlanPlanItems(keySP));
  }

  /** The plan items that the sub-goal of the planned sub-goal offers. */
  @Override
  public PlanItemSummaryDetailsList listPlanItemsForSubGoal(
    final PlannedSubGoalIDStruct subgoalKey) throws AppException, InformationalException {

    // The planned sub-goal ID struct is copied into the service's struct before the plan items are
    // listed.
    return to(new PlanItemSummaryDetailsList(), PlannedItemFactory.newInstance()
      .listPlannedSubGoalPlanItems(
        to(new norvora.serviceplans.sl.struct.PlannedSubGoalIDStruct(), subgoalKey)));
  }

  /** The plan's sub-goals outside any plan group. */
  @Override
  public PlannedSubGoalList listPlannedSubGoals(final PlannedSubGoalCaseIDKey caseIDAndGoalIDKey)
    throws AppException, InformationalException {

    // Checked on the plan that the key's case ID names before its planned sub-goals are listed.
    checkPlan(caseIDAndGoalIDKey.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new PlannedSubGoalList(), PlannedSubGoalFactory.newInstance().list(
      to(new norvora.serviceplans.sl.struct.PlannedSubGoalCaseIDKey(), caseIDAndGoalIDKey)));
  }

  /** Every participant of the plan: its clients and nominated representatives. */
  @Override
  public PlanParticipantList listPlanParticipants(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // The participant view check runs before the plan's clients and representatives are listed.
    checkParticipants(servicePlanDeliveryKey.caseID);
    return to(new PlanParticipantList(), ServicePlanDeliveryFactory.newInstance()
      .listPlanParticipants(deliveryKey(servicePlanDeliveryKey.caseID)));
  }

  /** The participants of the plan whom a contract can be issued to. */
  @Override
  public PlanParticipantList listPlanParticipantsForContract(
    final ContractParticipantKey caseKeyAndParticipantKey)
    throws AppException, InformationalException {

    // The contract participant key is copied into a delivery key, keeping only the fields the two
    // share, and the list comes from listParticipantsToIssueContractTo with its participant check.
    return to(new PlanParticipantList(), listParticipantsToIssueContractTo(
      to(new ServicePlanDeliveryKey(), caseKeyAndParticipantKey)));
  }

  @Override
  public SPApprovalRequestDtlsList listServicePlanApprovalRequest(
    final ApprovalRequestCaseIDKey approvalRequestCaseIDKey)
    throws AppException, InformationalException {

    // Checked on the plan before any request is read.
    checkPlan(approvalRequestCaseIDKey.caseID, SERVICEPLANSECURITY.VIEW);
    final SPApprovalRequestDtlsList result = new SPApprovalRequestDtlsList();
    // The service's list gives the requests of the plan; each one is then read again in full from
    // the entity layer, one read per request.
    for (final SPApprovalRequestDetails request : ServicePlanApprovalRequestFactory.newInstance()
      .list(to(new norvora.serviceplans.sl.struct.ApprovalRequestCaseIDKey(),
        approvalRequestCaseIDKey)).dtls) {
      final norvora.serviceplans.sl.entity.struct.SPApprovalRequestKey key =
        new norvora.serviceplans.sl.entity.struct.SPApprovalRequestKey();
      // Only the request ID is taken from the list entry to build the key for the full read.
      key.servicePlanApprovalRequestID = request.servicePlanApprovalRequestID;
      // The entity record is added as read, so the result keeps the order of the service's list.
      result.dtls.add(SPApprovalRequestFactory.newInstance().read(key));
    }
    return result;
  }

  @Override
  public BaselineDetailsList listServicePlanBaselines(final BaselineCaseIDKey keyCase)
    throws AppException, InformationalException {

    // Checked on the plan before the service lists its baselines.
    checkPlan(keyCase.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new BaselineDetailsList(), BaselineFactory.newInstance().list(
      to(new norvora.serviceplans.sl.struct.BaselineCaseIDKey(), keyCase)));
  }

  @Override
  public ServicePlanConcernList listServicePlanDeliveryForConcern(
    final RelationshipConcernRoleIDKey relationshipConcernRoleIDKey)
    throws AppException, InformationalException {

    // The relationship key is handed to the service without conversion.
    return to(new ServicePlanConcernList(), ServicePlanDeliveryFactory.newInstance()
      .listServicePlanDeliveryForConcernRole(relationshipConcernRoleIDKey));
  }

  /** The plans of the concern role, listed for the role that it duplicates. */
  @Override
  public ServicePlanConcernListForDuplicate listServicePlanDeliveryForDuplicateConcern(
    final ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    // The concern role key is copied into a relationship key, so the same service call that serves
    // listServicePlanDeliveryForConcern serves this list too.
    return to(new ServicePlanConcernListForDuplicate(), ServicePlanDeliveryFactory.newInstance()
      .listServicePlanDeliveryForConcernRole(to(new RelationshipConcernRoleIDKey(),
        concernRoleKey)));
  }

  @Override
  public ServicePlansForOwnerList listServicePlanDeliveryForOwner(
    final ServicePlansByOwnerKey servicePlansForOwnerkey)
    throws AppException, InformationalException {

    // The owner key is copied into the service's owner key by shared field names.
    return to(new ServicePlansForOwnerList(), ServicePlanDeliveryFactory.newInstance()
      .listServicePlanDeliveryForOwner(to(new ServicePlanOwnerKey(), servicePlansForOwnerkey)));
  }

  @Override
  public BaselineMilestoneListDetailsList listServicePlanLevelBaselineMilestones(
    final BaselineKey planBaselineKey) throws AppException, InformationalException {

    // A baseline key holds no case, so baselineCaseID reads the baseline once to find its plan;
    // the check on that plan runs before the milestones are listed.
    checkPlan(baselineCaseID(planBaselineKey.baseLineID), SERVICEPLANSECURITY.VIEW);
    return to(new BaselineMilestoneListDetailsList(), BaselineFactory.newInstance()
      .listServicePlanLevelBaselineMilestones(baselineKey(planBaselineKey.baseLineID)));
  }

  /** The templates of the plan's service plan, which must have some. */
  @Override
  public PlanTemplateNameAndIDDetailsList listServicePlanTemplates(
    final ServicePlanDeliveryKey key) throws AppException, InformationalException {

    // Checked on the plan before its service plan ID and templates are read.
    checkPlan(key.caseID, SERVICEPLANSECURITY.VIEW);
    // Two reads: the plan's service plan ID, then the templates of that service plan.
    final norvora.serviceplans.sl.struct.PlanTemplateNameAndIDDetailsList templates =
      PlanTemplateFactory.newInstance().listByServicePlan(
        ServicePlanDeliveryFactory.newInstance().readServicePlanID(deliveryKey(key.caseID)));
    // Validation sits between reading and conversion, so a list that fails it raises instead of
    // reaching the caller.
    ServicePlanDeliveryFactory.newInstance().validateTemplateList(templates);
    return to(new PlanTemplateNameAndIDDetailsList(), templates);
  }

  @Override
  public ServiceUnitDeliveryDetailsList listServiceUnitDeliveries(
    final ServiceUnitDeliveryListKey key) throws AppException, InformationalException {

    // Checked on the planned item that the list key names before its deliveries are listed.
    checkItemView(key.plannedItemID);
    return to(new ServiceUnitDeliveryDetailsList(), ServiceUnitDeliveryFactory.newInstance()
      .listServiceUnitDelivery(to(new norvora.serviceplans.sl.struct.ServiceUnitDeliveryListKey(),
        key)));
  }

  /** The plan's sub-goals of the type in the key. */
  @Override
  public PlannedSubGoalListByTypeDetailsList listSubGoalsOfType(
    final PlannedSubGoalTypeCodeKey planSubGoalTypeCodeKey)
    throws AppException, InformationalException {

    // Checked on the plan before its sub-goals are searched by type.
    checkPlan(planSubGoalTypeCodeKey.caseID, SERVICEPLANSECURITY.VIEW);
    // The service takes the type and the case in separate structs, so a case key is built by hand
    // next to the copied type key.
    final norvora.serviceplans.sl.struct.PlannedSubGoalCaseIDKey caseKey =
      new norvora.serviceplans.sl.struct.PlannedSubGoalCaseIDKey();
    caseKey.caseID = planSubGoalTypeCodeKey.caseID;
    return to(new PlannedSubGoalListByTypeDetailsList(), PlannedSubGoalFactory.newInstance()
      .select(to(new norvora.serviceplans.sl.struct.PlannedSubGoalTypeCodeKey(),
        planSubGoalTypeCodeKey), caseKey));
  }

  /** The tasks that the plan's planned items raise: the task configuration of each. */
  @Override
  public ListServicePlanTaskDetails listTask(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    // Checked on the plan before any of its planned items is read.
    checkPlan(key.caseID, SERVICEPLANSECURITY.VIEW);
    final ListServicePlanTaskDetails result = new ListServicePlanTaskDetails();
    // Reads every planned item of the plan and then looks for a task configuration for each, one
    // read per item.
    for (final PlannedItemDtls item : ServicePlanDeliveryFactory.newInstance()
      .readPlannedItems(deliveryKey(key.caseID)).dtls) {
      // A fresh indicator for each item, so a not-found result for one item cannot mark the next
      // one as not found.
      final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
      // itemKey builds a service-layer key only to take the inner key out of it, which is the
      // shape the task configuration read takes.
      final PlannedItemTaskConfigurationDtls task = PlannedItemTaskConfigurationFactory
        .newInstance().readPlannedItemTaskByPlannedItemID(notFoundIndicator,
          itemKey(item.plannedItemID).plannedItemIDKey);
      // An item with no task configuration is skipped rather than failing the list; a plan whose
      // items have none gives an empty list.
      if (!notFoundIndicator.isNotFound()) {
        result.dtls.add(task);
      }
    }
    return result;
  }

  @Override
  public MilestoneDeliveryDetailsList listUncompletedMilestoneDeliveriesForServicePlan(
    final CaseHeaderKey serviceDeliveryKey_Key) throws AppException, InformationalException {

    // Same check as the full list; the service narrows it to milestones not yet completed.
    checkPlan(serviceDeliveryKey_Key.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new MilestoneDeliveryDetailsList(), MilestoneFactory.newInstance()
      .listUncompletedMilestonesForServicePlan(serviceDeliveryKey_Key));
  }

  @Override
  public ServicePlanDeliveryVersions listVersions(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // Checked on the plan before its versions are listed.
    checkPlan(servicePlanDeliveryKey.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new ServicePlanDeliveryVersions(), ServicePlanDeliveryFactory.newInstance()
      .listVersions(deliveryKey(servicePlanDeliveryKey.caseID)));
  }

  @Override
  public void modifyAbsenceForPlanItem(final PlannedItemAbsenceDetails paiAbsenceDetails)
    throws AppException, InformationalException {

    // The absence details are copied into the service's struct of the same name before the modify.
    AbsenceFactory.newInstance().modifyPlanItemAbsence(
      to(new norvora.serviceplans.sl.struct.PlannedItemAbsenceDetails(), paiAbsenceDetails));
  }

  /**
   * Changes the attachment's name, contents, document type, file and receipt date, and the
   * description of its link; its status stays.
   */
  @Override
  public void modifyAttachment(final PlannedItemAttachmentDetails plannedItemAttachmentDetails_Key)
    throws AppException, InformationalException {

    // The link key is copied out of the same details, so they must carry the link ID.
    final PlannedItemAttachmentLinkKey linkKey =
      to(new PlannedItemAttachmentLinkKey(), plannedItemAttachmentDetails_Key);
    final PlannedItemAttachmentLinkDtls link =
      PlannedItemAttachmentLinkFactory.newInstance().read(linkKey);
    // Checked after the link read gives the planned item and before the attachment is read or
    // changed.
    checkItem(link.plannedItemID, SERVICEPLANSECURITY.MAINTAIN);
    final AttachmentKey attachmentKey = new AttachmentKey();
    attachmentKey.attachmentID = link.attachmentID;
    // The attachment is read in full so that the fields the details do not carry keep their stored
    // values.
    final AttachmentDtls attachment = AttachmentFactory.newInstance().read(attachmentKey);
    // The stored status is kept aside, because the assign below copies every field that the
    // details share with the attachment, status included.
    final String status = attachment.attachmentStatus;
    attachment.assign(plannedItemAttachmentDetails_Key);
    // The ID and status are put back after the assign, so the record modified is the linked
    // attachment with its status unchanged, whatever the details held.
    attachment.attachmentID = link.attachmentID;
    attachment.attachmentStatus = status;
    AttachmentFactory.newInstance().modify(attachmentKey, attachment);
    // Only the link's description changes; its planned item and attachment stay as read.
    link.description = plannedItemAttachmentDetails_Key.description;
    PlannedItemAttachmentLinkFactory.newInstance().modify(linkKey, link);
  }

  /** Sets the planned item's authorized units, which takes the right to approve the plan. */
  @Override
  public void modifyAuthorizedUnits(final PlannedItemIDKey pipKey,
    final ModifyAuthorizedUnitsDetails authorizedUnitsDetails)
    throws AppException, InformationalException {

    // Authorized units go through their own check on the item key rather than through checkItem;
    // the modify runs only if that check returns.
    ServicePlanSecurityFactory.newInstance().modifyAuthorizedUnitsSecurityCheck(
      pipKey.plannedItemIDKey);
    PlannedItemFactory.newInstance().modifyAuthorizedUnits(pipKey.plannedItemIDKey,
      to(new norvora.serviceplans.sl.struct.ModifyAuthorizedUnitsDetails(),
        authorizedUnitsDetails));
  }

  /** Changes the planned item's details other than its units and costs. */
  @Override
  public ModifyPlanItemReturnStruct modifyBasicPlanItem(
    final ModifyPlannedItemDetailsStruct modifyBasicPlanItemDetails)
    throws AppException, InformationalException {

    // Checked on the planned item before the service changes it.
    checkItem(modifyBasicPlanItemDetails.plannedItemID, SERVICEPLANSECURITY.MAINTAIN);
    PlannedItemFactory.newInstance().modifyBasicPlanItem(to(
      new norvora.serviceplans.sl.struct.ModifyPlannedItemDetailsStruct(),
      modifyBasicPlanItemDetails));
    // The return struct is filled from the input rather than from a fresh read, so it echoes what
    // the caller sent.
    return to(new ModifyPlanItemReturnStruct(), modifyBasicPlanItemDetails);
  }

  @Override
  public void modifyClientParticipation(
    final ModifyClientParticipationDetails modifyClParticipationDetails)
    throws AppException, InformationalException {

    // The modification details are copied into the daily attendance details that the service
    // takes.
    ClientParticipationFactory.newInstance().modifyDetails(
      to(new PlannedItemDailyAttendanceDetails(), modifyClParticipationDetails));
  }

  @Override
  public void modifyClosureDetails(final ServicePlanDeliveryKey serviceDeliveryKey,
    final ModifyServicePlanClosureDetails closureReasonAndComments)
    throws AppException, InformationalException {

    // Checked on the plan before its closure reason and comments are changed.
    checkPlan(serviceDeliveryKey.caseID, SERVICEPLANSECURITY.MAINTAIN);
    ServicePlanDeliveryFactory.newInstance().modifyClosureDetails(
      deliveryKey(serviceDeliveryKey.caseID),
      to(new norvora.serviceplans.sl.struct.ModifyServicePlanClosureDetails(),
        closureReasonAndComments));
  }

  /** Sets the dates on which the contract was accepted or rejected. */
  @Override
  public void modifyContract(final ModifyServicePlanContractDetails contractFullDetails)
    throws AppException, InformationalException {

    // Checked on the contract's maintain right before the accepted and rejected dates are set.
    checkContract(contractFullDetails.servicePlanContractID, SERVICEPLANSECURITY.MAINTAIN);
    ServicePlanContractFactory.newInstance().modify(
      to(new ModifySPContractDetails(), contractFullDetails));
  }

  @Override
  public void modifyMilestone(final SPMilestoneDeliveryDetails milestoneDate)
    throws AppException, InformationalException {

    // The milestone delivery is read first to find the plan that the maintain check runs on.
    checkPlan(milestoneCaseID(milestoneDate.milestoneDeliveryID), SERVICEPLANSECURITY.MAINTAIN);
    MilestoneFactory.newInstance().modify(
      to(new norvora.serviceplans.sl.struct.SPMilestoneDeliveryDetails(), milestoneDate));
  }

  /** Changes the milestone delivery as modifyMilestone does, and waives it. */
  @Override
  public void modifyMilestoneForWaiver(final SPMilestoneDeliveryDetails milestoneDelivery)
    throws AppException, InformationalException {

    // Sets the status on the caller's own struct before delegating, so any status the caller sent
    // is overwritten and the struct shows WAIVED afterwards.
    milestoneDelivery.status = MILESTONESTATUS.WAIVED;
    modifyMilestone(milestoneDelivery);
  }

  @Override
  public void modifyNominatedRepresentative(final ModifyServicePlanParticipantDetails nomDetails)
    throws AppException, InformationalException {

    // The role ID in the details leads through roleCaseID to the plan whose maintain right is
    // checked.
    checkPlan(roleCaseID(nomDetails.caseParticipantRoleID), SERVICEPLANSECURITY.MAINTAIN);
    ServicePlanDeliveryFactory.newInstance().modifyNominatedRepresentative(
      to(new norvora.serviceplans.sl.struct.ModifyServicePlanParticipantDetails(), nomDetails));
  }

  /** Renames the plan group. */
  @Override
  public void modifyPlanGroup(final ModifyPlanGroupDetails modifyPlanGroupDetails)
    throws AppException, InformationalException {

    // The group's plan is read by groupCaseID before the maintain check and the rename.
    checkPlan(groupCaseID(modifyPlanGroupDetails.plannedGroupID), SERVICEPLANSECURITY.MAINTAIN);
    PlannedGroupFactory.newInstance().modify(
      to(new ModifyPlannedGroupDetails(), modifyPlanGroupDetails));
  }

  /**
   * Changes the reason and comments of the rejected approval request of a planned item, at the
   * version that the request's details for modification give.
   */
  @Override
  public void modifyPlanItemApprovalRequest(final ModifyRejectionDetails modifyRejectionDetails)
    throws AppException, InformationalException {

    // The request ID goes into a facade key, which is copied into the service's key; the read
    // gives modifyRejection the request's case ID and approval request ID.
    final PAApprovalRequestKey key = new PAApprovalRequestKey();
    key.plannedItemApprovalRequestID = modifyRejectionDetails.plannedItemApprovalRequestID;
    modifyRejection(PlannedItemApprovalRequestFactory.newInstance().readDetailsForModify(
      to(new norvora.serviceplans.sl.struct.PAApprovalRequestKey(), key)),
      modifyRejectionDetails,
      BPOPLANNEDITEMAPPROVALREQUEST.ERR_APPROVAL_REQUEST_FV_REJECTION_REASON_EMPTY);
  }

  @Override
  public void modifyPlannedSubGoal(final ModifyPlannedSubGoalDetails modifyPlannedSubGoalDetails)
    throws AppException, InformationalException {

    // Checked on the planned sub-goal itself before the service changes it.
    checkSubGoal(modifyPlannedSubGoalDetails.plannedSubGoalID, SERVICEPLANSECURITY.MAINTAIN);
    PlannedSubGoalFactory.newInstance().modify(to(
      new norvora.serviceplans.sl.struct.ModifyPlannedSubGoalDetails(),
      modifyPlannedSubGoalDetails));
  }

  /**
   * Changes the reason and comments of the rejected approval request of a plan, at the version
   * that the request's details for modification give.
   */
  @Override
  public void modifyServicePlanApprovalRequest(
    final ModifyRejectionDetails modifyRejectionDetails)
    throws AppException, InformationalException {

    // The service key is built directly here, unlike the planned item variant, which goes through
    // a facade key first.
    final norvora.serviceplans.sl.struct.SPApprovalRequestKey key =
      new norvora.serviceplans.sl.struct.SPApprovalRequestKey();
    key.servicePlanApprovalRequestID = modifyRejectionDetails.servicePlanApprovalRequestID;
    // The plan's own rejection message is the one raised when the reason is empty.
    modifyRejection(ServicePlanApprovalRequestFactory.newInstance().readDetailsForModify(key),
      modifyRejectionDetails,
      BPOSERVICEPLANAPPROVALREQUEST.ERR_APPROVAL_REQUEST_FV_REJECTION_REASON_EMPTY);
  }

  /** Renames the baseline. */
  @Override
  public void modifyServicePlanBaseline(final ModifyBaselineDetails modifyBaselineDetails)
    throws AppException, InformationalException {

    // The baseline is read by baselineCaseID to find its plan for the maintain check.
    checkPlan(baselineCaseID(modifyBaselineDetails.baseLineID), SERVICEPLANSECURITY.MAINTAIN);
    BaselineFactory.newInstance().modify(
      to(new norvora.serviceplans.sl.struct.ModifyBaselineDetails(), modifyBaselineDetails));
  }

  /** Sets the outcome achieved and the comments of the plan's goal. */
  @Override
  public void modifyServicePlanDetails(final ModifySPOutcomeAndCommentsKey comments,
    final ModifySPOutcomeAndCommentsDetails servicePlanDetails)
    throws AppException, InformationalException {

    // Checked on the plan that the key's case ID names before its outcome and comments change.
    checkPlan(comments.caseID, SERVICEPLANSECURITY.MAINTAIN);
    ServicePlanDeliveryFactory.newInstance().modifyServicePlanOutcomeAndComments(
      to(new norvora.serviceplans.sl.struct.ModifySPOutcomeAndCommentsKey(), comments),
      to(new norvora.serviceplans.sl.struct.ModifySPOutcomeAndCommentsDetails(),
        servicePlanDetails));
  }

  /**
   * Makes the goal given, one of those that readServicePlanGoals lists, the plan's goal: the plan
   * takes it as its first goal where it has none yet.
   */
  @Override
  public void modifyServicePlanGoal(final ModifyServicePlanGoalKey caseIDAndGoalIDKey,
    final ModifyServicePlanGoalDetails details) throws AppException, InformationalException {

    // Checked on the plan before its goal is read.
    checkPlan(caseIDAndGoalIDKey.caseID, SERVICEPLANSECURITY.MAINTAIN);
    final norvora.serviceplans.sl.struct.ReadServicePlanGoalsKey key =
      new norvora.serviceplans.sl.struct.ReadServicePlanGoalsKey();
    key.caseID = caseIDAndGoalIDKey.caseID;
    // A goal ID of 0 means the plan has no goal yet, so one is created; any other value means the
    // existing goal is changed. A plan that has just been opened reads 0 and takes the create
    // branch.
    if (ServicePlanDeliveryFactory.newInstance().readServicePlanGoals(key).plannedGoalID == 0) {
      // The create call names the plan by a CaseID struct rather than by the modify key, so one is
      // built here.
      final CaseID caseID = new CaseID();
      caseID.caseID = caseIDAndGoalIDKey.caseID;
      ServicePlanDeliveryFactory.newInstance().createServicePlanGoal(caseID,
        to(new CreateServicePlanGoalDetails(), details));
    } else {
      // Both the key and the details are copied into the service's structs of the same names.
      ServicePlanDeliveryFactory.newInstance().modifyServicePlanGoal(
        to(new norvora.serviceplans.sl.struct.ModifyServicePlanGoalKey(), caseIDAndGoalIDKey),
        to(new norvora.serviceplans.sl.struct.ModifyServicePlanGoalDetails(), details));
    }
  }

  /** Changes the planned item's details, units and costs included. */
  @Override
  public void modifyServicePlanPlanItem(final ModifyPlannedItemDetailsStruct key)
    throws AppException, InformationalException {

    // Checked on the planned item before the service changes it.
    checkItem(key.plannedItemID, SERVICEPLANSECURITY.MAINTAIN);
    PlannedItemFactory.newInstance().modifyServicePlanPlanItem(
      to(new norvora.serviceplans.sl.struct.ModifyPlannedItemDetailsStruct(), key));
  }

  /**
   * Moves the plan to another type that its integrated case offers and changes its goal's
   * comments. The service raises no informational message, so the list comes back empty.
   */
  @Override
  public InformationalMsgDtlsList modifyServicePlanTypeAndComments(
    final ModifyServicePlanTypeKey svcPlanDeliveryKey,
    final ModifyServicePlanTypeDetails svcPlanDeliveryDtls)
    throws AppException, InformationalException {

    // Checked on the plan before its type and comments change.
    checkPlan(svcPlanDeliveryKey.caseID, SERVICEPLANSECURITY.MAINTAIN);
    ServicePlanDeliveryFactory.newInstance().modifyServicePlanTypeAndComments(
      to(new norvora.serviceplans.sl.struct.ModifyServicePlanTypeKey(), svcPlanDeliveryKey),
      to(new norvora.serviceplans.sl.struct.ModifyServicePlanTypeDetails(), svcPlanDeliveryDtls));
    // A fresh, empty list is returned once the service call returns.
    return new InformationalMsgDtlsList();
  }

  @Override
  public void modifyServiceUnitDelivery(final ServiceUnitDeliveryDetails key)
    throws AppException, InformationalException {

    // The delivery is read first to learn its planned item, and the maintain check runs on that
    // item before the change.
    checkItem(serviceUnitDelivery(key.serviceUnitDeliveryID).plannedItemID,
      SERVICEPLANSECURITY.MAINTAIN);
    ServiceUnitDeliveryFactory.newInstance().modifyServiceUnitDelivery(
      to(new norvora.serviceplans.sl.struct.ServiceUnitDeliveryDetails(), key));
  }

  /** Changes the service unit planned item's details, units and costs included. */
  @Override
  public ModifyPlanItemReturnStruct modifyServiceUnitPlannedItemDetails(
    final ModifyPlannedItemDetailsStruct modifyServiceUnitPlanItemDetails)
    throws AppException, InformationalException {

    // Delegates to modifyServicePlanPlanItem, which checks the maintain right and calls the
    // service.
    modifyServicePlanPlanItem(modifyServiceUnitPlanItemDetails);
    // Like modifyBasicPlanItem, the return struct echoes the input rather than a fresh read.
    return to(new ModifyPlanItemReturnStruct(), modifyServiceUnitPlanItemDetails);
  }

  @Override
  public WeeklyPlanItemClientParticipationList planItemClienParticipationWeeklyList(
    final PlanItemActiveClientParticipationSearchKey cKey)
    throws AppException, InformationalException {

    // The search key is copied into the service's key of the same name before the weekly list is
    // built.
    return to(new WeeklyPlanItemClientParticipationList(), ClientParticipationFactory
      .newInstance().weeklyListForPlanItem(to(
        new norvora.serviceplans.sl.struct.PlanItemActiveClientParticipationSearchKey(), cKey)));
  }

  @Override
  public PIDailyAttendanceSummaryDetailsList planItemClientParticipationForWeekList(
    final PlanItemClientParticipationForDateRangeKey searchKey)
    throws AppException, InformationalException {

    // The range key is copied into the service's planned item and date range key.
    return to(new PIDailyAttendanceSummaryDetailsList(), ClientParticipationFactory.newInstance()
      .listForPlanItemForWeek(to(new PlanItemAndDateRangeKey(), searchKey)));
  }

  @Override
  public PlanItemChartDetails planItemClientParticipationWeeklyChart(
    final PlanItemActiveClientParticipationSearchKey cKey)
    throws AppException, InformationalException {

    // The search key is copied the same way as for the weekly list; only the service call differs.
    return to(new PlanItemChartDetails(), ClientParticipationFactory.newInstance()
      .weeklyChartForPlanItem(to(
        new norvora.serviceplans.sl.struct.PlanItemActiveClientParticipationSearchKey(), cKey)));
  }

  /**
   * The active members of the plan's integrated case, with the concern role IDs of those who are
   * its active nominated representatives, tab separated, as updatePlanParticipants takes them.
   */
  @Override
  public PopulatedPlanParticipants populatePlanParticipants(
    final ServicePlanDeliveryKey svcPlanDeliveryKey)
    throws AppException, InformationalException {

    // The participant view check runs before any member or representative is read.
    checkParticipants(svcPlanDeliveryKey.caseID);
    final norvora.serviceplans.sl.struct.ServicePlanDeliveryKey key =
      deliveryKey(svcPlanDeliveryKey.caseID);
    final PopulatedPlanParticipants result = new PopulatedPlanParticipants();
    // The case ID is taken from the key built here, which holds the key's case ID.
    result.caseID = key.caseID;
    // The integrated case's members are copied into the member list that the result already holds.
    result.memberList.assign(
      ServicePlanDeliveryFactory.newInstance().getIntegratedCaseMembers(key));
    // Collects the representatives' role IDs into one string.
    final StringBuilder nominated = new StringBuilder();
    for (final norvora.serviceplans.sl.struct.ServicePlanParticipantDetails participant
      : ServicePlanDeliveryFactory.newInstance().listNominatedRepresentative(key).dtls) {
      // Only representatives with the normal record status are included; those with any other
      // status are left out.
      if (participant.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        // A tab goes before every ID but the first: representatives 101 and 205 give "101\t205",
        // one gives "101", and none gives an empty string.
        nominated.append(nominated.length() == 0 ? "" : "\t").append(participant.participantRoleID);
      }
    }
    result.participantRoleIDs = nominated.toString();
    return result;
  }

  /** Prints the contract, which is a change to it: the printing is noted in its history. */
  @Override
  public void printContract(final ServicePlanContractKey key)
    throws AppException, InformationalException {

    // Printing is checked with the maintain right on the contract, not the view right.
    checkContract(key.servicePlanContractID, SERVICEPLANSECURITY.MAINTAIN);
    ServicePlanContractFactory.newInstance().print(contractKey(key));
  }

  @Override
  public PlannedItemAbsenceDetails readAbsenceForPlanItem(final PlannedItemAbsenceIDKey keyAB)
    throws AppException, InformationalException {

    // The absence key is copied into the service's key and the absence read is copied into the
    // facade details.
    return to(new PlannedItemAbsenceDetails(), AbsenceFactory.newInstance().readPlanItemAbsence(
      to(new norvora.serviceplans.sl.struct.PlannedItemAbsenceIDKey(), keyAB)));
  }

  @Override
  public ReadAuthorizedUnitDetailsForModify readAuthorizedUnitDetailsForModify(
    final PlannedItemIDKey pKey) throws AppException, InformationalException {

    // Checked on the planned item's view right and sensitivity before its authorized units are
    // read.
    checkItemView(id(pKey));
    return to(new ReadAuthorizedUnitDetailsForModify(),
      PlannedItemFactory.newInstance().readAuthorizedUnitDetailsForModify(pKey.plannedItemIDKey));
  }

  @Override
  public ExistingBaselinesDetails readBaselinesForComparison(final BaselineIDAndCaseIDKey key)
    throws AppException, InformationalException {

    // Checked on the plan that the key's case ID names before its baselines are read.
    checkPlan(key.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new ExistingBaselinesDetails(), BaselineFactory.newInstance()
      .readBaselinesForComparison(
        to(new norvora.serviceplans.sl.struct.BaselineIDAndCaseIDKey(), key)));
  }

  @Override
  public ViewClientParticipationDetails readClientParticipationDetails(
    final DailyAttendanceKey cKey) throws AppException, InformationalException {

    // The daily attendance key passes straight to the service; its details are copied into the
    // facade struct.
    return to(new ViewClientParticipationDetails(),
      ClientParticipationFactory.newInstance().viewDetails(cKey));
  }

  @Override
  public ModifyServicePlanClosureDetails readClosureDetails(
    final ServicePlanDeliveryKey serviceDeliveryKey) throws AppException, InformationalException {

    // Checked on the plan before its closure details are read.
    checkPlan(serviceDeliveryKey.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new ModifyServicePlanClosureDetails(), ServicePlanDeliveryFactory.newInstance()
      .readClosureDetails(deliveryKey(serviceDeliveryKey.caseID)));
  }

  /**
   * The plan and the participant whom a contract is to be issued to: the plan must be able to take
   * a contract and the participant must be an active participant of it.
   */
  @Override
  public CaseParticipantRoleIDStruct readContractDetailsForCreateContract(
    final CaseIDAndParticipantRoleIDKey caseIDAndParticipantRoleIDKey)
    throws AppException, InformationalException {

    // A delivery key is built from the case ID so that listParticipantsToIssueContractTo, with its
    // participant check, decides whom a contract can go to.
    final ServicePlanDeliveryKey key = new ServicePlanDeliveryKey();
    key.caseID = caseIDAndParticipantRoleIDKey.caseID;
    for (final ViewCaseParticipantRoleDetails participant
      : listParticipantsToIssueContractTo(key).dtls) {
      // Role IDs are compared as numbers and the first match wins; there is no second search.
      if (participant.caseParticipantRoleID
        == caseIDAndParticipantRoleIDKey.caseParticipantRoleID) {
        final CaseParticipantRoleIDStruct result =
          to(new CaseParticipantRoleIDStruct(), participant);
        // The case ID and reference are set after the copy from the participant, so they name the
        // plan asked for.
        result.caseID = key.caseID;
        // The plan is read once more only for its case reference.
        result.caseReference = ServicePlanDeliveryFactory.newInstance()
          .read(deliveryKey(key.caseID)).caseReference;
        return result;
      }
    }
    // Reached when no participant of the list has the role ID, which includes an empty list.
    throw new AppException(BPOSERVICEPLANCONTRACT.ERR_CONTRACT_XRV_NOT_PARTICIPANT);
  }

  /** The participant whom a contract is issued to, with the role the participant has. */
  @Override
  public ContractClientNameAndParticipantRoleID readContractIssuerDetails(
    final CaseParticipantRoleIDKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // The role key is converted once and used both to find the plan for the check and to read the
    // participant.
    final norvora.serviceplans.sl.struct.CaseParticipantRoleKey key =
      to(new norvora.serviceplans.sl.struct.CaseParticipantRoleKey(), caseParticipantRoleKey);
    // The role's plan is read to run the participant view check on it before the participant's
    // details are read.
    checkParticipants(ServicePlanDeliveryFactory.newInstance().readServicePlanDeliveryID(key)
      .caseID);
    // The same representative details read as readNominatedRepresentativeDetails, copied into the
    // contract issuer's struct.
    return to(new ContractClientNameAndParticipantRoleID(),
      ServicePlanDeliveryFactory.newInstance().readNominatedRepresentativeDetails(key));
  }

  /** What a new delivery of the planned item starts from. */
  @Override
  public ReadDetailsForAddServiceUnitDelivery readDetailsForAddServiceUnitDelivery(
    final PlannedItemIDKey pIKey) throws AppException, InformationalException {

    // Checked on the planned item before the delivery defaults are read for it.
    checkItemView(id(pIKey));
    return to(new ReadDetailsForAddServiceUnitDelivery(), ServiceUnitDeliveryFactory
      .newInstance().readDetailsForAddServiceUnitDelivery(pIKey.plannedItemIDKey));
  }

  @Deprecated
  @Override
  public ReadDetailsForAddServiceUnitPlannedItem readDetailsForAddServiceUnitPlannedItem(
    final PlannedSubGoalKey keySG, final PlanItemKey planItemKey)
    throws AppException, InformationalException {

    // Delegates to readDtlsForAddServiceUnitPlannedItem, which makes the sub-goal view check, and
    // copies its answer into the older struct.
    return to(new ReadDetailsForAddServiceUnitPlannedItem(),
      readDtlsForAddServiceUnitPlannedItem(keySG, planItemKey));
  }

  /** The plan with its client, goal and outcome, and the costs of its planned items. */
  @Deprecated
  @Override
  public ServicePlanDeliveryHomePageDetails readHomePageDetails(
    final ServicePlanDeliveryKey serviceDeliveryKey) throws AppException, InformationalException {

    // Delegates to readHomePageDetails1, which makes the view check and adds the costs, and copies
    // its answer into the older struct.
    return to(new ServicePlanDeliveryHomePageDetails(), readHomePageDetails1(serviceDeliveryKey));
  }

  @Override
  public ReadMilestoneDeliveryDetails readMilestone(final MilestoneDeliveryKey key)
    throws AppException, InformationalException {

    // The milestone delivery is read first because its case ID is known only from the record.
    final ReadMilestoneDeliveryDetails result =
      to(new ReadMilestoneDeliveryDetails(), MilestoneFactory.newInstance().read(key));
    // Checked after the read but before the return, so a refused user gets no milestone.
    checkPlan(result.caseID, SERVICEPLANSECURITY.VIEW);
    return result;
  }

  @Override
  public ServicePlanParticipantDetails readNominatedRepresentativeDetails(
    final CaseParticipantRoleKey nominatedRepresentativeKey)
    throws AppException, InformationalException {

    // The role key is converted first so its role ID can lead to the plan for the check.
    final norvora.serviceplans.sl.struct.CaseParticipantRoleKey key =
      to(new norvora.serviceplans.sl.struct.CaseParticipantRoleKey(), nominatedRepresentativeKey);
    // The participant view check runs on the plan that roleCaseID finds for the role.
    checkParticipants(roleCaseID(key.caseParticipantRoleID));
    return to(new ServicePlanParticipantDetails(),
      ServicePlanDeliveryFactory.newInstance().readNominatedRepresentativeDetails(key));
  }

  @Override
  public ServicePlanParticipantDetails readNominatedRepresentativeDetailsForModify(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Same shape as readNominatedRepresentativeDetails; only the service read differs.
    final norvora.serviceplans.sl.struct.CaseParticipantRoleKey key =
      to(new norvora.serviceplans.sl.struct.CaseParticipantRoleKey(), caseParticipantRoleKey);
    checkParticipants(roleCaseID(key.caseParticipantRoleID));
    return to(new ServicePlanParticipantDetails(), ServicePlanDeliveryFactory.newInstance()
      .readNominatedRepresentativeDetailsForModify(key));
  }

  @Override
  public ReadOutcomeAchievedAndCommentsDetails readOutcomeAchievedAndComments(
    final ReadOutcomeAchievedAndCommentsKey outcomesForCaseKey)
    throws AppException, InformationalException {

    // Checked on the plan before its outcome and comments are read.
    checkPlan(outcomesForCaseKey.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new ReadOutcomeAchievedAndCommentsDetails(), ServicePlanDeliveryFactory
      .newInstance().readOutcomeAchievedAndComments(to(
        new norvora.serviceplans.sl.struct.ReadOutcomeAchievedAndCommentsKey(),
        outcomesForCaseKey)));
  }

  @Override
  public RejectionDetailsForModify readPAApprovalRequestDetailsForModify(
    final PAApprovalRequestKey key) throws AppException, InformationalException {

    // The request is read first because its case ID comes from the record.
    final RejectionDetailsForModify result = to(new RejectionDetailsForModify(),
      PlannedItemApprovalRequestFactory.newInstance().readDetailsForModify(
        to(new norvora.serviceplans.sl.struct.PAApprovalRequestKey(), key)));
    // Checked before the return, so a refused user gets none of the request.
    checkPlan(result.caseID, SERVICEPLANSECURITY.VIEW);
    return result;
  }

  /** The outcomes that a planned item of the plan item can expect, and the sub-goal's name. */
  @Deprecated
  @Override
  public ExpectedOutcomesForPlanItemList readPossibleOutcomesAndSubGoalNameForPlanItem(
    final PlannedSubGoalKey plannedSubGoalKey, final PlanItemKey planItemKey)
    throws AppException, InformationalException {

    // Delegates to readPossibleOutcomesAndSubGoalNameDetailsForPlanItem, which makes the sub-goal
    // view check, and copies its answer into the older list.
    return to(new ExpectedOutcomesForPlanItemList(),
      readPossibleOutcomesAndSubGoalNameDetailsForPlanItem(plannedSubGoalKey, planItemKey));
  }

  @Override
  public ReadAttachmentDetails readServicePlanContractAttachment(
    final ReadAttachmentKey servicePlanContractAttachmentKey)
    throws AppException, InformationalException {

    // The attachment key is copied into the service's read key by shared fields; the answer is
    // copied back.
    return to(new ReadAttachmentDetails(), ServicePlanContractFactory.newInstance()
      .readContractAttachmentDetails(to(new ReadAttachmentIn(),
        servicePlanContractAttachmentKey)));
  }

  @Override
  public ReadServicePlanGoalsDetails readServicePlanGoals(
    final ReadServicePlanGoalsKey spKeyandClientKey) throws AppException, InformationalException {

    // Checked on the plan before its goals are read.
    checkPlan(spKeyandClientKey.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new ReadServicePlanGoalsDetails(), ServicePlanDeliveryFactory.newInstance()
      .readServicePlanGoals(
        to(new norvora.serviceplans.sl.struct.ReadServicePlanGoalsKey(), spKeyandClientKey)));
  }

  @Override
  public ReadServicePlanTypesAndCommentsDetails readServicePlanTypesAndComments(
    final ReadServicePlanTypesAndCommentsKey spKey) throws AppException, InformationalException {

    // Checked on the plan before its types and comments are read.
    checkPlan(spKey.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new ReadServicePlanTypesAndCommentsDetails(), ServicePlanDeliveryFactory
      .newInstance().readServicePlanTypesAndComments(to(
        new norvora.serviceplans.sl.struct.ReadServicePlanTypesAndCommentsKey(), spKey)));
  }

  @Override
  public ReadServiceUnitDeliveryDetails readServiceUnitDeliveryDetails(
    final ReadServiceUnitDeliveryKey key) throws AppException, InformationalException {

    // Read once; the same record gives the planned item for the check and the answer.
    final norvora.serviceplans.sl.struct.ServiceUnitDeliveryDetails delivery =
      serviceUnitDelivery(key.serviceUnitDeliveryID);
    // Checked before the return, so the delivery goes back only to a user who may view its planned
    // item.
    checkItemView(delivery.plannedItemID);
    return to(new ReadServiceUnitDeliveryDetails(), delivery);
  }

  @Override
  public RejectionDetailsForModify readSPApprovalRequestDetailsForModify(
    final SPApprovalRequestKey key) throws AppException, InformationalException {

    // The request is read first because its case ID comes from the record, then checked before the
    // return.
    final RejectionDetailsForModify result = to(new RejectionDetailsForModify(),
      ServicePlanApprovalRequestFactory.newInstance().readDetailsForModify(
        to(new norvora.serviceplans.sl.struct.SPApprovalRequestKey(), key)));
    checkPlan(result.caseID, SERVICEPLANSECURITY.VIEW);
    return result;
  }

  /** The first planned sub-goal of the plan whose sub-goal has the name given. */
  @Override
  public PlannedSubGoalNameKey readSubGoalName(
    final PlannedSubGoalNameStruct caseIDAndSubGoalNameKey)
    throws AppException, InformationalException {

    // Checked on the plan before any of its sub-goals is read.
    checkPlan(caseIDAndSubGoalNameKey.caseID, SERVICEPLANSECURITY.VIEW);
    // The entity layer lists the plan's planned sub-goal IDs; each is then read through the
    // service for its name, one read per sub-goal until a match.
    for (final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey subGoal
      : norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory.newInstance()
        .searchIDByCaseID(entityDeliveryKey(caseIDAndSubGoalNameKey.caseID)).dtls) {
      if (PlannedSubGoalFactory.newInstance().readForModification(
        subGoalKey(subGoal.plannedSubGoalID)).subGoalName.equals(caseIDAndSubGoalNameKey.name)) {
        final PlannedSubGoalNameKey result = new PlannedSubGoalNameKey();
        result.plannedSubGoalID = subGoal.plannedSubGoalID;
        return result;
      }
    }
    // Reached when no sub-goal of the plan has the name, including a plan with none; the name
    // given goes into the message.
    throw new AppException(BPOSERVICEPLANDELIVERY.ERR_SERVICE_PLAN_DELIVERY_XRV_NO_SUB_GOAL_NAMED,
      caseIDAndSubGoalNameKey.name);
  }

  @Override
  public void reject(final ServicePlanDeliveryRejectDetails servicePlanDeliveryRejectDetails)
    throws AppException, InformationalException {

    // The rejection details are copied into the service's struct of the same name.
    ServicePlanApprovalRequestFactory.newInstance().reject(to(
      new norvora.serviceplans.sl.struct.ServicePlanDeliveryRejectDetails(),
      servicePlanDeliveryRejectDetails));
  }

  @Override
  public void rejectPlanItem(final PlannedItemIDKey key,
    final RejectionReasonAndRejectionComments rejectionComments)
    throws AppException, InformationalException {

    // The inner key passes straight through; the reason and comments are copied into the service's
    // struct.
    PlannedItemApprovalRequestFactory.newInstance().reject(key.plannedItemIDKey, to(
      new norvora.serviceplans.sl.struct.RejectionReasonAndRejectionComments(),
      rejectionComments));
  }

  @Override
  public void removeMilestone(final MilestoneDeliveryKey key)
    throws AppException, InformationalException {

    // The milestone delivery is read to find its plan before the maintain check and the removal.
    checkPlan(milestoneCaseID(key.milestoneDeliveryID), SERVICEPLANSECURITY.MAINTAIN);
    MilestoneFactory.newInstance().remove(key);
  }

  @Override
  public void removePlanGroup(final PlanGroupKey planGroupKey)
    throws AppException, InformationalException {

    // The group's plan is read by groupCaseID before the maintain check and the removal.
    checkPlan(groupCaseID(planGroupKey.plannedGroupID), SERVICEPLANSECURITY.MAINTAIN);
    PlannedGroupFactory.newInstance().remove(to(new PlannedGroupKey(), planGroupKey));
  }

  @Override
  public void removePlannedSubGoal(final PlannedSubGoalKey key)
    throws AppException, InformationalException {

    // Checked on the planned sub-goal before the removal.
    checkSubGoal(key.plannedSubGoalID, SERVICEPLANSECURITY.MAINTAIN);
    PlannedSubGoalFactory.newInstance().remove(subGoalKey(key.plannedSubGoalID));
  }

  @Override
  public void removeServicePlanBaseline(final BaselineKey key)
    throws AppException, InformationalException {

    // The baseline is read to find its plan before the maintain check and the removal.
    checkPlan(baselineCaseID(key.baseLineID), SERVICEPLANSECURITY.MAINTAIN);
    BaselineFactory.newInstance().remove(baselineKey(key.baseLineID));
  }

  /** The page that creates a planned item of the plan item on the sub-goal. */
  @Override
  public CreatePageDetailsStruct resolveCreatePlanItemPage(
    final PlanItemIDDetailsStruct servicePlanItemDetailID)
    throws AppException, InformationalException {

    // The service's create page struct is returned as it stands, with no copy back.
    return PlannedItemFactory.newInstance().readCreatePageDetails(to(
      new norvora.serviceplans.sl.struct.PlanItemIDDetailsStruct(), servicePlanItemDetailID));
  }

  @Override
  public ModifyPageDetailsStruct resolveModifyPlanItemPage(final PlannedItemIDKey key)
    throws AppException, InformationalException {

    // The inner key passes straight through; the modify page comes back copied into the facade
    // struct.
    return to(new ModifyPageDetailsStruct(),
      PlannedItemFactory.newInstance().readModifyPage(key.plannedItemIDKey));
  }

  /**
   * The page that creates a planned sub-goal of the type selected, which must be given: the one
   * for a sub-goal inside the plan group of the key where a group is given.
   */
  @Override
  public PageIdentifierDetails resolvePlannedSubGoal(final PlannedSubGoalTypeCodeKey key,
    final ParentGroupIDKey pGroupKey) throws AppException, InformationalException {

    // Validation runs first, so an unselected type raises before any page is chosen.
    PlannedSubGoalFactory.newInstance().validateTypeCodeSelected(
      to(new norvora.serviceplans.sl.struct.PlannedSubGoalTypeCodeKey(), key));
    // The type comes from the copy of the key; the group ID and page are set after it.
    final PageIdentifierDetails result = to(new PageIdentifierDetails(), key);
    result.parentGroupID = pGroupKey.parentGroupID;
    // A parent group ID of 0 means outside any group: 0 gives the plain sub-goal page and 57 gives
    // the in-group page.
    result.pageIdentifier = pGroupKey.parentGroupID == 0 ? CREATE_PLANNED_SUB_GOAL_PAGE
      : CREATE_PLANNED_SUB_GOAL_IN_GROUP_PAGE;
    return result;
  }

  @Override
  public ViewPageDetailsStruct resolveViewPlanItemPage(final PlannedItemIDKey key)
    throws AppException, InformationalException {

    // The inner key passes straight through; the view page comes back copied into the facade
    // struct.
    return to(new ViewPageDetailsStruct(),
      PlannedItemFactory.newInstance().readViewPage(key.plannedItemIDKey));
  }

  /**
   * The events and activities of the integrated case's plans within the dates of the key: the
   * milestones and the planned items.
   */
  @Override
  public ICServicePlanEventandActivity searchICServicePlanEventandActivity(
    final SearchCaseandEventKey searchCaseandEventKey)
    throws AppException, InformationalException {

    final ICServicePlanEventandActivity result = new ICServicePlanEventandActivity();
    result.caseID = searchCaseandEventKey.caseID;
    // The milestones come from events(), the same date filter as the milestone lists.
    result.milestoneList.assign(events(searchCaseandEventKey));
    // Lists the integrated case's plans and reads each plan's planned items in turn, one read per
    // plan.
    for (final ServicePlanDeliveryAndParticipantSummaryDetails plan : ServicePlanDeliveryFactory
      .newInstance().listByICCase(icKey(searchCaseandEventKey.caseID)).dtls) {
      for (final PlannedItemDtls item : ServicePlanDeliveryFactory.newInstance()
        .readPlannedItems(deliveryKey(plan.caseID)).dtls) {
        // The same within() rule as the milestones, applied to the item's expected start and end
        // dates.
        if (within(searchCaseandEventKey, item.expectedStartDate, item.expectedEndDate)) {
          result.plannedItemList.dtls.add(item);
        }
      }
    }
    return result;
  }

  @Deprecated
  @Override
  public ServicePlanStatementXMLString showServicePlanStatement(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    // Checked on the plan before its statement is built.
    checkPlan(key.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new ServicePlanStatementXMLString(),
      ServicePlanStatementFactory.newInstance().showStatement(deliveryKey(key.caseID)));
  }

  @Override
  public void submit(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    // Only the case ID goes on, wrapped in a service-layer delivery key.
    ServicePlanApprovalRequestFactory.newInstance().submit(deliveryKey(key.caseID));
  }

  @Override
  public void submitPlanItem(final PlannedItemIDKey key)
    throws AppException, InformationalException {

    // The inner key passes straight to the approval request service.
    PlannedItemApprovalRequestFactory.newInstance().submit(key.plannedItemIDKey);
  }

  /**
   * Makes the members of the integrated case whose concern role IDs the details list, tab
   * separated, the plan's nominated representatives.
   */
  @Override
  public void updatePlanParticipants(final PlanParticipantDetailsForUpdate serviceDeliverykey)
    throws AppException, InformationalException {

    // Checked on the plan before its representatives are replaced.
    checkPlan(serviceDeliverykey.caseID, SERVICEPLANSECURITY.MAINTAIN);
    ServicePlanDeliveryFactory.newInstance().updatePlanParticipants(
      to(new UpdatePlanParticipantsDetails(), serviceDeliverykey));
  }

  /** The types of the sub-goals that the plan's goal offers; a plan without a goal is refused. */
  @Override
  public PlannedSubGoalTypeCodeDetailsList validateGoalExistsAndReturnSubGoalTypes(
    final PlannedSubGoalCaseIDKey key) throws AppException, InformationalException {

    // Checked on the plan before the goal check and the sub-goal type list.
    checkPlan(key.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new PlannedSubGoalTypeCodeDetailsList(), PlannedSubGoalFactory.newInstance()
      .validateGoalExistsAndReturnSubGoalTypes(
        to(new norvora.serviceplans.sl.struct.PlannedSubGoalCaseIDKey(), key)));
  }

  /** The attachment with the description of its link to the planned item. */
  @Override
  public PlannedItemAttachmentDetails viewAttachment(
    final PlannedItemAttachmentLinkKey plannedItemAttachmentLinkKey)
    throws AppException, InformationalException {

    // The link is read first, because its planned item is what the view check needs.
    final PlannedItemAttachmentLinkDtls link =
      PlannedItemAttachmentLinkFactory.newInstance().read(plannedItemAttachmentLinkKey);
    // Checked before the attachment is read, so a refused user causes no attachment read.
    checkItemView(link.plannedItemID);
    final AttachmentKey attachmentKey = new AttachmentKey();
    attachmentKey.attachmentID = link.attachmentID;
    // The attachment named by the link is read and copied into the result first.
    final PlannedItemAttachmentDetails result = to(new PlannedItemAttachmentDetails(),
      AttachmentFactory.newInstance().read(attachmentKey));
    // The link is assigned last, so where the link and the attachment share a field name the
    // link's value is the one returned.
    result.assign(link);
    return result;
  }

  @Override
  public AuthorizedUnitHistoryDetails viewAuthorizationHistoryDetails(
    final AuthorizedUnitHistoryKey key) throws AppException, InformationalException {

    // The history entry is read first, because its planned item is known only from the record.
    final AuthorizedUnitHistoryDetails result =
      to(new AuthorizedUnitHistoryDetails(), AuthorizedUnitHistoryFactory.newInstance().read(
        to(new norvora.serviceplans.sl.struct.AuthorizedUnitHistoryKey(), key)));
    // Checked before the return, so a refused user gets none of the entry.
    checkItemView(result.plannedItemID);
    return result;
  }

  @Override
  public AuthorizedUnitHistoryDetailsList viewAuthorizationHistoryList(
    final PlannedItemIDKey key) throws AppException, InformationalException {

    // Checked on the planned item before its authorization history is listed.
    checkItemView(id(key));
    return to(new AuthorizedUnitHistoryDetailsList(), AuthorizedUnitHistoryFactory.newInstance()
      .viewAuthorizationHistoryList(key.plannedItemIDKey));
  }

  @Override
  public BaselineGanttDetails viewBaselineGantt(final BaselineKey baselineKey)
    throws AppException, InformationalException {

    // viewBaselineHome reads the baseline and checks its plan, so the gantt read below runs only
    // after that check passes.
    final BaselineGanttDetails result = to(new BaselineGanttDetails(),
      viewBaselineHome(baselineKey));
    // The gantt data is assigned over the home details, so a field present in both ends with the
    // gantt's value.
    result.assign(BaselineFactory.newInstance().viewGantt(baselineKey(baselineKey.baseLineID)));
    return result;
  }

  @Override
  public ReadBaselineDetails viewBaselineHome(final BaselineKey baselineKey)
    throws AppException, InformationalException {

    // The baseline is read first because its case ID comes from the record.
    final ReadBaselineDetails result = to(new ReadBaselineDetails(),
      BaselineFactory.newInstance().read(baselineKey(baselineKey.baseLineID)));
    // Checked before the return; viewBaselineGantt relies on this check too.
    checkPlan(result.caseID, SERVICEPLANSECURITY.VIEW);
    return result;
  }

  /** The top level of the baseline: its plan groups and sub-goals outside any group. */
  @Override
  public BaselinePlanContentList viewBaselinePlanContentList(final BaselineKey key)
    throws AppException, InformationalException {

    // The content is read first because its case ID comes from the answer itself.
    final BaselinePlanContentList result = to(new BaselinePlanContentList(),
      BaselineFactory.newInstance().listBaselinePlanContent(baselineKey(key.baseLineID)));
    // Checked before the return, so a refused user gets none of the content.
    checkPlan(result.caseID, SERVICEPLANSECURITY.VIEW);
    return result;
  }

  @Override
  public BaselinePlanGroupDetails viewBaselinePlanGroupDetails(
    final BaselinePlanGroupReadDetailsKey baselinePlanGroupReadDetailsKey)
    throws AppException, InformationalException {

    // The group is read first because its case ID comes from the record, then checked before the
    // return.
    final BaselinePlanGroupDetails result = to(new BaselinePlanGroupDetails(),
      BaselineFactory.newInstance().readBaselinePlanGroupDetails(to(
        new norvora.serviceplans.sl.struct.BaselinePlanGroupReadDetailsKey(),
        baselinePlanGroupReadDetailsKey)));
    checkPlan(result.caseID, SERVICEPLANSECURITY.VIEW);
    return result;
  }

  @Override
  public ServicePlanDeliveryClosureDetails viewClosureDetails(
    final ServicePlanDeliveryKey servicePlanKey) throws AppException, InformationalException {

    // Checked on the plan before its closure details are read.
    checkPlan(servicePlanKey.caseID, SERVICEPLANSECURITY.VIEW);
    final ServicePlanDeliveryClosureDetails result = to(new ServicePlanDeliveryClosureDetails(),
      ServicePlanDeliveryFactory.newInstance().viewClosureDetails(
        deliveryKey(servicePlanKey.caseID)));
    // Set from the key after the copy, so the result names the plan asked for.
    result.caseID = servicePlanKey.caseID;
    return result;
  }

  @Override
  public ReadCompleteContractDetails viewCompleteContract(final ServicePlanContractKey key)
    throws AppException, InformationalException {

    // checkContractView reads the contract to check it; the complete contract is read separately
    // afterwards.
    checkContractView(key.servicePlanContractID);
    return to(new ReadCompleteContractDetails(),
      ServicePlanContractFactory.newInstance().readCompleteContract(contractKey(key)));
  }

  @Override
  public ReadContractHomeDetails viewContractHome(final ServicePlanContractKey key)
    throws AppException, InformationalException {

    // checkContractView already reads the contract for its checks, and that record is what the
    // home page shows, so no second read is made.
    return to(new ReadContractHomeDetails(), checkContractView(key.servicePlanContractID));
  }

  /** The plan group with its parent's name, its sub-goals and its child groups. */
  @Override
  public ReadPlannedGroupDetails viewPlanGroupDetails(final PlanGroupKey planGroupKey)
    throws AppException, InformationalException {

    // The group is read first because its case ID comes from the record.
    final ReadPlannedGroupDetails result = to(new ReadPlannedGroupDetails(),
      PlannedGroupFactory.newInstance().viewDetails(to(new PlannedGroupKey(), planGroupKey)));
    // Checked before the return; viewPlannedGroupAndSubGoalDetails relies on this check too.
    checkPlan(result.caseID, SERVICEPLANSECURITY.VIEW);
    return result;
  }

  @Override
  public ViewPlannedItemDetailsStruct viewPlanItem(final PlannedItemIDKey planItemKey)
    throws AppException, InformationalException {

    // Checked on the planned item before its details are read.
    checkItemView(id(planItemKey));
    return to(new ViewPlannedItemDetailsStruct(),
      PlannedItemFactory.newInstance().readPlannedItemDetails(planItemKey.plannedItemIDKey));
  }

  @Override
  public PlannedItemApprovalRequestDetails viewPlanItemApprovalRequest(
    final PAApprovalRequestKey key) throws AppException, InformationalException {

    // The request is read first by the service's readByPlannedItemID, and its planned item is
    // known only from the record.
    final PlannedItemApprovalRequestDetails result = to(new PlannedItemApprovalRequestDetails(),
      PlannedItemApprovalRequestFactory.newInstance().readByPlannedItemID(
        to(new norvora.serviceplans.sl.struct.PAApprovalRequestKey(), key)));
    // Checked on that planned item before the return.
    checkItemView(result.plannedItemID);
    return result;
  }

  @Override
  public ReadPlannedSubGoalDetailsForModification viewPlannedSubGoal(
    final PlannedSubGoalKey keySG) throws AppException, InformationalException {

    // Checked on the sub-goal's view right and sensitivity before it is read.
    checkSubGoalView(keySG.plannedSubGoalID);
    return to(new ReadPlannedSubGoalDetailsForModification(), PlannedSubGoalFactory
      .newInstance().readForModification(subGoalKey(keySG.plannedSubGoalID)));
  }

  @Override
  public ReadPlannedSubGoalDetailsWithPlannedItemsDetails viewPlannedSubGoalWithPlannedItems(
    final PlannedSubGoalKey key) throws AppException, InformationalException {

    // Same check as viewPlannedSubGoal; the read adds the sub-goal's planned items.
    checkSubGoalView(key.plannedSubGoalID);
    return to(new ReadPlannedSubGoalDetailsWithPlannedItemsDetails(), PlannedSubGoalFactory
      .newInstance().readPlannedItemsForPlannedSubgoal(subGoalKey(key.plannedSubGoalID)));
  }

  @Override
  public ServicePlanApprovalRequestFullDetails viewServicePlanApprovalRequest(
    final SPApprovalRequestKey servicePlanApprovalRequestKey)
    throws AppException, InformationalException {

    // The request is read first because its case ID comes from the record.
    final ServicePlanApprovalRequestFullDetails result =
      to(new ServicePlanApprovalRequestFullDetails(), ServicePlanApprovalRequestFactory
        .newInstance().read(to(new norvora.serviceplans.sl.struct.SPApprovalRequestKey(),
          servicePlanApprovalRequestKey)));
    // Checked before the return, so a refused user gets none of the request.
    checkPlan(result.caseID, SERVICEPLANSECURITY.VIEW);
    return result;
  }

  @Override
  public ViewBaselinePlannedItemDetails viewServicePlanBaselinePlannedItemDetails(
    final BaselinePlanItemKey baselinePlaneItemKey) throws AppException, InformationalException {

    // The baseline planned item key passes straight through; the case ID for the check comes from
    // the answer.
    final ViewBaselinePlannedItemDetails result = to(new ViewBaselinePlannedItemDetails(),
      BaselineFactory.newInstance().viewBaselinePlannedItemDetails(baselinePlaneItemKey));
    checkPlan(result.caseID, SERVICEPLANSECURITY.VIEW);
    return result;
  }

  @Override
  public BaselineSubGoalDetails viewServicePlanBaselineSubGoalDetails(
    final BaselineSubGoalKey key) throws AppException, InformationalException {

    // The key is copied into the service's key; the case ID for the check comes from the answer.
    final BaselineSubGoalDetails result = to(new BaselineSubGoalDetails(), BaselineFactory
      .newInstance().readSubgoalBaseline(
        to(new norvora.serviceplans.sl.struct.BaselineSubGoalKey(), key)));
    checkPlan(result.caseID, SERVICEPLANSECURITY.VIEW);
    return result;
  }

  @Override
  public PlannedItemAndServiceUnitDetails viewServiceUnitPlannedItemDetails(
    final PlannedItemIDKey plannedItemKey) throws AppException, InformationalException {

    // Checked on the planned item before its service unit details are read.
    checkItemView(id(plannedItemKey));
    return to(new PlannedItemAndServiceUnitDetails(), PlannedItemFactory.newInstance()
      .readServiceUnitPlannedItemDetails(plannedItemKey.plannedItemIDKey));
  }

  @Override
  public TrackingGanttDetails viewTrackingGantt(final ServicePlanDeliveryKey serviceDeliveryKey)
    throws AppException, InformationalException {

    // Checked on the plan before the tracking gantt is built.
    checkPlan(serviceDeliveryKey.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new TrackingGanttDetails(), TrackingGanttFactory.newInstance()
      .viewTrackingGantt(deliveryKey(serviceDeliveryKey.caseID)));
  }

  /** Every participation at the planned item, canceled ones included. */
  @Override
  public PlannedItemClientParticipationList listClienParticipationForPlannedItem(
    final PlanItemClientParticipationSearchKey cKey) throws AppException, InformationalException {

    // The search key is copied into the service's key, as for listClienParticipationForPlanItem;
    // only the service call differs.
    return to(new PlannedItemClientParticipationList(), ClientParticipationFactory.newInstance()
      .listForPlannedItem(
        to(new norvora.serviceplans.sl.struct.PlanItemClientParticipationSearchKey(), cKey)));
  }

  /** Every participation at the plan's planned items, canceled ones included. */
  @Override
  public ServicePlanClientParticipationList listClienParticipationForServicePlan(
    final CaseClientParticipationKey cKey) throws AppException, InformationalException {

    // The case key is copied into the service's case search key, as for
    // listClienParticipationForCase.
    return to(new ServicePlanClientParticipationList(), ClientParticipationFactory.newInstance()
      .listForServicePlan(to(new CaseClientParticipationSearchKey(), cKey)));
  }

  @Override
  public PIDailyAttendanceDetailsList plannedItemParticipationForWeekList(
    final PlanItemClientParticipationForDateRangeKey searchKey)
    throws AppException, InformationalException {

    // The range key is copied into the service's planned item and date range key, as for
    // planItemClientParticipationForWeekList.
    return to(new PIDailyAttendanceDetailsList(), ClientParticipationFactory.newInstance()
      .listForPlannedItemForWeek(to(new PlanItemAndDateRangeKey(), searchKey)));
  }

  @Override
  public PlannedItemApprovalCriteriaLinkDetailsList getListOfApprovalCriteriaForPlannedItem(
    final PlannedItemIDKey key) throws AppException, InformationalException {

    // Checked on the planned item before its approval criteria are read.
    checkItemView(id(key));
    // The service's list is returned as it stands, with no copy into a facade struct.
    return ServicePlanDeliveryFactory.newInstance().getListOfApprovalCriteriaForPlannedItem(
      key.plannedItemIDKey);
  }

  @Override
  public ServicePlanTrackingGanttDetails viewGroupTrackingGantt(
    final ServicePlanGroupDeliveryKey key) throws AppException, InformationalException {

    // The group delivery key is copied into the service's group key by shared fields.
    return to(new ServicePlanTrackingGanttDetails(), TrackingGanttFactory.newInstance()
      .viewGroupTrackingGantt(to(new TrackingGanttGroupKey(), key)));
  }

  @Override
  public ServicePlanTrackingGanttDetails viewIntegratedTrackingGantt(
    final IntegratedServicePlanKey integratedPlanKey)
    throws AppException, InformationalException {

    // The integrated plan key is copied into the service's integrated key by shared fields.
    return to(new ServicePlanTrackingGanttDetails(), TrackingGanttFactory.newInstance()
      .viewIntegratedTrackingGantt(to(new TrackingGanttIntegratedKey(), integratedPlanKey)));
  }

  /** The service plan group of the group delivery and the reference of its integrated case. */
  @Override
  public SPDeliveryContextDescription getServicePlanGroupContextDescription(
    final ServicePlanGroupDeliveryKey psgdKey) throws AppException, InformationalException {

    // The group delivery is read once and gives both the group and the integrated case.
    final SPGDeliveryDtls groupDelivery = groupDelivery(psgdKey.servicePlanGroupDeliveryId);
    final ServicePlanGroupKey groupKey = new ServicePlanGroupKey();
    groupKey.servicePlanGroupId = groupDelivery.servicePlanGroupId;
    final SPDeliveryContextDescription result = new SPDeliveryContextDescription();
    // Builds "group name" then a space and the case reference: group NAME with reference 2045
    // gives "NAME 2045".
    result.description =
      ServicePlanGroupFactory.newInstance().read(groupKey).servicePlanGroupName + " "
        + icMenuData(groupDelivery.integratedCaseID).caseReference;
    return result;
  }

  /** The reference of the integrated case and its primary client. */
  @Override
  public SPDeliveryContextDescription getIntegratedServicePlanContextDescription(
    final IntegratedServicePlanKey spicKey) throws AppException, InformationalException {

    // The integrated case's menu data gives both its reference and its primary client's name.
    final ICServicePlanDeliveryMenuDataDetails integratedCase = icMenuData(spicKey.caseID);
    final SPDeliveryContextDescription result = new SPDeliveryContextDescription();
    // Reference first: reference 2045 with client NAME gives "2045 - NAME", the reverse of the
    // member context description.
    result.description = integratedCase.caseReference + " - " + integratedCase.concernRoleName;
    return result;
  }

  /** The menu of the integrated case of the group delivery. */
  @Override
  public ICServicePlanDeliveryMenuDataDetails getICServicePlanGroupMenuData(
    final ServicePlanGroupDeliveryKey key) throws AppException, InformationalException {

    // The group delivery is read only to learn its integrated case, whose menu is then read.
    return icMenuData(groupDelivery(key.servicePlanGroupDeliveryId).integratedCaseID);
  }

  @Override
  public ICServicePlanDeliveryMenuDataDetails getICIntegratedServicePlanMenuData(
    final IntegratedServicePlanKey key) throws AppException, InformationalException {

    // The key's case ID is taken as the integrated case ID, the same read as
    // getICServicePlanMenuData.
    return icMenuData(key.caseID);
  }

  @Override
  public SPStatementXMLString showServicePlanGroupStatement(final ServicePlanGroupDeliveryKey key)
    throws AppException, InformationalException {

    // The group delivery key is copied into the service's group statement key.
    return to(new SPStatementXMLString(), ServicePlanStatementFactory.newInstance()
      .showGroupStatement(to(new ServicePlanStatementGroupKey(), key)));
  }

  @Override
  public SPStatementXMLString showIntegratedServicePlanStatement(
    final IntegratedServicePlanKey key) throws AppException, InformationalException {

    // The integrated plan key is copied into the service's integrated statement key.
    return to(new SPStatementXMLString(), ServicePlanStatementFactory.newInstance()
      .showIntegratedStatement(to(new ServicePlanStatementIntegratedKey(), key)));
  }

  /**
   * Opens a plan, of the type given, for the member of the integrated case, in a new delivery of
   * the service plan group given.
   */
  @Override
  public ServicePlanDeliveryKey ICCreateWithGroupDelivery(
    final ICCreateServicePlanDeliveryAndGroupDetails servicePlanCreateDetails)
    throws AppException, InformationalException {

    // The plan is created first, and createPlan checks the create right on it, because the link
    // below needs the new plan's case ID.
    final ServicePlanDeliveryKey result = createPlan(
      to(new norvora.serviceplans.sl.struct.CreateServicePlanDeliveryDetails(),
        servicePlanCreateDetails), icKey(servicePlanCreateDetails.integratedCaseID));
    // The link key pairs the new plan's case ID with the group given in the details.
    final ServicePlanDeliveryAndGroupKey groupKey = new ServicePlanDeliveryAndGroupKey();
    groupKey.caseID = result.caseID;
    groupKey.servicePlanGroupId = servicePlanCreateDetails.servicePlanGroupId;
    // Creates the group delivery and links it with the new plan in one service call.
    MaintainServicePlanGroupDeliveryFactory.newInstance().createAndLinkWithServicePlanDelivery(
      groupKey);
    return result;
  }

  /** The menu of the plan, with the group delivery that it belongs to. */
  @Override
  public ServicePlanDeliveryMenuDataDetails getSPGDServicePlanMenuData(
    final ServicePlanDeliveryMenuKey servicePlanDeliveryMenuKey)
    throws AppException, InformationalException {

    // Starts from the plain plan menu and adds the group parts to it.
    final ServicePlanDeliveryMenuDataDetails result =
      getServicePlanMenuData(servicePlanDeliveryMenuKey);
    final CaseHeaderKey caseKey = new CaseHeaderKey();
    caseKey.caseID = servicePlanDeliveryMenuKey.caseID;
    // The plan's case ID leads, through the link, to the group delivery it belongs to.
    result.servicePlanGroupDeliveryId = SPGDeliveryLinkFactory.newInstance()
      .readServicePlanGroupDeliveryIdByCaseId(caseKey).servicePlanGroupDeliveryId;
    final ServicePlanGroupKey groupKey = new ServicePlanGroupKey();
    // The group delivery is read for its group, and the group is read for its name.
    groupKey.servicePlanGroupId = groupDelivery(result.servicePlanGroupDeliveryId)
      .servicePlanGroupId;
    result.servicePlanGroupName =
      ServicePlanGroupFactory.newInstance().read(groupKey).servicePlanGroupName;
    return result;
  }

  /** The plan, its type, its primary client and its integrated case. */
  @Override
  public ServicePlanDeliveryMenuDataDetails getServicePlanMenuData(
    final ServicePlanDeliveryMenuKey key) throws AppException, InformationalException {

    // The plan's case ID is wrapped in a delivery key; the menu data comes back copied into the
    // facade struct.
    return to(new ServicePlanDeliveryMenuDataDetails(),
      ServicePlanDeliveryFactory.newInstance().readServicePlanMenuData(deliveryKey(key.caseID)));
  }

  /** The plan of the planned item. */
  @Override
  public ServicePlanDeliveryKey readCaseID(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    // The inner key passes straight through; the plan's key comes back copied into a facade
    // delivery key.
    return to(new ServicePlanDeliveryKey(),
      PlannedItemFactory.newInstance().readCaseID(plannedItemIDKey.plannedItemIDKey));
  }

  @Override
  public PlannedItemEstimatedCost readEstimatedCostOfPlannedItemID(final PlannedItemIDKey key)
    throws AppException, InformationalException {

    // Checked on the planned item before its estimated cost is read.
    checkItemView(id(key));
    // The service's cost struct is returned as it stands, with no copy.
    return PlannedItemFactory.newInstance().readPlannedItemEstimatedCost(key.plannedItemIDKey);
  }

  @Override
  public ServicePlanClientParticipationList servicePlanParticipationForWeekList(
    final CaseClientParticipationForDateRangeKey searchKey)
    throws AppException, InformationalException {

    // The range key is copied into the service's case and date range key.
    return to(new ServicePlanClientParticipationList(), ClientParticipationFactory.newInstance()
      .listForServicePlanForWeek(to(new CaseAndDateRangeKey(), searchKey)));
  }

  /** The plan's contracts with the status of the plan's case. */
  @Override
  public SPContractDetailsListwithCaseStatus listContractswithCaseStatus(
    final ServicePlanDeliveryKey key) throws AppException, InformationalException {

    // contracts() makes the view check on the plan before the list is read.
    final SPContractDetailsListwithCaseStatus result =
      to(new SPContractDetailsListwithCaseStatus(), contracts(key.caseID));
    final CaseHeaderKey caseKey = new CaseHeaderKey();
    caseKey.caseID = key.caseID;
    // The plan's status is read separately and set after the copy.
    result.statusCode =
      ServicePlanDeliveryFactory.newInstance().getServicePlanStatus(caseKey).statusCode;
    return result;
  }

  @Override
  public ListServicePlanForIC listByICCase(final ServicePlanIntegratedCaseKey integratedCaseKey)
    throws AppException, InformationalException {

    // The integrated case ID is wrapped by icKey before the service lists the plans.
    return to(new ListServicePlanForIC(), ServicePlanDeliveryFactory.newInstance()
      .listByICCase(icKey(integratedCaseKey.integratedCaseID)));
  }

  /** The plan with its client, goal and outcome achieved. */
  @Deprecated
  @Override
  public ServicePlanDeliveryHomeDetails readServicePlanDeliveryHomeDetails(
    final ServicePlanDeliveryKey key) throws AppException, InformationalException {

    // Checked on the plan before it is read.
    checkPlan(key.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new ServicePlanDeliveryHomeDetails(),
      ServicePlanDeliveryFactory.newInstance().read(deliveryKey(key.caseID)));
  }

  /** The plan's top-level plan groups, its sub-goals outside any group and their planned items. */
  @Override
  public ServicePlanContentDetailsList listPlanContentforServicePlans(
    final ServicePlanDeliveryKey svcPlanDeliveryKey) throws AppException, InformationalException {

    // Checked on the plan before its content is listed.
    checkPlan(svcPlanDeliveryKey.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new ServicePlanContentDetailsList(), PlannedGroupFactory.newInstance()
      .listPlanGroupContent(deliveryKey(svcPlanDeliveryKey.caseID)));
  }

  /** The milestones of the integrated case's plans within the dates of the key. */
  @Override
  public ListICServicePlanEventDetails1 listICServicePlanEventDetails1(
    final SearchCaseandEventKey searchCaseandEventKeyrchKey)
    throws AppException, InformationalException {

    // The same events() as the other milestone list; only the struct it is copied into differs.
    return to(new ListICServicePlanEventDetails1(), events(searchCaseandEventKeyrchKey));
  }

  /** The plan with its client, goal and outcome achieved, and the costs of its planned items. */
  @Override
  public ServicePlanDeliveryHomePageDetails1 readHomePageDetails1(
    final ServicePlanDeliveryKey servicePlanDetailsKey)
    throws AppException, InformationalException {

    // Checked on the plan before it is read.
    checkPlan(servicePlanDetailsKey.caseID, SERVICEPLANSECURITY.VIEW);
    // One key serves both reads below.
    final norvora.serviceplans.sl.struct.ServicePlanDeliveryKey key =
      deliveryKey(servicePlanDetailsKey.caseID);
    final ServicePlanDeliveryHomePageDetails1 result = to(new ServicePlanDeliveryHomePageDetails1(),
      ServicePlanDeliveryFactory.newInstance().read(key));
    // The costs are assigned over the plan details, so a field present in both ends with the
    // costs' value.
    result.assign(ServicePlanDeliveryFactory.newInstance().getServicePlanDeliveryCosts(key));
    return result;
  }

  @Override
  public WizardProperties getWeeklyClientParticipationWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();
    // The menu is the fixed name of the weekly participation wizard.
    result.wizardMenu = WEEKLY_PARTICIPATION_WIZARD;
    return result;
  }

  @Override
  public ServicePlanStatementDisplayDetails displayServicePlanStatement(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // Checked on the plan before its statement is built.
    checkPlan(servicePlanDeliveryKey.caseID, SERVICEPLANSECURITY.VIEW);
    return to(new ServicePlanStatementDisplayDetails(), ServicePlanStatementFactory.newInstance()
      .showStatement1(deliveryKey(servicePlanDeliveryKey.caseID)));
  }

  /**
   * What a planned item of the plan item on the sub-goal is created from: the names of both, the
   * outcomes it can expect and the participants it can concern or make responsible.
   */
  @Override
  public ExpectedOutcomesForPlanItemDtlsList readPossibleOutcomesAndSubGoalNameDetailsForPlanItem(
    final PlannedSubGoalKey plannedSubGoalKey, final PlanItemKey planItemKey)
    throws AppException, InformationalException {

    // Checked on the sub-goal's view right and sensitivity before anything is read.
    checkSubGoalView(plannedSubGoalKey.plannedSubGoalID);
    // The create page details for the sub-goal and plan item are copied in first.
    final ExpectedOutcomesForPlanItemDtlsList result = to(new ExpectedOutcomesForPlanItemDtlsList(),
      createPage(plannedSubGoalKey, planItemKey));
    // The plan item's outcomes are assigned over the result, so fields that both share take the
    // outcomes' values.
    result.assign(norvora.serviceplans.sl.fact.PlanItemFactory.newInstance().listOutcomes(
      to(new norvora.serviceplans.sl.struct.PlanItemKey(), planItemKey)));
    // One sub-goal key serves both participant lists.
    final norvora.serviceplans.sl.struct.PlannedSubGoalKey subGoalKey =
      subGoalKey(plannedSubGoalKey.plannedSubGoalID);
    // The participants the item can concern and those it can make responsible fill the two lists
    // that the result holds.
    result.concernList.assign(
      PlannedItemFactory.newInstance().getParticipantsForConcerning(subGoalKey));
    result.responsibilityList.assign(
      PlannedItemFactory.newInstance().getParticipantsForResponsibility(subGoalKey));
    return result;
  }

  /** What a planned item of the plan item on the sub-goal is created from, with its unit type. */
  @Override
  public ReadDtlsForAddServiceUnitPlannedItem readDtlsForAddServiceUnitPlannedItem(
    final PlannedSubGoalKey plannedSubGoalKey, final PlanItemKey planItemKey)
    throws AppException, InformationalException {

    // Checked on the sub-goal before the create page details are read.
    checkSubGoalView(plannedSubGoalKey.plannedSubGoalID);
    final ReadDtlsForAddServiceUnitPlannedItem result = to(
      new ReadDtlsForAddServiceUnitPlannedItem(), createPage(plannedSubGoalKey, planItemKey));
    // The plan item is read in full only for its unit type.
    result.unitType = norvora.serviceplans.sl.fact.PlanItemFactory.newInstance().read(
      to(new norvora.serviceplans.sl.struct.PlanItemKey(), planItemKey)).unitType;
    return result;
  }

  @Override
  public ReadPlannedGroupAndSubGoalDetails viewPlannedGroupAndSubGoalDetails(
    final PlanGroupKey key) throws AppException, InformationalException {

    // viewPlanGroupDetails reads the group and checks its plan; its answer is copied into this
    // struct.
    return to(new ReadPlannedGroupAndSubGoalDetails(), viewPlanGroupDetails(key));
  }

  /** The plan's nominated representatives in the order of their names. */
  @Override
  public PlanParticipantList1 listPlanParticipants1(
    final ServicePlanDeliveryKey serviceDeliveryKey) throws AppException, InformationalException {

    // The representatives are copied into a new list, so sorting leaves the order inside the
    // struct that listNominatedRepresentative returned as it was; that call also makes the
    // participant check.
    final List<norvora.serviceplans.sl.struct.ServicePlanParticipantDetails> participants =
      new ArrayList<>(Arrays.asList(listNominatedRepresentative(serviceDeliveryKey).dtls.items()));
    // Sorted by String.compareTo, which is case-sensitive: a name starting with a capital comes
    // before one starting with a lowercase letter. List.sort is stable, so equal names keep their
    // listing order.
    participants.sort(Comparator.comparing(participant -> participant.fullName));
    final PlanParticipantList1 result = new PlanParticipantList1();
    for (final norvora.serviceplans.sl.struct.ServicePlanParticipantDetails participant
      : participants) {
      // Added in the sorted order.
      result.dtls.add(participant);
    }
    return result;
  }

  @Override
  public void createBasicPlanItemToSubGoal(final PlannedItemDetailsStruct itemDetails)
    throws AppException, InformationalException {

    // Checked through the sub-goal that the item details name, since the new item has no ID yet.
    checkSubGoal(itemDetails.dtls.plannedSubGoalID, SERVICEPLANSECURITY.MAINTAIN);
    PlannedItemFactory.newInstance().createBasicPlanItemDetails(
      to(new norvora.serviceplans.sl.struct.PlannedItemDetailsStruct(), itemDetails));
  }

  @Override
  public void createServiceUnitDeliveryPlanItemToSubGoal(final PlannedItemDetailsStruct itemDetails)
    throws AppException, InformationalException {

    // Delegates to createBasicPlanItemToSubGoal, so a service unit item is created by the same
    // basic item call and check.
    createBasicPlanItemToSubGoal(itemDetails);
  }

  @Override
  public BaselineMilestoneDtls viewBaselineMilestoneDetails(
    final BaselineMilestoneKey baselineMilestoneKey) throws AppException, InformationalException {

    // The baseline milestone is read first, and its baseline is then read by baselineCaseID to
    // find the plan.
    final BaselineMilestoneDtls result =
      BaselineMilestoneFactory.newInstance().read(baselineMilestoneKey);
    // Checked before the return, so a refused user gets none of the milestone.
    checkPlan(baselineCaseID(result.baseLineID), SERVICEPLANSECURITY.VIEW);
    return result;
  }

  /** The milestone of the baseline that copies the milestone delivery. */
  @Override
  public BaselineMilestoneKey readBaselineMilestoneID(
    final BaselineAndMilestoneDeliveryKey baseMsDelKey)
    throws AppException, InformationalException {

    // The baseline is read to find its plan; the view check runs before the milestone is looked
    // up.
    checkPlan(baselineCaseID(baseMsDelKey.baseLineID), SERVICEPLANSECURITY.VIEW);
    final BaselineMilestoneKey result = new BaselineMilestoneKey();
    // Only the milestone's ID is kept from the read.
    result.baselineMilestoneID = BaselineMilestoneFactory.newInstance()
      .readByBaselineAndMilestoneDeliveryID(baseMsDelKey).baselineMilestoneID;
    return result;
  }

  /** The integrated case member and the reference of the integrated case. */
  @Override
  protected ICServicePlanContextDescription getICMemberServicePlanContextDescription(
    final IntegratedCaseMemberKey key) throws AppException, InformationalException {

    // The member key is copied into the service's key; the read gives the client's name and the
    // case reference.
    final ICDetails integratedCase = ServicePlanDeliveryFactory.newInstance()
      .readIntegratedCaseDetails(to(new norvora.serviceplans.sl.struct.IntegratedCaseMemberKey(),
        key));
    final ICServicePlanContextDescription result = new ICServicePlanContextDescription();
    // Name first: client NAME with reference 2045 gives "NAME - 2045".
    result.description = integratedCase.concernRoleName + " - " + integratedCase.caseReference;
    return result;
  }

  /** Whether the current user holds the security identifier. */
  @Override
  protected IndicatorStruct isSIDAuthorised(final SecurityIdentifier SID)
    throws AppException, InformationalException {

    final IndicatorStruct result = new IndicatorStruct();
    // The security identifier's name is checked for the current user by the platform's
    // Authorisation.
    result.indicator = Authorisation.isSIDAuthorised(SID.sidName);
    return result;
  }

  // Helpers ___________________________________________________________________________________

  /** Fills the struct with the fields that it shares with the details, and returns it. */
  private static <T extends Struct<?>> T to(final T struct, final Object details) {
    // Each call fills a struct just made by the caller, so the details passed in are never changed
    // by it.
    struct.assign(details);
    return struct;
  }

  /** Opens the plan, then refuses it where the user may not create a plan of its type. */
  private static ServicePlanDeliveryKey createPlan(
    final norvora.serviceplans.sl.struct.CreateServicePlanDeliveryDetails details,
    final norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey icKey)
    throws AppException, InformationalException {

    // The plan must exist before the check, because the create right is found from its case ID.
    final norvora.serviceplans.sl.struct.ServicePlanDeliveryKey key =
      ServicePlanDeliveryFactory.newInstance().create(details, icKey);
    // Runs only after the service has created the plan.
    checkPlan(key.caseID, SERVICEPLANSECURITY.CREATE);
    return to(new ServicePlanDeliveryKey(), key);
  }

  /**
   * The milestones of the plans of the integrated case that the key names whose expected dates
   * meet the key's dates; a date not given bounds nothing.
   */
  private static norvora.serviceplans.sl.struct.MilestoneDeliveryDetailsList events(
    final SearchCaseandEventKey key) throws AppException, InformationalException {

    // The key's case ID is taken as the integrated case whose plans' milestones are fetched.
    final CaseIDKey caseKey = new CaseIDKey();
    caseKey.caseID = key.caseID;
    final norvora.serviceplans.sl.struct.MilestoneDeliveryDetailsList result =
      new norvora.serviceplans.sl.struct.MilestoneDeliveryDetailsList();
    // Every milestone of the integrated case's plans is fetched and filtered here.
    for (final MilestoneDeliveryDetails milestone : MaintainIntegratedServicePlanFactory
      .newInstance().getAllMilestones(caseKey).dtls) {
      // A milestone is kept when its expected dates meet the key's dates, as within() decides.
      if (within(key, milestone.expectedStartDate, milestone.expectedEndDate)) {
        result.dtls.add(milestone);
      }
    }
    return result;
  }

  /** Whether the period meets the key's dates; an end not given leaves the period open. */
  private static boolean within(final SearchCaseandEventKey key, final Date startDate,
    final Date endDate) {
    // With the key running from day 10 to day 20, a period from day 5 to day 12 is kept, and one
    // from day 21 to day 25 is dropped because it starts after day 20. A period with no end is
    // kept when it starts by day 20, and a key with neither date given keeps every period.
    return (key.endDate.isZero() || !startDate.after(key.endDate))
      && (key.startDate.isZero() || endDate.isZero() || !endDate.before(key.startDate));
  }

  /** The plan's contracts, which the user must be allowed to view. */
  private static ServicePlanContractFullDetailsList contracts(final long caseID)
    throws AppException, InformationalException {

    // The view check runs before the contracts are read, and both list operations rely on it.
    checkPlan(caseID, SERVICEPLANSECURITY.VIEW);
    // A contract list key is built from the case ID.
    final SPContractListKey key = new SPContractListKey();
    key.caseID = caseID;
    return ServicePlanContractFactory.newInstance().list(key);
  }

  /** What the page that creates a planned item of the plan item on the sub-goal needs. */
  private static CreatePageDetailsStruct createPage(final PlannedSubGoalKey plannedSubGoalKey,
    final PlanItemKey planItemKey) throws AppException, InformationalException {

    // The service key is built from the two IDs alone; nothing else of the keys is used.
    final norvora.serviceplans.sl.struct.PlanItemIDDetailsStruct key =
      new norvora.serviceplans.sl.struct.PlanItemIDDetailsStruct();
    key.plannedSubGoalID = plannedSubGoalKey.plannedSubGoalID;
    key.planItemID = planItemKey.planItemID;
    return PlannedItemFactory.newInstance().readCreatePageDetails(key);
  }

  /**
   * Changes the reason and comments of the rejected approval request, which must keep a reason,
   * at the version that the caller read with the request's details for modification.
   */
  private static void modifyRejection(
    final norvora.serviceplans.sl.struct.RejectionDetailsForModify request,
    final ModifyRejectionDetails details, final MessageEntry reasonEmpty)
    throws AppException, InformationalException {

    // Checked on the request's plan before the reason is validated.
    checkPlan(request.caseID, SERVICEPLANSECURITY.MAINTAIN);
    // An empty reason raises the message that the caller gives, so each kind of request shows its
    // own message.
    if (details.rejectionReason.isEmpty()) {
      throw new AppException(reasonEmpty);
    }
    final ApprovalRequestKey key = new ApprovalRequestKey();
    key.approvalRequestID = request.approvalRequestID;
    // The underlying approval request is read so the fields not changed here keep their stored
    // values.
    final ApprovalRequestDtls approvalRequest = ApprovalRequestFactory.newInstance().read(key);
    approvalRequest.rejectionReason = details.rejectionReason;
    approvalRequest.rejectionComments = details.rejectionComments;
    // The version the caller sent replaces the one just read, so the modify runs against the
    // version that the caller read.
    approvalRequest.versionNo = details.versionNo;
    ApprovalRequestFactory.newInstance().modify(key, approvalRequest);
  }

  /** The menu data of the integrated case. */
  private static ICServicePlanDeliveryMenuDataDetails icMenuData(final long integratedCaseID)
    throws AppException, InformationalException {

    // The integrated case ID is wrapped by icKey and the menu data copied into the facade struct.
    return to(new ICServicePlanDeliveryMenuDataDetails(), ServicePlanDeliveryFactory
      .newInstance().readServicePlanICMenuData(icKey(integratedCaseID)));
  }

  /** The description of the code in the user's locale, or the code where it has none. */
  private static String description(final String tableName, final String code) {
    // The code table lookup uses the current program locale.
    final String description =
      CodeTable.getOneItem(tableName, code, TransactionInfo.getProgramLocale());
    // An empty description falls back to the code: a code whose description is empty shows as the
    // code itself.
    return description.isEmpty() ? code : description;
  }

  /**
   * Reads the service plan group delivery whose ID is given; an unknown ID fails at the read.
   */
  private static SPGDeliveryDtls groupDelivery(final long servicePlanGroupDeliveryId)
    throws AppException, InformationalException {

    final SPGDeliveryKey key = new SPGDeliveryKey();
    key.servicePlanGroupDeliveryId = servicePlanGroupDeliveryId;
    return SPGDeliveryFactory.newInstance().read(key);
  }

  /**
   * Reads the service unit delivery whose ID is given, the source of its planned item for the
   * checks.
   */
  private static norvora.serviceplans.sl.struct.ServiceUnitDeliveryDetails serviceUnitDelivery(
    final long serviceUnitDeliveryID) throws AppException, InformationalException {

    final norvora.serviceplans.sl.struct.ReadServiceUnitDeliveryKey key =
      new norvora.serviceplans.sl.struct.ReadServiceUnitDeliveryKey();
    key.serviceUnitDeliveryID = serviceUnitDeliveryID;
    return ServiceUnitDeliveryFactory.newInstance().viewServiceUnitDelivery(key);
  }

  // Security: the right of the plan's service plan type to the operation _____________________

  static void checkPlan(final long caseID, final String securityCheckType)
    throws AppException, InformationalException {

    // Package-private, so other classes of the package can call it too.
    final ServicePlanOperationSecurityKey key = new ServicePlanOperationSecurityKey();
    key.caseID = caseID;
    key.securityCheckType = securityCheckType;
    // Returns normally only when the check passes; a refusal stops the operation that called it.
    ServicePlanSecurityFactory.newInstance().servicePlanOperationSecurityCheck(key);
  }

  /**
   * Checks the right on the plan of the planned item, for the type given.
   */
  private static void checkItem(final long plannedItemID, final String securityCheckType)
    throws AppException, InformationalException {

    final ServicePlanPlanItemSecurityKey key = new ServicePlanPlanItemSecurityKey();
    key.plannedItemID = plannedItemID;
    key.securityCheckType = securityCheckType;
    ServicePlanSecurityFactory.newInstance().planItemOperationSecurityCheck(key);
  }

  /** Refuses a user who may not view the planned item's plan or sensitivity. */
  private static void checkItemView(final long plannedItemID)
    throws AppException, InformationalException {

    // itemKey wraps the ID in the service's planned item key for the sensitivity check.
    ServicePlanSecurityFactory.newInstance().planItemSensitivityCheck(itemKey(plannedItemID));
  }

  /**
   * Checks the right on the plan of the planned sub-goal, for the type given.
   */
  private static void checkSubGoal(final long plannedSubGoalID, final String securityCheckType)
    throws AppException, InformationalException {

    final ServicePlanSubGoalSecurityKey key = new ServicePlanSubGoalSecurityKey();
    key.plannedSubGoalID = plannedSubGoalID;
    key.securityCheckType = securityCheckType;
    ServicePlanSecurityFactory.newInstance().subGoalOperationSecurityCheck(key);
  }

  /** Refuses a user who may not view the planned sub-goal's plan or sensitivity. */
  private static void checkSubGoalView(final long plannedSubGoalID)
    throws AppException, InformationalException {

    // subGoalKey wraps the ID in the service's sub-goal key for the sensitivity check.
    ServicePlanSecurityFactory.newInstance().subGoalSensitivityCheck(subGoalKey(plannedSubGoalID));
  }

  /**
   * Checks the right on the plan of the contract, for the type given.
   */
  private static void checkContract(final long servicePlanContractID,
    final String securityCheckType) throws AppException, InformationalException {

    final ServicePlanContractSecurityKey key = new ServicePlanContractSecurityKey();
    key.servicePlanContractID = servicePlanContractID;
    key.securityCheckType = securityCheckType;
    ServicePlanSecurityFactory.newInstance().contractOperationSecurityCheck(key);
  }

  /**
   * Refuses a user who may not view the contract's plan or the sensitivity that the contract took
   * when it was issued; returns the contract.
   */
  private static ServicePlanContractFullDetails checkContractView(
    final long servicePlanContractID) throws AppException, InformationalException {

    // The plan's right comes first, then the contract's own sensitivity.
    checkContract(servicePlanContractID, SERVICEPLANSECURITY.VIEW);
    final norvora.serviceplans.sl.struct.ServicePlanContractKey key =
      new norvora.serviceplans.sl.struct.ServicePlanContractKey();
    key.servicePlanContractID = servicePlanContractID;
    // The contract is read because its sensitivity code is known only from the record.
    final ServicePlanContractFullDetails contract =
      ServicePlanContractFactory.newInstance().read(key);
    // The code is copied out of the contract into the struct that the sensitivity check takes.
    ServicePlanSecurityFactory.newInstance().contractSensitivityCheck(
      to(new ServicePlanContractSensitivityCodeDetails(), contract));
    // Returned so callers such as viewContractHome need not read the contract again.
    return contract;
  }

  /** Refuses a user who may not view the participants of the plan. */
  private static void checkParticipants(final long caseID)
    throws AppException, InformationalException {

    // Only the case ID goes into the participant check.
    final ServicePlanParticipantSecurityKey key = new ServicePlanParticipantSecurityKey();
    key.caseID = caseID;
    ServicePlanSecurityFactory.newInstance().participantSensitivityCheck(key);
  }

  // Keys and the records they lead to _________________________________________________________

  private static long id(final PlannedItemIDKey key) {
    // The planned item ID sits two keys deep inside the facade key.
    return key.plannedItemIDKey.plannedItemIDKey.plannedItemID;
  }

  /**
   * Reads the plan that the participant role belongs to and returns its case ID.
   */
  private static long roleCaseID(final long caseParticipantRoleID)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.struct.CaseParticipantRoleKey key =
      new norvora.serviceplans.sl.struct.CaseParticipantRoleKey();
    key.caseParticipantRoleID = caseParticipantRoleID;
    return ServicePlanDeliveryFactory.newInstance().readServicePlanDeliveryID(key).caseID;
  }

  /**
   * Reads the plan that the planned group belongs to, through the entity layer, and returns its
   * case ID.
   */
  private static long groupCaseID(final long plannedGroupID)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlannedGroupKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedGroupKey();
    key.plannedGroupID = plannedGroupID;
    return norvora.serviceplans.sl.entity.fact.PlannedGroupFactory.newInstance()
      .readCaseIDByPlannedGroupID(key).caseID;
  }

  /**
   * Reads the baseline in full only for its case ID.
   */
  private static long baselineCaseID(final long baseLineID)
    throws AppException, InformationalException {
    return BaselineFactory.newInstance().read(baselineKey(baseLineID)).caseID;
  }

  /**
   * Reads the milestone delivery in full only for its case ID.
   */
  private static long milestoneCaseID(final long milestoneDeliveryID)
    throws AppException, InformationalException {

    final MilestoneDeliveryKey key = new MilestoneDeliveryKey();
    key.milestoneDeliveryID = milestoneDeliveryID;
    return MilestoneFactory.newInstance().read(key).caseID;
  }

  /**
   * The service-layer delivery key; entityDeliveryKey below gives the entity-layer key with the
   * same case ID.
   */
  private static norvora.serviceplans.sl.struct.ServicePlanDeliveryKey deliveryKey(
    final long caseID) {
    final norvora.serviceplans.sl.struct.ServicePlanDeliveryKey key =
      new norvora.serviceplans.sl.struct.ServicePlanDeliveryKey();
    key.caseID = caseID;
    return key;
  }

  /**
   * The entity-layer delivery key, which the entity factories take.
   */
  private static norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey entityDeliveryKey(
    final long caseID) {
    final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey key =
      new norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey();
    key.caseID = caseID;
    return key;
  }

  /**
   * Wraps the integrated case ID in the service's integrated case key.
   */
  private static norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey icKey(
    final long integratedCaseID) {
    final norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey key =
      new norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey();
    key.integratedCaseID = integratedCaseID;
    return key;
  }

  /**
   * Wraps the planned sub-goal ID in the service's sub-goal key.
   */
  private static norvora.serviceplans.sl.struct.PlannedSubGoalKey subGoalKey(
    final long plannedSubGoalID) {
    final norvora.serviceplans.sl.struct.PlannedSubGoalKey key =
      new norvora.serviceplans.sl.struct.PlannedSubGoalKey();
    key.plannedSubGoalID = plannedSubGoalID;
    return key;
  }

  /**
   * The ID goes into the inner key that the service's planned item key holds.
   */
  private static norvora.serviceplans.sl.struct.PlannedItemIDKey itemKey(
    final long plannedItemID) {
    final norvora.serviceplans.sl.struct.PlannedItemIDKey key =
      new norvora.serviceplans.sl.struct.PlannedItemIDKey();
    key.plannedItemIDKey.plannedItemID = plannedItemID;
    return key;
  }

  /**
   * Wraps the baseline ID in the service's baseline key.
   */
  private static norvora.serviceplans.sl.struct.BaselineKey baselineKey(final long baseLineID) {
    final norvora.serviceplans.sl.struct.BaselineKey key =
      new norvora.serviceplans.sl.struct.BaselineKey();
    key.baseLineID = baseLineID;
    return key;
  }

  /**
   * Copies the facade contract key into the service's key of the same name by shared fields.
   */
  private static norvora.serviceplans.sl.struct.ServicePlanContractKey contractKey(
    final ServicePlanContractKey contractKey) {
    return to(new norvora.serviceplans.sl.struct.ServicePlanContractKey(), contractKey);
  }
}
