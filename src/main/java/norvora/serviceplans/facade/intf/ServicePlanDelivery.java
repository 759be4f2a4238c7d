package norvora.serviceplans.facade.intf;

import norvora.core.facade.struct.CaseParticipantRoleIDKey;
import norvora.core.facade.struct.ListMemberDetails;
import norvora.core.facade.struct.ReadAttachmentDetails;
import norvora.core.facade.struct.ReadAttachmentKey;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.RelationshipConcernRoleIDKey;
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
import norvora.serviceplans.facade.struct.ICServicePlanDeliveryMenuDataDetails;
import norvora.serviceplans.facade.struct.ICServicePlanEventandActivity;
import norvora.serviceplans.facade.struct.IndicatorStruct;
import norvora.serviceplans.facade.struct.IntegratedCaseMemberKey;
import norvora.serviceplans.facade.struct.IntegratedServicePlanKey;
import norvora.serviceplans.facade.struct.ListICServicePlanEventDetails;
import norvora.serviceplans.facade.struct.ListICServicePlanEventDetails1;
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
import norvora.serviceplans.facade.struct.PlanParticipantList;
import norvora.serviceplans.facade.struct.PlanParticipantList1;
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
import norvora.serviceplans.facade.struct.ServicePlanDeliveryHomePageDetails;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryHomePageDetails1;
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
import norvora.serviceplans.sl.entity.struct.BaselineAndMilestoneDeliveryKey;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.ParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentLinkKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemEstimatedCost;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndNameDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.struct.CreatePageDetailsStruct;
import norvora.serviceplans.sl.struct.PlannedItemApprovalCriteriaLinkDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *  Service Plan Delivery provides the user interface to support
 *  the lifecycle of a Service Plan including creation and management
 *  of plan items, client participation and contracts.
 */
@AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.FACADE)
public interface ServicePlanDelivery {

