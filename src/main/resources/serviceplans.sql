-- The Service Plans module's tables, one per entity: the columns are the fields of its Dtls.

CREATE TABLE AdminICServicePlanLink (
  adminICServicePlanLinkID BIGINT,
  adminIntegratedCaseID BIGINT,
  servicePlanID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (adminICServicePlanLinkID)
);

CREATE TABLE ApprovalCriteria (
  approvalCriteriaID BIGINT,
  criteriaName VARCHAR,
  descriptionTextID BIGINT,
  occursWhen VARCHAR,
  priority INTEGER,
  recordStatus VARCHAR,
  versionNo INTEGER,
  workflowEvent VARCHAR,
  PRIMARY KEY (approvalCriteriaID)
);

CREATE TABLE AuthorizedUnitHistory (
  authorizedDate DATE,
  authorizedUnitHistoryID BIGINT,
  plannedItemID BIGINT,
  authorizedUnits INTEGER
);

CREATE TABLE Baseline (
  actualEndDate DATE,
  actualStartDate DATE,
  baseLineID BIGINT,
  createdBy VARCHAR,
  creationDateTime TIMESTAMP,
  expectedEndDate DATE,
  expectedStartDate DATE,
  name VARCHAR,
  plannedGoalID BIGINT,
  typeCode VARCHAR,
  PRIMARY KEY (baseLineID)
);

CREATE TABLE BaselineMilestone (
  actualEndDate DATE,
  actualStartDate DATE,
  baseLineID BIGINT,
  baselineMilestoneID BIGINT,
  expectedEndDate DATE,
  expectedStartDate DATE,
  milestoneDeliveryID BIGINT,
  name VARCHAR,
  plannedGroupID BIGINT,
  plannedSubGoalID BIGINT,
  type VARCHAR
);

CREATE TABLE BaselinePlanGroup (
  actualEndDate DATE,
  actualStartDate DATE,
  baseLineID BIGINT,
  baselinePGID BIGINT,
  expectedEndDate DATE,
  expectedStartDate DATE,
  parentGroupID BIGINT,
  plannedGroupID BIGINT,
  plannedGroupName VARCHAR
);

CREATE TABLE BaselinePlanItem (
  actualEndDate DATE,
  actualStartDate DATE,
  authorizedUnits INTEGER,
  baselinePlanItemID BIGINT,
  baselineSubGoalID BIGINT,
  expectedEndDate DATE,
  expectedStartDate DATE,
  name VARCHAR,
  plannedItemID BIGINT,
  sensitivityCode VARCHAR,
  typeCode VARCHAR,
  PRIMARY KEY (baselinePlanItemID)
);

CREATE TABLE BaselineServiceUnitDelivery (
  baselinePlanItemID BIGINT,
  baselineServiceUnitDeliveryID BIGINT,
  comments VARCHAR,
  deliveryDate DATE,
  numberOfUnits INTEGER,
  recordedBy VARCHAR,
  recordedDate DATE,
  serviceUnitDeliveryID BIGINT,
  PRIMARY KEY (baselineServiceUnitDeliveryID)
);

CREATE TABLE BaselineSubGoal (
  actualEndDate DATE,
  actualStartDate DATE,
  baseLineID BIGINT,
  baselineSubGoalID BIGINT,
  expectedEndDate DATE,
  expectedStartDate DATE,
  name VARCHAR,
  plannedGroupID BIGINT,
  plannedSubGoalID BIGINT,
  sensitivityCode VARCHAR,
  typeCode VARCHAR,
  PRIMARY KEY (baselineSubGoalID)
);

CREATE TABLE ContractPrintHistory (
  contractPrintHistoryID BIGINT,
  servicePlanContractID BIGINT,
  attachmentID BIGINT,
  printedBy VARCHAR,
  printDateTime TIMESTAMP
);

CREATE TABLE Goal (
  dateCreated DATE,
  description VARCHAR,
  descriptionTextID BIGINT,
  goalID BIGINT,
  goalReference VARCHAR,
  name VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (goalID)
);

CREATE TABLE GoalContractText (
  contractTextID BIGINT,
  goalContractTextID BIGINT,
  goalID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (goalContractTextID)
);

CREATE TABLE GoalOutcomeLink (
  goalID BIGINT,
  goalOutcomeLinkID BIGINT,
  outcomeID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (goalOutcomeLinkID)
);

CREATE TABLE GoalSubGoalLink (
  goalID BIGINT,
  goalSubGoalLinkID BIGINT,
  subGoalID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (goalSubGoalLinkID)
);

CREATE TABLE GoodCause (
  dateCreated DATE,
  description VARCHAR,
  descriptionTextID BIGINT,
  goodCauseID BIGINT,
  goodCauseReference VARCHAR,
  name VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (goodCauseID)
);

CREATE TABLE GoodCauseLink (
  goodCauseID BIGINT,
  goodCauseLinkID BIGINT,
  relatedID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (goodCauseLinkID)
);

CREATE TABLE Outcome (
  dateCreated DATE,
  description VARCHAR,
  descriptionTextID BIGINT,
  name VARCHAR,
  outcomeID BIGINT,
  outcomeReference VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (outcomeID)
);

CREATE TABLE OutcomeLink (
  outcomeID BIGINT,
  outcomeLinkID BIGINT,
  relatedID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (outcomeLinkID)
);

CREATE TABLE PAApprovalRequest (
  approvalRequestID BIGINT,
  plannedItemApprovalRequestID BIGINT,
  plannedItemID BIGINT,
  PRIMARY KEY (plannedItemApprovalRequestID)
);

CREATE TABLE PIDailyAttendanceLink (
  dailyAttendanceID BIGINT,
  piDailyAttendanceLinkID BIGINT,
  plannedItemID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (piDailyAttendanceLinkID)
);

CREATE TABLE PlanItem (
  approvalReqInd BOOLEAN,
  associatedType VARCHAR,
  cost DECIMAL(19,2),
  createPageName VARCHAR,
  createPageSubGoalIDParamName VARCHAR,
  dateCreated DATE,
  description VARCHAR,
  descriptionTextID BIGINT,
  name VARCHAR,
  planItemID BIGINT,
  planItemReference VARCHAR,
  recordStatus VARCHAR,
  sensitivityCode VARCHAR,
  taskConfigID BIGINT,
  typeCode VARCHAR,
  unitType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (planItemID)
);

CREATE TABLE PlanItemApprovalCheck (
  appliesToAllInd BOOLEAN,
  description VARCHAR,
  estimatedCost DECIMAL(19,2),
  percentage INTEGER,
  planItemApprovalCheckID BIGINT,
  planItemID BIGINT,
  statusCode VARCHAR,
  typeCode VARCHAR,
  userName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (planItemApprovalCheckID)
);

CREATE TABLE PlanItemApprovalCriteriaLink (
  approvalCriteriaID BIGINT,
  occursWhen VARCHAR,
  planItemApprovalCriteriaLinkID BIGINT,
  planItemID BIGINT,
  priority INTEGER,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (planItemApprovalCriteriaLinkID)
);

CREATE TABLE PlanItemContractText (
  contractTextID BIGINT,
  planItemContractTextID BIGINT,
  planItemID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (planItemContractTextID)
);

CREATE TABLE PlanItemGoodCauseLink (
  goodCauseID BIGINT,
  planItemGoodCauseLinkID BIGINT,
  planItemID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (planItemGoodCauseLinkID)
);

CREATE TABLE PlanItemOutcomeLink (
  outcomeID BIGINT,
  planItemID BIGINT,
  planItemOutcomeLinkID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (planItemOutcomeLinkID)
);

CREATE TABLE PlanTemplate (
  dateCreated DATE,
  descriptionTextID BIGINT,
  goalID BIGINT,
  name VARCHAR,
  nameTextID BIGINT,
  planTemplateID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (planTemplateID)
);