  // ___________________________________________________________________________
  /**
   * Adds a basic plan item to a sub goal.
   *
   * @param createPlannedItemDetails
   *  The details of the plan item to create.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel (norvora.util.type.AccessLevelType.INTERNAL)
  void addBasicPlanItemToSubGoal(
    CreatePlannedItemDetailsStruct createPlannedItemDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Adds client participation for the default plan item.
   *
   * @param addClientParticipationDetails
   * the details of the client participation to add
   *
   * @return The reference to this record
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public DailyAttendanceKey addClientParticipationDefaultPlanItem(
    AddClientParticipationDetails addClientParticipationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Adds client participation for selected plan items.
   *
   * @param addClientParticipationDetails
   * the details of the client participation to add
   *
   * @return The reference to this record
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public DailyAttendanceKey addClientParticipationSelectPlanItem(
    AddClientParticipationDetails addClientParticipationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Adds milestone delivery dates to the service plan
   *
   * @param milestoneDate The details to modify.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void addMilestone(SPMilestoneDeliveryDetails milestoneDate)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Adds a plan item to a sub goal.
   *
   * @param createPlannedItemDetails
   *  The details of the plan item to create.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.INTERNAL)
  void addPlanItemToSubGoal(
    CreatePlannedItemDetailsStruct createPlannedItemDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Adds a service unit delivery plan item to a sub goal.
   *
   * @param createPlannedItemDetails
   *  The details of the plan item to create.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel (norvora.util.type.AccessLevelType.INTERNAL)
  void addServiceUnitDeliveryPlanItemToSubGoal(
    CreatePlannedItemDetailsStruct createPlannedItemDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Add a template to the service plan
   *
   * @param addTemplateDetails  -  Template to be added
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void addTemplate(
    AddTemplateDetails addTemplateDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Approve a service plan
   *
   * @param key  Identifies the primary key by placing it in a ReferenceDataPrimaryKey object
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void approve(ServicePlanDeliveryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Approve a plan item if the approval request is in requested state
   *
   * @param pKey  Identifies the approval request primary key by
   *              placing it in a  PrimaryKey object
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void approvePlanItem(PlannedItemIDKey pKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancels the client participation evaluation details
   *
   * @param cKey
   * the key of the plan item participation evaluation details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void cancelClienParticipation(
    DailyAttendanceKey cKey) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancel a plan item absence
   *
   * @param absenceKey  -  Plan item absence key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void cancelPlanItemAbsence(PlannedItemAbsenceIDKey absenceKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancels a Service Unit Delivery against a planned item
   *
   * @param cancelServiceUnitDeliveryKey  Key of the Service Unit Delivery to be cancelled.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void cancelServiceUnitDelivery(CancelServiceUnitDeliveryKey cancelServiceUnitDeliveryKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the client participation evaluation details for an plan item and
   * specified day
   *
   * @param cKey
   * the key of the case client participation for day
   *
   * @return caseClientPRarticipationForDayDetailList
   * the details of the case client participation evaluations for a plan item on the specified day
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public CaseClientParticipationForDayList caseClienParticipationDailyList(
    CaseClientParticipationForDayKey cKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the client participation evaluation details for a service plan for
   * a specified week
   *
   * @param cKey
   * the key of the case client participation for day
   *
   * @return caseClientParticipationListDetails
   * the details of the case client participation evaluations for a plan item on the specified day
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.INTERNAL)
  public CaseClientParticipationsList caseClienParticipationForWeekList(
    CaseClientParticipationForDateRangeKey cKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the client participation evaluation details for a service plan and
   * specified week to be rendered on a chart
   *
   * @param cKey
   * the key of the case client participation for day
   *
   * @return caseClientPRarticipationForDayDetailList
   * the details of the case client participation evaluations for a plan item on the specified day
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.INTERNAL)
  public CaseChartDetails caseClientParticipationWeeklyChart(
    CaseActiveClientParticipationKey cKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns all the plan item instances for a service plan as well as the
   * associated client participation evaluations of the plan items for a week
   * period to be rendered on a weekly grid
   *
   * @param cKey
   * the key of the plan item for the case client participation
   *
   * @return wEndingDate
   * the date of the week ending for the weekly client participation evaluations in a grid
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public WeeklyServicePlanClientParticipationList caseClientParticipationWeeklyList(
    CaseActiveClientParticipationKey cKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Check the Security Details
   *
   * @param spKey  reference data primary key
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void checkSecurity(
    ServicePlanSecurityKey spKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Clone a ServicePlanDelivery
   *
   * @param key  Identifies the serviceplandelivery to clone
   *
   * @return The reference to the new cloned record
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  ServicePlanDeliveryKey clone(ServicePlanDeliveryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Close a service plan
   *
   * @param servicePlanClosureDetails  The closure details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void close(ServicePlanDeliveryClosureDetails servicePlanClosureDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Compare the differences between two baselines
   *
   * @param baselineCompareKey  -  detailes of both baselines to compare
   * @return Details of the comparison
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  BaselineComparisonGanttDetails compareBaselines(BaselineCompareKey baselineCompareKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to create a service plan.
   *
   * @param servicePlanDetails
   *  The details to create.
   * @return  the service plan created
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  ServicePlanDeliveryKey create(CreateServicePlanDeliveryDetails servicePlanDetails,
    IntegratedCaseMemberKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates new absence details for a plan item
   *
   * @param paiAbsenceDetails
   * plan item absence details to create
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void createAbsenceForPlanItem(
    PlannedItemAbsenceDetails paiAbsenceDetails)
    throws AppException,
      InformationalException;

  // __________________________________________________________________________
  /**
   * Create an attachment linked to a plan item.
   *
   * @param plannedItemAttachmentDetails_Key
   * Details to create attachment
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void createAttachment(
    PlannedItemAttachmentDetails plannedItemAttachmentDetails_Key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Create a Contract
   *
   * @return The new contract's key
   * @param contractFullDetails The details of the contract to create.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  CreateServicePlanContractKey createContract(
    CreateServicePlanContractDetails contractFullDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Insert a new plan group into the service plan
   *
   * @param createPlanGroupDetails
   * the plan group details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void createPlanGroup(
    CreatePlanGroupDetails createPlanGroupDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Inserts a planned subgoal
   *
   * @param createPlannedSubGoalDetails
   * the new planned sub goal details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void createPlannedSubGoal(
    CreatePlannedSubGoalDetails createPlannedSubGoalDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a baseline for a service plan
   *
   * @param baselineDetails
   *  details required to create the baseline
   * @return BaselineReturnKey the reference to the newly created baseline
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  BaselineReturnKey createServicePlanBaseline(
    CreateBaselineDetails baselineDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an Service Unit Delivery against a planned item
   *
   * @param serviceUnitDeliveryDetails
   *  The details for the Service Unit Delivery .
   *
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ServiceUnitDeliveryKey createServiceUnitDelivery(
    ServiceUnitDeliveryDetails serviceUnitDeliveryDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Deletes an attachment link
   *
   * @param plannedItemAttachmentLinkKey
   *  primary key, in plannedItemAttachmentDetails_Key, of entity to delete
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void deleteAttachment(
    PlannedItemAttachmentLinkKey plannedItemAttachmentLinkKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Delete a Nominated Representative from a plan participant list
   *
   * @param key  -  details of participant to be deleted
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void deleteNominatedRepresentative(CancelServicePlanParticipantDetails key
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   *  Deletes the plan item and whatever records it is linked to
   *
   * @param key
   * the plan item to be deleted
   *
   * @return plannedSubgoalIDKey
   * the planned sub goal ID to go back to
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedSubGoalAndCaseIDStruct deletePlanItem(
    PlannedItemIDKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to return a list of Integrated Case members for a service plan.
   *
   * @param servicePlanDeliveryKey  Type of service plan.
   * @return  list of members satisfying criteria.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type. AccessLevelType.EXTERNAL)
  public ICMembersList getAvailableICMembers(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to return a list of Integrated Case members for a service plan.
   *
   * @param spIntegratedCaseKey  Type of service plan.
   *
   * @return  list of members satisfying criteria.
   *
   * @throws AppException
   */
  @AccessLevel (norvora.util.type. AccessLevelType.INTERNAL)
  public ICMembersAndSPTypesDetails getAvailableICMembersAndSPTypes(
    ServicePlanIntegratedCaseKey spIntegratedCaseKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to return a list of valid service plan types for an Integrated
   * Case member.
   *
   * @param icMemberKey  Integrated Case member key.
   *
   * @return  list of service plan type codes.
   *
   * @throws AppException
   */
  @AccessLevel (norvora.util.type. AccessLevelType.EXTERNAL)
  public ServicePlanTypesList getAvailableSPTypes(
    IntegratedCaseMemberKey icMemberKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to return the details needed for IC Menu
   *
   * @param key Key to get the details of ICServicePlanDeliveryMenuData
   * @return  returns the details for IC Menu
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type. AccessLevelType.EXTERNAL)
  public ICServicePlanDeliveryMenuDataDetails getICServicePlanMenuData(
    ServicePlanIntegratedCaseKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the context description for the plan item
   *
   * @param key  Plan Service Unit Delivery primary key
   *
   * @return The context description for the plan item
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  PlannedItemContextDescription getPlannedItemContextDescription(PlannedItemIDKey key
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieve the ID and name of the plan item
   *
   * @param pItemKey  plan item key
   * @return The plan item ID and name
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  PlannedItemIDAndNameDetails getPlannedItemIDAndName(PlannedItemIDKey pItemKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the plan sub goal type code for a given planned sub goal.
   *
   * @param key  -  primary key of planned sub goal
   *
   * @return  a <code>PlannedSubGoalTypeCodeDetails</code> object.
   *
   * @throws AppException  Generic Application Exception
   * @throws InformationalException  Generic Informational Exception
   */
  @norvora.util. type.AccessLevel (norvora.util.type.AccessLevelType.INTERNAL)
  public PlannedSubGoalTypeCodeDetails getPlannedSubGoalTypeCode(
    PlannedSubGoalTypeCodeKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the context description for the service plan
   *
   * @param psdKey The primary Key of the Service Plan Delivery
   * @throws AppException
   * @throws InformationalException
   *
   * @return The context description for the serivce plan
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  SPDeliveryContextDescription getServicePlanContextDescription(ServicePlanDeliveryKey psdKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the service plan identifier
   *
   * @param servicePlanKey The service plan key
   *
   * @return The service plan identifier
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public servicePlanIDDetails getServicePlanID(
    ServicePlanKey servicePlanKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to create a service plan where the type is already known. That
   * is, where it is not prompted by the service planning module.
   *
   * @param servicePlanDetails
   *  The details to create a service plan.
   *
   * @return  formattedKey that takes in a key.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.
  type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ServicePlanDeliveryKey ICCreate(
    ICCreateServicePlanDeliveryDetails servicePlanDetails,
    ServicePlanIntegratedCaseKey key
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Insert an IC member to the list of nominated representatives.
   *
   * @param icMemberDetails  Integrated Case member
   * @return  nominated representative role.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type. AccessLevelType.EXTERNAL)
  public CaseParticipantRoleKey insertNominatedRepresentative(
    CreateNominatedRepresentativeDetails icMemberDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Is the current user allowed to print contracts?
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type. AccessLevelType.INTERNAL)
  public IndicatorStruct isPrintContractAuthorised()
    throws AppException,
      InformationalException;

  // ---------------------------------------------------------------------------
  /**
   * Lists all absences for a plan item
   *
   * @param keyPAI
   * primary key of the plan item
   * @return the list of absences for the plan item
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedItemAbsenceDetailsList listAbsenceForPlanItem(
    PlannedItemIDKey keyPAI)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the list of plan item absence attendances for a service plan.
   *
   * @param keySP
   * primary key of the service plan.
   *
   * @return a list of plan item absence slots for a service plan.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ServicePlanAbsenceDetailsList listAbsenceForServicePlan(
    norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey keySP)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all milestone deliveries for a service plan, including those without any target dates
   *
   * @param serviceDeliveryKey_Key  Service Plan Delivery primary key
   * @return  milestoneDeliveryKeyList List of milestone Deliveries
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public MilestoneDeliveryDetailsList listAllMilestoneDeliveriesForServicePlan(
    CaseHeaderKey serviceDeliveryKey_Key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * List plan item attachments
   *
   * @param plannedItemKey  PlannedItem primary key
   * @return  plannedItemAttachmentDetails_Key List of plan item attachments
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedItemAttachmentsList listAttachments(
    PlannedItemKey plannedItemKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of service plans by integrated case member
   *
   * @param key  integrated case member key
   *
   * @return  a ServicePlanForICMemberList object.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type. AccessLevelType.EXTERNAL)
  public ServicePlanForICMemberList listByICMember(
    IntegratedCaseMemberKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of service plans within the specified integrated case.
   *
   * @param icKey  service plan integrated case key.
   * @return  a ServicePlanForICList object.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type. AccessLevelType.INTERNAL)
  @Deprecated
  public ServicePlanForICList listByIntegratedCase(
    ServicePlanIntegratedCaseKey icKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   *
   * Listing the client participations for service plan based on a specified
   * generation method
   *
   * @param searchKey
   * the search key
   *
   * @return caseClientParticipationsListForWeek
   * the week series list of client participation for the given generation method and date
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.INTERNAL)
  public CaseClientParticipationsList listClienParticipationForCase(
    CaseClientParticipationKey searchKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the client participations and plan item for for searching date and
   * plan item
   *
   * @param searchKey
   * the search key
   *
   * @return caseClientPRarticipationForDayDetailList
   * the details of the case client participation evaluations for a plan item on the
   * specified day
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.INTERNAL)
  public PlanItemClientParticipationList listClienParticipationForPlanItem(
    PlanItemClientParticipationSearchKey searchKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Listing all print history for the specified contract
   *
   * @param contractKey Identifies the primary key by placing it in a PrimaryKey object
   * @return Dynamic entity list:
   *
   *       commentDate - type: DateTime(DATETIME)
   *       comment - type: Name(NAME)
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PrintContractHistoryDetailsList listContractPrintHistory(
    ServicePlanContractKey contractKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Listing the contracts for service plan
   *
   * @param spKey The key
   *
   * @return List of all contracts The details relating to a contract with a dynamically generated link
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ServicePlanContractDetailsList listContracts(
    ServicePlanDeliveryKey spKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * This method will retrieve a list ICServicePlanEventDetails
   * @param searchCaseandEventKeyrchKey
   * @throws AppException
   * @throws InformationalException
   *
   * @return ListICServicePlanEventDetails
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public ListICServicePlanEventDetails listICServicePlanEventDetails(
    SearchCaseandEventKey searchCaseandEventKeyrchKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all of the different milestone configs that can be delivered for a service plan type
   *
   * @param caseHeaderKey Case header primary key
   * @return  milestoneConfigIDNameAndTypeList List of milestone Configs
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MilestoneConfigIDNameAndTypeList listMilestoneConfigsForServicePlanType(
    CaseHeaderKey caseHeaderKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of nominated representatives for the service plan
   *
   * @param serviceDeliveryKey  the service plan reference data key
   *
   * @return  a PlanParticipantList structure.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlanParticipantList listNominatedRepresentative(
    ServicePlanDeliveryKey serviceDeliveryKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns all participants who can be issued a contract against the specified
   * service plan.
   *
   * @param servicePlanDeliveryKey  key specifying the service plan record.
   * @return  a ListMemberDetails object.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type. AccessLevelType.EXTERNAL)
  public ListMemberDetails listParticipantsToIssueContractTo(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method will be used for listing the plan content for a specific service plan
   *
   * @param svcPlanDeliveryKey  primary key of service plan delivery.
   * @return  planContentDetailsList the list PlanContentDetailsList.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type. AccessLevelType.INTERNAL)
  @Deprecated
  public PlanContentDetailsList listPlanContent(
    ServicePlanDeliveryKey svcPlanDeliveryKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * list the plan item approval request details
   *
   * @param approvalRequestPlannedItemIDKey  plannedItemID key
   *
   * @return  the list of plan item approval requests.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public PAApprovalRequestDetailsList listPlanItemApprovalRequest(
    ApprovalRequestPlannedItemIDKey approvalRequestPlannedItemIDKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * list the plan item for a client
   *
   * @param key  plan Item participantion  key
   * @return  plancanIDAndNameDetailList List of planItem IDAndname Details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedItemNameAndIDDetailsList listPlanItemsForClientParticipation(
    PlanItemsForClientParticipationSearchKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the plan item details for a service plan.
   *
   * @param keySP key for service plan.
   * @return a list of plan items for a service plan.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedItemIDAndNameDetailsList listPlanItemsForServicePlan(
    norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey keySP)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the plan item summary of a subgoal
   *
   * @param subgoalKey
   * the primary key to the subgoal
   *
   * @return planItemSummaryDetailsList
   * the list of plan item summaries for the given subgoal
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlanItemSummaryDetailsList listPlanItemsForSubGoal(
    PlannedSubGoalIDStruct subgoalKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to list the planned subgoals for the specified service plan goal.
   *
   * @param caseIDAndGoalIDKey
   *  The goal within the service plan
   *
   * @return  a PlannedSubGoalList structure.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedSubGoalList listPlannedSubGoals(
    PlannedSubGoalCaseIDKey caseIDAndGoalIDKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of plan participants including Representatives, clients and
   * representative roles
   *
   * @param servicePlanDeliveryKey  The primary key of the service plan
   *
   * @return  caseParticipantRoleIDAndConcernRoleIDList List of plan Participants
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlanParticipantList listPlanParticipants(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the plan participants for contract
   *
   * @param caseKeyAndParticipantKey
   * the case ID
   *
   * @return caseParticipantRoleIDAndConcernRoleIDList
   * the list of participant role ID plus the static details including date of birth, UPI,
   * concern type, participant (concern) name
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlanParticipantList listPlanParticipantsForContract(
    ContractParticipantKey caseKeyAndParticipantKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * List all the approval request entries for the service plan
   *
   * @param approvalRequestCaseIDKey  case ID key
   *
   * @return  sPApprovalRequestDetails List of All Approval Request Entries
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public SPApprovalRequestDtlsList listServicePlanApprovalRequest(
    ApprovalRequestCaseIDKey approvalRequestCaseIDKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of all baseline started for a service plan
   *
   * @param keyCase  case Id
   *
   * @return  planBaselineList the returned list in a BaselineDetailsList .
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public BaselineDetailsList listServicePlanBaselines(
    BaselineCaseIDKey keyCase
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of service plans for the specified concern.
   *
   * @param relationshipConcernRoleIDKey  Reference to concern role.
   * @return  a list of service plans for the specified concern.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ServicePlanConcernList listServicePlanDeliveryForConcern(
    RelationshipConcernRoleIDKey relationshipConcernRoleIDKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of service plans for the specified concern.
   *
   * @param concernRoleKey  Reference to concern role.
   * @return  a list of service plans for the specified concern.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type. AccessLevelType.EXTERNAL)
  public ServicePlanConcernListForDuplicate listServicePlanDeliveryForDuplicateConcern(
    ConcernRoleKey concernRoleKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of service plans for the specified case owner.
   *
   * @param servicePlansForOwnerkey  Reference to the case owner.
   * @return  a list of service plans for the specified case owner.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type. AccessLevelType.EXTERNAL)
  public ServicePlansForOwnerList listServicePlanDeliveryForOwner(
    ServicePlansByOwnerKey servicePlansForOwnerkey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * List the BaselineMilestones for a given baseline
   *
   * @param planBaselineKey The PrimaryKey of the baseline
   * @return planBaselineMilestoneListDetails The details of the baseline Milestones attached to a baseline
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type. AccessLevelType.EXTERNAL)
  public BaselineMilestoneListDetailsList listServicePlanLevelBaselineMilestones(
    BaselineKey planBaselineKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of templates activated
   *
   * @param key  case Id
   *
   * @return  planTemplateNameAndIDDetailList the returned list of planTemplateNameAndIDDetails  .
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type. AccessLevelType.EXTERNAL)
  public PlanTemplateNameAndIDDetailsList listServicePlanTemplates(
    ServicePlanDeliveryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the service unit deliveries.
   *
   * @param key
   * Service unit deliveries key
   *
   * @return  a ServiceUnitDeliveryDetailsList  object.
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ServiceUnitDeliveryDetailsList listServiceUnitDeliveries(
    ServiceUnitDeliveryListKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to list all planned subgoals of the specified goal and subgoal type.
   *
   * @param planSubGoalTypeCodeKey
   *  Reference to planned subgoal type code.
   *
   * @return  planned subgoal records.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedSubGoalListByTypeDetailsList listSubGoalsOfType(
    PlannedSubGoalTypeCodeKey planSubGoalTypeCodeKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of tasks for the service plan.
   *
   * @param key  Service Plan case Key
   * @return  a list of the tasks.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type. AccessLevelType.EXTERNAL)
  public ListServicePlanTaskDetails listTask(
    ServicePlanDeliveryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all uncompleted milestone deliveries for a service plan
   *
   * @param serviceDeliveryKey_Key  Service Plan Case primary key
   * @return  milestoneDeliveryKeyList List of milestone Deliveries
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type. AccessLevelType.EXTERNAL)
  public MilestoneDeliveryDetailsList listUncompletedMilestoneDeliveriesForServicePlan(
    CaseHeaderKey serviceDeliveryKey_Key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method lists the versions of the plan
   *
   * @param servicePlanDeliveryKey
   * Plan version.
   *
   * @return
   *  versions of the plan.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public ServicePlanDeliveryVersions listVersions(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Updates absence details for a plan item
   *
   * @param paiAbsenceDetails
   * plan item absence details to modify
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void modifyAbsenceForPlanItem(
    PlannedItemAbsenceDetails paiAbsenceDetails)
    throws AppException,
      InformationalException;

  // __________________________________________________________________________
  /**
   * Update an attachment linked to a plan item.
   *
   * @param plannedItemAttachmentDetails_Key
   * Details to modify attachment
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void modifyAttachment(
    PlannedItemAttachmentDetails plannedItemAttachmentDetails_Key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Update the authorized units for a plan item
   *
   * @param pipKey
   * the key of the plan item modify
   *
   * @param authorizedUnitsDetails
   * the details of the authorized units to modify
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public void modifyAuthorizedUnits(
    PlannedItemIDKey pipKey,
    ModifyAuthorizedUnitsDetails authorizedUnitsDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a basic service unit plan item.
   *
   * @param modifyBasicPlanItemDetails
   *  The details of the service unit to modify.
   *
   * @return modifyPlanItemReturnDetails
   *  planned Item ID and the warning indicator of the modified plan item.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ModifyPlanItemReturnStruct modifyBasicPlanItem(
    ModifyPlannedItemDetailsStruct modifyBasicPlanItemDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Update client participation for a specified day
   *
   * @param modifyClParticipationDetails details of client participation
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type. AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void modifyClientParticipation(
    ModifyClientParticipationDetails modifyClParticipationDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * modifies the closure reason comments
   *
   * @param serviceDeliveryKey closure key
   * @param closureReasonAndComments closure comments and reason
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void modifyClosureDetails(
    ServicePlanDeliveryKey serviceDeliveryKey,
    ModifyServicePlanClosureDetails closureReasonAndComments)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify a Contract
   *
   * @param contractFullDetails Contract details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void modifyContract(
    ModifyServicePlanContractDetails contractFullDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify the details of the milestone delivery
   *
   * @param milestoneDate The details to modify.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void modifyMilestone(SPMilestoneDeliveryDetails milestoneDate)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify the details of the milestone delivery
   *
   * @param milestoneDelivery The details to modify.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void modifyMilestoneForWaiver(SPMilestoneDeliveryDetails milestoneDelivery)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Update a Nominated Representative
   *
   * @param nomDetails -  details of nominated representative
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyNominatedRepresentative(ModifyServicePlanParticipantDetails nomDetails
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify a planned plan group
   *
   * @param modifyPlanGroupDetails
   * details of the plan group
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void modifyPlanGroup(
    norvora.serviceplans.facade.struct.ModifyPlanGroupDetails modifyPlanGroupDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the rejection details for an approval request
   *
   * @param modifyRejectionDetails  Rejection details to modify.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void modifyPlanItemApprovalRequest(
    ModifyRejectionDetails modifyRejectionDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a planned sub goal
   *
   * @param modifyPlannedSubGoalDetails
   * modified details of planned sub goal
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type. AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void modifyPlannedSubGoal(
    ModifyPlannedSubGoalDetails modifyPlannedSubGoalDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the rejection details for an approval request
   *
   * @param modifyRejectionDetails  Rejection details to modify.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void modifyServicePlanApprovalRequest(
    ModifyRejectionDetails modifyRejectionDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a baseline for a service plan
   *
   * @param modifyBaselineDetails
   *  service plan baseline details that can be modified.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void modifyServicePlanBaseline(
    ModifyBaselineDetails modifyBaselineDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify details and comments
   *
   * @param comments details of comments
   * @param servicePlanDetails Service plan details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void modifyServicePlanDetails(
    ModifySPOutcomeAndCommentsKey comments,
    ModifySPOutcomeAndCommentsDetails servicePlanDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method to modify a goal in a service plan.
   *
   * @param caseIDAndGoalIDKey
   *  The goal within the service plan
   * @param details
   * The details to modify the goal.

   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void modifyServicePlanGoal(
    ModifyServicePlanGoalKey caseIDAndGoalIDKey,
    ModifyServicePlanGoalDetails details)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a basic service unit plan item.
   *
   * @param key
   *  service plan plan item details to modify.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void modifyServicePlanPlanItem(
    ModifyPlannedItemDetailsStruct key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the type code and the comments for a service plan delivery record
   *
   * @param svcPlanDeliveryKey  Service plan delivery primary key.
   * @param svcPlanDeliveryDtls Service plan delivery details.
   *
   * @return a list of information messages to display for the modify operation.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public InformationalMsgDtlsList modifyServicePlanTypeAndComments(
    ModifyServicePlanTypeKey svcPlanDeliveryKey,
    ModifyServicePlanTypeDetails svcPlanDeliveryDtls)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a Service Unit Delivery against a planned item
   *
   * @param key
   *  The details for the Service Unit Delivery to be modified .
   *
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type. AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void modifyServiceUnitDelivery(
    ServiceUnitDeliveryDetails key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a service unit plan item.
   *
   * @param modifyServiceUnitPlanItemDetails
   *  The details of the service unit to modify.
   *
   * @return modifyPlanItemReturnDetails
   *  planned Item ID and the warning indicator of the modified plan item.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ModifyPlanItemReturnStruct modifyServiceUnitPlannedItemDetails(
    ModifyPlannedItemDetailsStruct modifyServiceUnitPlanItemDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * This method will retrieve a weekly list of active planItems and their linked
   * client participations for the search criteria
   *
   * @param cKey
   *  planItemClientParticipationSearch String PrimaryKey : with planItem ID, date
   *       : start date
   *
   * @return wEndingDate :the week ending date for the weekly client participations evaluations to
   *         display weeklyPlanItemClientParticipation : plan Items and client
   *         particiopations details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public WeeklyPlanItemClientParticipationList planItemClienParticipationWeeklyList(
    PlanItemActiveClientParticipationSearchKey cKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves a list of client participation details for the plan item for a
   * screen series displaying a week
   *
   * @param searchKey
   * The search key
   *
   * @return caseClientParticipationsListForWeek :List of the details of the plan item
   * client participation evaluations for a plan
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.INTERNAL)
  public PIDailyAttendanceSummaryDetailsList planItemClientParticipationForWeekList(
    PlanItemClientParticipationForDateRangeKey searchKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves client participation evaluation details for a plan item and
   * specified week to be rendered on a chart
   *
   * @param cKey
   * the key of the plan item client participation
   *
   * @return caseClienParticipationChart
   * the details of the plan items client participation evaluations of a month
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlanItemChartDetails planItemClientParticipationWeeklyChart(
    PlanItemActiveClientParticipationSearchKey cKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Populates the plan participants for the service plan.
   *
   * @param svcPlanDeliveryKey  Service plan delivery key.
   * @return  the populated plan participants
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PopulatedPlanParticipants populatePlanParticipants(
    ServicePlanDeliveryKey svcPlanDeliveryKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Show the Contract details in Pdf format
   *
   * @param key Identifies the primary key by placing it in a ReferenceDataPrimaryKey object
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void printContract(
    ServicePlanContractKey key)
    throws AppException,
      InformationalException;

  // ---------------------------------------------------------------------------
  /**
   * Reads details of a plan item absence
   *
   * @param keyAB
   * primary key of the plan item absence
   *
   * @return details of the plan item absence
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedItemAbsenceDetails readAbsenceForPlanItem(
    PlannedItemAbsenceIDKey keyAB)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Read authorized unit details for a Plan Item
   *
   * @param pKey  reference data primary key
   * @return the details of the authorized units for the Plan Item
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  ReadAuthorizedUnitDetailsForModify readAuthorizedUnitDetailsForModify(PlannedItemIDKey pKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to return a baseline details for the comparison page
   *
   * @param key  Identifies the baseline and the service plan case
   *
   * @return ExistingBaselinesDetails Details of the existing baseline
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  ExistingBaselinesDetails readBaselinesForComparison(
    BaselineIDAndCaseIDKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the details of a client's participation for the plan item for a
   * specified day
   *
   * @param cKey
   * the key of the case client participation for day
   *
   * @return caseClientPRarticipationForDayDetailList
   * the details of the case client participation evaluations for a plan item on the specified day
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ViewClientParticipationDetails readClientParticipationDetails(
    DailyAttendanceKey cKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * read the closure details for the case
   *
   * @param serviceDeliveryKey Key used to identify the record
   * @return  closureReasonAndCommentDetails The closure reason and comments
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ModifyServicePlanClosureDetails readClosureDetails(
    ServicePlanDeliveryKey serviceDeliveryKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the details required to create a contract
   *
   * @param caseIDAndParticipantRoleIDKey  Case Name and Participant Name
   * @return  caseParticipantRoleIDStruct Case Name and Participant Name
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public CaseParticipantRoleIDStruct readContractDetailsForCreateContract(
    CaseIDAndParticipantRoleIDKey caseIDAndParticipantRoleIDKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the details of the issuer and client associated with the contract,
   * to avoid the overhead of reading the contract.
   *
   * @param caseParticipantRoleKey
   * Primary Key of the case participant
   *
   * @return caseParticipantRoleIDAndConcernRoleID
   * the Client Details, name and type
   *
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ContractClientNameAndParticipantRoleID readContractIssuerDetails(
    CaseParticipantRoleIDKey caseParticipantRoleKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the requisite details required to add Service Unit Delivery for planned item with service units
   *
   * @param pIKey
   * planned item key
   *
   * @return psdDetails
   * the service plan delivery details
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type. AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ReadDetailsForAddServiceUnitDelivery readDetailsForAddServiceUnitDelivery(
    PlannedItemIDKey pIKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the details required to add a planned item with service units
   *
   * @param keySG
   * primary key of the planned sub goal
   *
   * @return readServiceUnitDetailsForServicePlanDetails
   * the details of the plan item with service units
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.INTERNAL)
  @Deprecated
  public ReadDetailsForAddServiceUnitPlannedItem readDetailsForAddServiceUnitPlannedItem(
    PlannedSubGoalKey keySG, PlanItemKey planItemKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Displays the details on the service plan home page
   *
   * @param serviceDeliveryKey  the service plan delivery primary key.
   *
   * @return  detailsList  the service plan delivery details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type. AccessLevelType.INTERNAL)
  @Deprecated
  public ServicePlanDeliveryHomePageDetails readHomePageDetails(
    ServicePlanDeliveryKey serviceDeliveryKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Read the details of the milestone delivery
   *
   * @param key The details to read.
   *
   * @return The readMilestoneDeliveryDetails The details read.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  ReadMilestoneDeliveryDetails readMilestone(MilestoneDeliveryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Read a Nominated Representative
   *
   * @param nominatedRepresentativeKey -  primary key of nominated representative
   * @return Details of nominated representative
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ServicePlanParticipantDetails readNominatedRepresentativeDetails(CaseParticipantRoleKey nominatedRepresentativeKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns details of a nominated representative to be modified.
   *
   * @param caseParticipantRoleKey
   * Case Participant Role Key
   *
   * @return each nominated representative details:
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public ServicePlanParticipantDetails readNominatedRepresentativeDetailsForModify(
    CaseParticipantRoleKey caseParticipantRoleKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the list of outcomes achieved and commentsfor a specified case
   *
   * @param outcomesForCaseKey  CaseID
   *
   * @return  outcomesForCaseDetailsList.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public ReadOutcomeAchievedAndCommentsDetails readOutcomeAchievedAndComments(
    ReadOutcomeAchievedAndCommentsKey outcomesForCaseKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to read details of a plan item approval request, ensuring the request
   * is in rejected state.
   *
   * @param key
   * primary key of the approval request.
   *
   * @return details of the approval request.
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util. type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  RejectionDetailsForModify readPAApprovalRequestDetailsForModify(PAApprovalRequestKey key
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to read the possible outcomes and sub goal name of a plan item for
   * use on plan item home page.
   *
   * @param plannedSubGoalKey  Planned sub goal primary key.
   * @param planItemKey  Plan item primary key.
   * @return  Possible outcomes for the plan item
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.INTERNAL)
  @Deprecated
  public ExpectedOutcomesForPlanItemList readPossibleOutcomesAndSubGoalNameForPlanItem(
    PlannedSubGoalKey plannedSubGoalKey, PlanItemKey planItemKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * list the contract attachments
   *
   * @param servicePlanContractAttachmentKey  the key of the contract attachment
   *
   * @return  servicePlanContractAttachment the Attachment content as a byte Array.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public ReadAttachmentDetails readServicePlanContractAttachment(
    ReadAttachmentKey servicePlanContractAttachmentKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * read the service plan goals for a given client for the specified service plan
   *
   * @param spKeyandClientKey
   * Primary key of the service plan, and client
   * @return ReadServicePlanGoalsDetails The service plan goals
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ReadServicePlanGoalsDetails readServicePlanGoals(
    ReadServicePlanGoalsKey spKeyandClientKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method will be used for retrieving plan item type and comments for the
   * service plan
   *
   * @param spKey
   * Service plan delivery primary key object
   *
   * @return
   * plan item type and type comments
   *
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ReadServicePlanTypesAndCommentsDetails readServicePlanTypesAndComments(
    ReadServicePlanTypesAndCommentsKey spKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the details for a Service Unit Delivery
   *
   * @param key
   * Key used to retrieve the Service Unit Delivery details.
   *
   * @return  a ReadServiceUnitDeliveryDetails object.
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ReadServiceUnitDeliveryDetails readServiceUnitDeliveryDetails(
    ReadServiceUnitDeliveryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to read details of a service plan approval request, ensuring the request
   * is in rejected state.
   *
   * @param key
   * primary key of the approval request.
   *
   * @return details of the approval request.
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util. type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  RejectionDetailsForModify readSPApprovalRequestDetailsForModify(SPApprovalRequestKey key
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the planned sub goal key for the given name .
   *
   * @param caseIDAndSubGoalNameKey  -  The case ID and sub goal name.
   * @return  PlannedSubGoalIDStruct -  Details for sub goals with the given name
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedSubGoalNameKey readSubGoalName(
    PlannedSubGoalNameStruct caseIDAndSubGoalNameKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reject a service plan
   *
   * @param servicePlanDeliveryRejectDetails  Rejection details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void reject(ServicePlanDeliveryRejectDetails servicePlanDeliveryRejectDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * rejects the plan item with rejection comments
   *
   * @param key plan item Key
   * @param rejectionComments reject comments
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void rejectPlanItem(
    PlannedItemIDKey key,
    RejectionReasonAndRejectionComments rejectionComments)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Delete a milestone delivery
   *
   * @param key The milestone delivery details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void removeMilestone(MilestoneDeliveryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes the specified plan group from a service plan
   *
   * @param planGroupKey
   * the details of the plan group to delete
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void removePlanGroup(
    PlanGroupKey planGroupKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Deletes a planned sub goal and a sub goal within a plan.
   *
   * @param key
   *  key of the planned sub goal to delete.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void removePlannedSubGoal(
    PlannedSubGoalKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Delete a service plan baseline
   *
   * @param key  -  details of the baseline to be deleted
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void removeServicePlanBaseline(BaselineKey key
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Resolve Create Plan Item Page
   *
   * @param servicePlanItemDetailID  Service plan delivery identified by key.
   * @return  servicePlanItemDetails  Details of service plan
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public CreatePageDetailsStruct resolveCreatePlanItemPage(
    PlanItemIDDetailsStruct servicePlanItemDetailID)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Resolves the modify plan item page.
   *
   * @param key  Key of planned item to be edited.
   *
   * @return  pageIdentifier  Value references pages.xml
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ModifyPageDetailsStruct resolveModifyPlanItemPage(
    PlannedItemIDKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * This service will resolve page based on PlannedSubGoalTypeCodeKey details
   *
   * @param key
   *  planned sub goal key
   * @param pGroupKey
   *  plan group key
   *
   * @return PageIdentifierDetails
   *  details of the page
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PageIdentifierDetails resolvePlannedSubGoal(
    PlannedSubGoalTypeCodeKey key,
    ParentGroupIDKey pGroupKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Resolves the view plan item page.
   *
   * @param key  key of planned item to be viewed.
   *
   * @return value references pages.xml
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ViewPageDetailsStruct resolveViewPlanItemPage(
    PlannedItemIDKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to get details based on search criteria
   *
   * @param searchCaseandEventKey
   * the key to be used to search
   * @throws AppException
   * @throws InformationalException
   * @return ICServicePlanEventandActivity
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICServicePlanEventandActivity searchICServicePlanEventandActivity(
    SearchCaseandEventKey searchCaseandEventKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Query the service plan statement
   *
   * @param key
   * contains the service plan delivery key
   *
   * @return ServicePlanStatementXMLString Xml String
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  @Deprecated
  public ServicePlanStatementXMLString showServicePlanStatement(
    ServicePlanDeliveryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Submit a service plan
   *
   * @param key  Identifies the primary key by placing it in a ReferenceDataPrimaryKey object
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void submit(ServicePlanDeliveryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Submit a plan item for approval if the plan item is in Draft state
   *
   * @param key  Identifies the approval request primary key by
   *              placing it in a  PrimaryKey object
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  void submitPlanItem(PlannedItemIDKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * This services associates and disassociates the users to service plan
   *
   * @param serviceDeliverykey
   * primary key of the service plan delivery.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void updatePlanParticipants(
    PlanParticipantDetailsForUpdate serviceDeliverykey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Validate that required sub goal exists and return the subgoal types for the
   * specified sub goal name.
   *
   * @param key
   *  contains the name of the sub goal
   *
   * @return  planned subgoal types.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util. type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedSubGoalTypeCodeDetailsList validateGoalExistsAndReturnSubGoalTypes(
    PlannedSubGoalCaseIDKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * View an attachment linked to a plan item.
   *
   * @param plannedItemAttachmentLinkKey_Key  Attachment key
   * @return  plannedItemAttachmentDetails_Key Details of the Attachment
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type. AccessLevelType.EXTERNAL)
  public PlannedItemAttachmentDetails viewAttachment(
    PlannedItemAttachmentLinkKey plannedItemAttachmentLinkKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets details for authorization history
   *
   * @param key
   *  The authorized unit history key
   *
   * @return  a list of details for the authorized unit hostory.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel(norvora.util.type. AccessLevelType.EXTERNAL)
  public AuthorizedUnitHistoryDetails viewAuthorizationHistoryDetails(
    AuthorizedUnitHistoryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists details for authorization history
   *
   * @param key
   *  The plan item key
   *
   * @return  a list of details for the authorized unit hostory.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel(norvora.util.type. AccessLevelType.EXTERNAL)
  public AuthorizedUnitHistoryDetailsList viewAuthorizationHistoryList(
    PlannedItemIDKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a gantt of a baseline
   *
   * @param baselineKey  -  The baseline to view
   * @return Gantt details of the baseline
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  BaselineGanttDetails viewBaselineGantt(BaselineKey baselineKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Read the baseline home page details
   *
   * @param baselineKey  -  The baseline to read
   * @return The baseline home page details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadBaselineDetails viewBaselineHome(BaselineKey baselineKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * View the Plan Content List of a Service Plan Baseline
   *
   * @param key The details of the baseline to view
   * @return  the list view of the Baseline Specific Plan Content.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  BaselinePlanContentList viewBaselinePlanContentList(BaselineKey key
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * views baseline planned group details
   *
   * @param baselinePlanGroupReadDetailsKey Reference Data primary key
   *
   * @return BaselinePlanGroupDetails Details details of plan group.
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.
  type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public BaselinePlanGroupDetails viewBaselinePlanGroupDetails(
    BaselinePlanGroupReadDetailsKey baselinePlanGroupReadDetailsKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the closure reason and comments
   *
   * @param servicePlanKey Key used to identify the serviceplan
   * @return ServicePlanClosureReader details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ServicePlanDeliveryClosureDetails viewClosureDetails(
    ServicePlanDeliveryKey servicePlanKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Query the full details of the contract
   *
   * @param key Identifies the primary key by placing it in a ReferenceDataPrimaryKey object
   * @return Contract details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ReadCompleteContractDetails viewCompleteContract(
    ServicePlanContractKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Read the contract home page details
   *
   * @param key Identifies the primary key by placing it in a ReferenceDataPrimaryKey object
   * @return ReadContractHomePageDetails The details of the contract home page
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ReadContractHomeDetails viewContractHome(
    ServicePlanContractKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * views plan group details
   *
   * @param planGroupKey Reference Data primary key
   *
   * @return ReadPlannedGroupDetails The plan group details
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel(norvora.util.type. AccessLevelType.EXTERNAL)
  public ReadPlannedGroupDetails viewPlanGroupDetails(
    PlanGroupKey planGroupKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads details of a plan item
   *
   * @param planItemKey
   * primary key of plan item being viewed
   *
   * @return details of plan item being viewed
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ViewPlannedItemDetailsStruct viewPlanItem(
    PlannedItemIDKey planItemKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to view details of a plan item approval request
   *
   * @param key
   * primary key of the approval request
   *
   * @return
   * details of the approval request
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util. type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedItemApprovalRequestDetails viewPlanItemApprovalRequest(PAApprovalRequestKey key
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to view the details of a subgoal for modification.
   *
   * @param keySG
   *  pk of subgoal
   *
   * @return  a ReadPlannedSubGoalDetailsForModification structure.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ReadPlannedSubGoalDetailsForModification viewPlannedSubGoal(
    PlannedSubGoalKey keySG)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a planned sub goal and its associated planned items
   *
   * @param key
   * the planned sub goal identification
   *
   * @return ReadPlannedSubGoalDetailsWithPlannedItemsDetails
   * the planned sub goal and associated planned items retrieved
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ReadPlannedSubGoalDetailsWithPlannedItemsDetails viewPlannedSubGoalWithPlannedItems(
    PlannedSubGoalKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method view details of a service plan approval request
   *
   * @param servicePlanApprovalRequestKey  the primary key of the request
   * @return ServicePlanApprovalRequestFullDetails
   *  the full details of the service plan approval request
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ServicePlanApprovalRequestFullDetails viewServicePlanApprovalRequest(
    SPApprovalRequestKey servicePlanApprovalRequestKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * View details of a Baseline Planned Item
   *
   * @param baselinePlaneItemKey the composite baseline and plan item key
   * @return  details of the baseline and plan item
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ViewBaselinePlannedItemDetails viewServicePlanBaselinePlannedItemDetails(
    BaselinePlanItemKey baselinePlaneItemKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * View the Baseline Planned Sub Goal Details
   *
   * @param key Baseline Sub Goal to read
   * @return  the details of the baseline and its associated service plan.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public BaselineSubGoalDetails viewServicePlanBaselineSubGoalDetails(
    BaselineSubGoalKey key
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the details of a service unit plan item, as well as the results of the plan item's evaluation by a senior qualified professional,
   * and the items and service units justified by the plan item.
   *
   * @param plannedItemKey
   *  Plan Item Key
   *
   * @return serviceUnitPlanItemReadDetails
   *  The details of the service plan, its Goal context, the Planned Item, and by association the Plan Item Evaluation
   *  by a senior qualified professional.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedItemAndServiceUnitDetails viewServiceUnitPlannedItemDetails(
    PlannedItemIDKey plannedItemKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns details of a service plan
   *
   * @param serviceDeliveryKey  the service plan a primary key.
   * @return  the details of a service plan.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public TrackingGanttDetails viewTrackingGantt(
    ServicePlanDeliveryKey serviceDeliveryKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the client participation evaluation details for a plan item
   *
   * @param cKey
   * the key of the plan item client participation
   *
   * @return the details of the plan item client participation evaluations
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedItemClientParticipationList listClienParticipationForPlannedItem(
    PlanItemClientParticipationSearchKey cKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves client participation evaluation details for a service plan
   *
   * @param cKey
   * the key of the case client participation
   *
   * @return the details of the client participation evaluations for the service plan
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ServicePlanClientParticipationList listClienParticipationForServicePlan(
    CaseClientParticipationKey cKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the list of plan item participations for a servicePlan
   *
   * @param searchKey
   * the details of the case client participation evaluations with the corresponding plan
   * item for a plan to be rendered on a weekly grid
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public PIDailyAttendanceDetailsList plannedItemParticipationForWeekList(
    PlanItemClientParticipationForDateRangeKey searchKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * List the approval criterias based on the planneditem ID
   *
   * @param key  plannedItem ID
   * @return List of the approval criterias for a particular planned item ID
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util. type.AccessLevelType.EXTERNAL)
  public PlannedItemApprovalCriteriaLinkDetailsList getListOfApprovalCriteriaForPlannedItem(
    PlannedItemIDKey key
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns details of a service plan group for delivery
   *
   * @param key Service Plan group for Delivery Primary Key
   * @return  the gantt chart details for a Group Delievery.
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ServicePlanTrackingGanttDetails viewGroupTrackingGantt(
    ServicePlanGroupDeliveryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * view Integrated Gantt Details
   *
   * @param integratedPlanKey  primary Integrated PlanKey
   * @return  Gantt details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public ServicePlanTrackingGanttDetails viewIntegratedTrackingGantt(
    IntegratedServicePlanKey integratedPlanKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Query the Service Plan Group Context
   *
   * @param psgdKey
   *  Service Plan group for Delivery Primary Key object
   * @return
   *  Tthe context description for a group delivery.
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public SPDeliveryContextDescription getServicePlanGroupContextDescription(
    ServicePlanGroupDeliveryKey psgdKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Query the Integrated Service Plan Group Context
   *
   * @param spicKey  the primary key of the Integrated Case
   * @return  the composite user details for an integrated service plan.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public SPDeliveryContextDescription getIntegratedServicePlanContextDescription(
    IntegratedServicePlanKey spicKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to return the details needed for IC Group Service Plan Menu
   *
   * @param key
   *  Key to get the details of ICServicePlanDeliveryMenuData
   *
   * @return  IC Group Service Plan Menu Details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ICServicePlanDeliveryMenuDataDetails getICServicePlanGroupMenuData(
    ServicePlanGroupDeliveryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to return the details needed for IC Service Plan Menu
   *
   * @param key
   *  Key to get the details of ICServicePlanDeliveryMenuData
   *
   * @return  IC Integrated Service Plan Menu Details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ICServicePlanDeliveryMenuDataDetails getICIntegratedServicePlanMenuData(
    IntegratedServicePlanKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to Query the group service plan statement
   *
   * @param key
   * contains the service plan delivery key
   *
   * @return  Group Service Plan Statement
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public SPStatementXMLString showServicePlanGroupStatement(
    ServicePlanGroupDeliveryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Query the Integrated Service Plan Statement
   *
   * @param key
   * contains the integrated service plan key
   *
   * @return
   * xml string contains integrated service plan statment
   *
   * @throws AppException
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public SPStatementXMLString showIntegratedServicePlanStatement(
    IntegratedServicePlanKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to create an Integrated Case Service Plan with a New Group Service Plan
   *
   * @param servicePlanCreateDetails -  The details to create
   * @throws AppException
   * @throws InformationalException
   * @return ServicePlanDeliveryKey
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanDeliveryKey ICCreateWithGroupDelivery(ICCreateServicePlanDeliveryAndGroupDetails servicePlanCreateDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to return the details needed for SPGD Service Plan Menu
   *
   * @param servicePlanDeliveryMenuKey -  Key used to get the data
   * @throws AppException
   * @throws InformationalException
   * @return  SP Group Delivery Service Plan Menu Details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanDeliveryMenuDataDetails getSPGDServicePlanMenuData(ServicePlanDeliveryMenuKey servicePlanDeliveryMenuKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to return the details needed for Service Plan Menu
   *
   * @param key Key to get the details of ICServicePlanDeliveryMenuData
   * @return  Service Plan Menu Details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type. AccessLevelType.EXTERNAL)
  public ServicePlanDeliveryMenuDataDetails getServicePlanMenuData(
    ServicePlanDeliveryMenuKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to read the Service Plan Case ID
   *
   * @param plannedItemIDKey  -  Plan item key
   * @return CaseID and service plan delivery key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  ServicePlanDeliveryKey readCaseID(PlannedItemIDKey plannedItemIDKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the Estimated cost of plan item details for a planned Item
   *
   * @param key
   * planned Item primary key
   *

   * @return readPlannedItem readPlannedItem
   * The readPlannedItem for the key provided.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public PlannedItemEstimatedCost readEstimatedCostOfPlannedItemID(
    norvora.serviceplans.facade.struct.PlannedItemIDKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves all the plan item participations within the date range for service
   * plan
   *
   * @param searchKey
   * Plan item participant Search Key
   *
   * @return wEndingDate
   * Date
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ServicePlanClientParticipationList servicePlanParticipationForWeekList(
    CaseClientParticipationForDateRangeKey searchKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Listing the contracts with the contract case details for service plan
   *
   * @param key The key
   *
   * @return List of all contracts The details relating to a contract with a dynamically generated link
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public SPContractDetailsListwithCaseStatus listContractswithCaseStatus(
    ServicePlanDeliveryKey key)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to list Service Plan Cases for an Integrated Case
   *
   * @param integratedCaseKey  -  Integrated Case key
   * @return Details service Plan Cases
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListServicePlanForIC listByICCase(ServicePlanIntegratedCaseKey integratedCaseKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Read details for a service plan
   *
   * @param key  Service Plan Delivery key
   *
   * @return ServicePlanDeliveryHomeDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public ServicePlanDeliveryHomeDetails readServicePlanDeliveryHomeDetails(
    ServicePlanDeliveryKey key
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * list the content list of plan items mapped to a service goals and sub goals
   *
   * @param svcPlanDeliveryKey  service plan delivery key.
   * @return PlanContent details List of plan items mapped to a service goals and sub goals
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public ServicePlanContentDetailsList listPlanContentforServicePlans(
    ServicePlanDeliveryKey svcPlanDeliveryKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * This method will retrieve a listICServicePlanEventDetails1
   * @param searchCaseandEventKeyrchKey
   * @throws AppException
   * @throws InformationalException
   *
   * @return listICServicePlanEventDetails1
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICServicePlanEventDetails1 listICServicePlanEventDetails1(
    SearchCaseandEventKey searchCaseandEventKeyrchKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the service plan home page details
   *
   * @param servicePlanDetailsKey
   * Details of the key
   * @throws AppException
   * @throws InformationalException
   *
   * @return  ServicePlanDeliveryHomePageDetails1
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanDeliveryHomePageDetails1 readHomePageDetails1(
    ServicePlanDeliveryKey servicePlanDetailsKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the wizard property values for the client participation weekly wizard.
   * @return  Wizard properties.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardProperties getWeeklyClientParticipationWizard()
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Query the service plan statement
   *
   * @param servicePlanDeliveryKey the service plan delivery key
   * @return  display details for a service plan statement.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ServicePlanStatementDisplayDetails displayServicePlanStatement(ServicePlanDeliveryKey servicePlanDeliveryKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method used to read the possible outcomes , services, concerns and sub goal name of a plan item for
   * use on plan item home page.
   *
   * @param plannedSubGoalKey  Planned sub goal primary key.
   * @param planItemKey  Plan item primary key.
   * @return  ExpectedOutcomesForPlanItemDtlsList
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExpectedOutcomesForPlanItemDtlsList readPossibleOutcomesAndSubGoalNameDetailsForPlanItem(PlannedSubGoalKey plannedSubGoalKey,
    PlanItemKey planItemKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the requisite details required to add Service Unit planned item for sub goal, taking in a planned item and subgoal key
   * @param plannedSubGoalKey
   * planned sub goal key
   *
   * @param planItemKey
   * plan item key
   *
   * @return readServiceUnitDetailsForServicePlanDetails
   * the details of the plan item with service units
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public ReadDtlsForAddServiceUnitPlannedItem readDtlsForAddServiceUnitPlannedItem(
    PlannedSubGoalKey plannedSubGoalKey, PlanItemKey planItemKey)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * View the details of a plan group
   *
   * @param key Reference Data primary key
   * @return ReadPlannedGroupDetails Details for the plan group
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public ReadPlannedGroupAndSubGoalDetails viewPlannedGroupAndSubGoalDetails(
    PlanGroupKey key
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of nominated representatives for the service plan in Sorted order of
   * Participant Name
   *
   * @param serviceDeliveryKey  the service plan reference data key
   *
   * @return PlanParticipantList1 structure.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  PlanParticipantList1 listPlanParticipants1(ServicePlanDeliveryKey serviceDeliveryKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Adds Service Unit planned item to a sub goal without a service unit badge.
   * @param itemDetails The details to create.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void createBasicPlanItemToSubGoal(
    PlannedItemDetailsStruct itemDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Adds Service Unit delivery planned item to a sub goal with a service unit badge
   * @param itemDetails The details to create.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @norvora.util.type.AccessLevel(norvora.util.type. AccessLevelType.EXTERNAL)
  public void createServiceUnitDeliveryPlanItemToSubGoal(
    PlannedItemDetailsStruct itemDetails)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the details of the baseline milestone with a given key
   *
   * @param baselineMilestoneKey  primary key of baseline milestone
   * @return baselineMilestoneDetails  details of the baseline milestone
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  BaselineMilestoneDtls viewBaselineMilestoneDetails(BaselineMilestoneKey baselineMilestoneKey
    )
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the baseline milestone ID for a given key
   *
   * @param baseMsDelKey  composite key with primary key of baseline
   * milestone and milestone delivery as the values
   * @return baselineMilestoneKey  primary key of baseline milestone
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
  BaselineMilestoneKey readBaselineMilestoneID(BaselineAndMilestoneDeliveryKey baseMsDelKey
    )
    throws AppException,
      InformationalException;
}