CREATE TABLE PlanTemplateMilestone (
  comments VARCHAR,
  commentsTextID BIGINT,
  duration VARCHAR,
  LastWritten VARCHAR,
  milestoneConfigurationID BIGINT,
  planTemplateID BIGINT,
  planTemplateMilestoneID BIGINT,
  planTemplatePlanGroupID BIGINT,
  planTemplateSubGoalID BIGINT,
  startAfter VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (planTemplateMilestoneID)
);

CREATE TABLE PlanTemplatePlanGroup (
  comments VARCHAR,
  commentsTextID BIGINT,
  LastWritten VARCHAR,
  name VARCHAR,
  nameTextID BIGINT,
  parentGroupID BIGINT,
  planTemplateID BIGINT,
  planTemplatePlanGroupID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (planTemplatePlanGroupID)
);

CREATE TABLE PlanTemplatePlanItem (
  approvalReqInd BOOLEAN,
  authorizedUnits INTEGER,
  description VARCHAR,
  descriptionTextID BIGINT,
  duration VARCHAR,
  expectedOutcomeID BIGINT,
  isMandatoryInd BOOLEAN,
  LastWritten VARCHAR,
  maximumUnits INTEGER,
  outcomeRequiredInd BOOLEAN,
  planItemID BIGINT,
  planTemplatePlanItemID BIGINT,
  planTemplateSubGoalID BIGINT,
  startDay VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (planTemplatePlanItemID)
);

CREATE TABLE PlanTemplatePlanItemApprCrit (
  occursWhen VARCHAR,
  planItemApprovalCriteriaLinkID BIGINT,
  planTemplatePlanItemApprCritID BIGINT,
  planTemplatePlanItemID BIGINT,
  priority INTEGER,
  versionNo INTEGER,
  PRIMARY KEY (planTemplatePlanItemApprCritID)
);

CREATE TABLE PlanTemplateServicePlanLink (
  planTemplateID BIGINT,
  planTemplateServicePlanLinkID BIGINT,
  servicePlanID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (planTemplateServicePlanLinkID)
);

CREATE TABLE PlanTemplateSubGoal (
  description VARCHAR,
  descriptionTextID BIGINT,
  LastWritten VARCHAR,
  outcomeRequiredInd BOOLEAN,
  planTemplateID BIGINT,
  planTemplatePlanGroupID BIGINT,
  planTemplateSubGoalID BIGINT,
  subGoalID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (planTemplateSubGoalID)
);

CREATE TABLE PlannedGoal (
  actualEndDate DATE,
  actualStartDate DATE,
  caseID BIGINT,
  comments VARCHAR,
  expectedEndDate DATE,
  expectedStartDate DATE,
  goalID BIGINT,
  outcomeAchieved VARCHAR,
  plannedGoalID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (plannedGoalID)
);

CREATE TABLE PlannedGroup (
  actualEndDate DATE,
  actualStartDate DATE,
  createdOn DATE,
  expectedEndDate DATE,
  expectedStartDate DATE,
  name VARCHAR,
  parentGroupID BIGINT,
  plannedGoalID BIGINT,
  plannedGroupID BIGINT,
  PRIMARY KEY (plannedGroupID)
);

CREATE TABLE PlannedItem (
  actualCost DECIMAL(19,2),
  actualEndDate DATE,
  actualStartDate DATE,
  approvalProcessingStatus VARCHAR,
  authorizedUnits INTEGER,
  comments VARCHAR,
  concerningID BIGINT,
  createdOn DATE,
  datePeriodMaxInd BOOLEAN,
  estimatedCost DECIMAL(19,2),
  expectedEndDate DATE,
  expectedOutcomeID BIGINT,
  expectedStartDate DATE,
  frequency VARCHAR,
  goodCauseID BIGINT,
  isMandatoryInd BOOLEAN,
  name VARCHAR,
  outcomeAchieved VARCHAR,
  ownerUserName VARCHAR,
  planItemID BIGINT,
  plannedItemID BIGINT,
  plannedSubGoalID BIGINT,
  rateAuthorized DECIMAL(19,2),
  responsibilityID BIGINT,
  responsibilityType VARCHAR,
  respUserName VARCHAR,
  sensitivityCode VARCHAR,
  status VARCHAR,
  totalUnitsAuthorized INTEGER,
  unitsDelivered INTEGER,
  versionNo INTEGER,
  PRIMARY KEY (plannedItemID)
);

CREATE TABLE PlannedItemAbsenceLink (
  absencePeriodID BIGINT,
  plannedItemAbsenceLinkID BIGINT,
  plannedItemID BIGINT,
  versionNo INTEGER
);

CREATE TABLE PlannedItemApprovalCriteria (
  approvalStatus VARCHAR,
  criteriaName VARCHAR,
  eventName VARCHAR,
  occursWhen VARCHAR,
  plannedItemApprovalCriteriaID BIGINT,
  plannedItemID BIGINT,
  priority INTEGER,
  versionNo INTEGER
);

CREATE TABLE PlannedItemAttachmentLink (
  attachmentID BIGINT,
  description VARCHAR,
  plannedItemAttachmentLinkID BIGINT,
  plannedItemID BIGINT
);

CREATE TABLE PlannedItemLink (
  plannedItemID BIGINT,
  plannedItemLinkID BIGINT
);

CREATE TABLE PlannedItemTaskConfiguration (
  actionLink VARCHAR,
  actionText VARCHAR,
  assignToID BIGINT,
  assignToType VARCHAR,
  plannedItemID BIGINT,
  plannedItemTaskConfigurationID BIGINT,
  priority VARCHAR,
  reserveToPlannedItemOwner BOOLEAN,
  status VARCHAR,
  subject VARCHAR,
  PRIMARY KEY (plannedItemTaskConfigurationID)
);

CREATE TABLE PlannedSubGoal (
  actualEndDate DATE,
  actualStartDate DATE,
  comments VARCHAR,
  createdOn DATE,
  expectedEndDate DATE,
  expectedStartDate DATE,
  outcomeAchieved VARCHAR,
  ownerID BIGINT,
  plannedGoalID BIGINT,
  plannedGroupID BIGINT,
  plannedSubGoalID BIGINT,
  recordStatus VARCHAR,
  sensitivityCode VARCHAR,
  status VARCHAR,
  subGoalID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (plannedSubGoalID)
);

CREATE TABLE SPApprovalRequest (
  approvalBaselineID BIGINT,
  approvalRequestID BIGINT,
  caseID BIGINT,
  servicePlanApprovalRequestID BIGINT,
  submitBaselineID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (servicePlanApprovalRequestID)
);

CREATE TABLE SPGDelivery (
  closureDate DATE,
  integratedCaseID BIGINT,
  reasonCode VARCHAR,
  servicePlanGroupDeliveryId BIGINT,
  servicePlanGroupId BIGINT,
  statusCode VARCHAR,
  PRIMARY KEY (servicePlanGroupDeliveryId)
);

CREATE TABLE SPGDeliveryAttachmentLink (
  attachmentID BIGINT,
  recordStatus VARCHAR,
  servicePlanGroupDeliveryId BIGINT,
  spgDeliveryAttachmentLinkId BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (spgDeliveryAttachmentLinkId)
);

CREATE TABLE SPGDeliveryLink (
  caseID BIGINT,
  servicePlanGroupDeliveryId BIGINT
);

CREATE TABLE SPGDeliveryNoteLink (
  noteId BIGINT,
  recordStatus VARCHAR,
  servicePlanGroupDeliveryId BIGINT,
  spgDeliveryNoteLinkId BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (spgDeliveryNoteLinkId)
);

CREATE TABLE SPMilestoneDeliveryLink (
  milestoneDeliveryID BIGINT,
  plannedGroupID BIGINT,
  plannedSubGoalID BIGINT,
  spMilestoneDeliveryLinkID BIGINT,
  PRIMARY KEY (spMilestoneDeliveryLinkID)
);

CREATE TABLE ServicePlan (
  approveRights VARCHAR,
  cloneRights VARCHAR,
  createRights VARCHAR,
  descriptionTextID BIGINT,
  maintainRights VARCHAR,
  mulContsAllowedInd BOOLEAN,
  recordStatus VARCHAR,
  servicePlanID BIGINT,
  servicePlanType VARCHAR,
  versionNo INTEGER,
  viewRights VARCHAR,
  PRIMARY KEY (servicePlanID)
);

CREATE TABLE ServicePlanApprovalCheck (
  appliesToAllInd BOOLEAN,
  comments VARCHAR,
  commentsTextID BIGINT,
  estimatedCost DECIMAL(19,2),
  organisationUnitID BIGINT,
  percentage INTEGER,
  servicePlanApprovalCheckID BIGINT,
  servicePlanID BIGINT,
  statusCode VARCHAR,
  typeCode VARCHAR,
  userName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (servicePlanApprovalCheckID)
);

CREATE TABLE ServicePlanContract (
  caseID BIGINT,
  creationDate DATE,
  dateAccepted DATE,
  dateIssued DATE,
  issuedToParticipantRole VARCHAR,
  servicePlanContractID BIGINT,
  status VARCHAR,
  dateRejected DATE,
  sensitivityCode VARCHAR,
  PRIMARY KEY (servicePlanContractID)
);

CREATE TABLE ServicePlanDelivery (
  caseID BIGINT,
  servicePlanID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseID)
);

CREATE TABLE ServicePlanGoalLink (
  goalID BIGINT,
  servicePlanGoalLinkID BIGINT,
  servicePlanID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (servicePlanGoalLinkID)
);

CREATE TABLE ServicePlanGroup (
  descriptionTextID BIGINT,
  servicePlanGroupId BIGINT,
  servicePlanGroupName VARCHAR,
  servicePlanGroupStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (servicePlanGroupId)
);

CREATE TABLE ServicePlanGroupApprovalCheck (
  appliesToAllInd BOOLEAN,
  description VARCHAR,
  estimatedCost DECIMAL(19,2),
  percentage INTEGER,
  servicePlanGroupApprovalChkID BIGINT,
  servicePlanGroupID BIGINT,
  statusCode VARCHAR,
  typeCode VARCHAR,
  userName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (servicePlanGroupApprovalChkID)
);

CREATE TABLE ServicePlanGroupLink (
  servicePlanGroupId BIGINT,
  servicePlanGroupLinkId BIGINT,
  servicePlanID BIGINT,
  PRIMARY KEY (servicePlanGroupLinkId)
);

CREATE TABLE ServiceUnitDelivery (
  comments VARCHAR,
  deliveryDate DATE,
  numberofUnits INTEGER,
  plannedItemID BIGINT,
  recordedBy VARCHAR,
  recordedDate DATE,
  recordStatus VARCHAR,
  relatedID BIGINT,
  relatedType VARCHAR,
  serviceUnitDeliveryID BIGINT
);

CREATE TABLE SubGoal (
  dateCreated DATE,
  description VARCHAR,
  descriptionTextID BIGINT,
  name VARCHAR,
  recordStatus VARCHAR,
  subGoalID BIGINT,
  subGoalReference VARCHAR,
  typeCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (subGoalID)
);

CREATE TABLE SubGoalContractText (
  contractTextID BIGINT,
  subGoalContractTextID BIGINT,
  subGoalID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (subGoalContractTextID)
);

CREATE TABLE SubGoalOutcomeLink (
  outcomeID BIGINT,
  subGoalID BIGINT,
  subGoalOutcomeLinkID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (subGoalOutcomeLinkID)
);

CREATE TABLE SubGoalPlanItemLink (
  planItemID BIGINT,
  subGoalID BIGINT,
  subGoalPlanItemLinkID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (subGoalPlanItemLinkID)
);

CREATE TABLE TaskConfiguration (
  actionLink VARCHAR,
  actionText VARCHAR,
  assignToID BIGINT,
  assignToType VARCHAR,
  priority VARCHAR,
  reserveToOwnerInd BOOLEAN,
  status VARCHAR,
  subject VARCHAR,
  taskConfigurationID BIGINT,
  taskName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (taskConfigurationID)
);
