-- Stand-in for the platform: the platform tables that the module reads and writes, and the
-- key server that hands out unique IDs.

CREATE TABLE KeyServer (
  keySetName VARCHAR PRIMARY KEY,
  nextUniqueID BIGINT
);

CREATE TABLE AbsencePeriod (
  absenceDate DATE,
  absencePeriodID BIGINT,
  absenceReason VARCHAR,
  createdBySystem VARCHAR,
  creationDate DATE,
  periodEndDate DATE,
  periodStartDate DATE,
  recordStatus VARCHAR,
  unitsUnattended INTEGER,
  versionNo INTEGER
);

CREATE TABLE AdminIntegratedCase (
  adminIntegratedCaseID BIGINT,
  homePageName VARCHAR,
  integratedCaseType VARCHAR,
  memberHomePageName VARCHAR,
  statusCode VARCHAR,
  PRIMARY KEY (adminIntegratedCaseID)
);

CREATE TABLE ApprovalRequest (
  approvalDecisionByUser VARCHAR,
  approvalDecisionDate DATE,
  approvalRequestID BIGINT,
  rejectionComments VARCHAR,
  rejectionReason VARCHAR,
  requestedByUser VARCHAR,
  requestedDate DATE,
  status VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (approvalRequestID)
);

CREATE TABLE Attachment (
  attachmentContents VARCHAR,
  attachmentID BIGINT,
  attachmentName VARCHAR,
  attachmentStatus VARCHAR,
  documentType VARCHAR,
  fileLocation VARCHAR,
  fileReference VARCHAR,
  receiptDate DATE,
  PRIMARY KEY (attachmentID)
);

CREATE TABLE CaseClosure (
  caseClosureID BIGINT,
  caseID BIGINT,
  closureDate DATE,
  notesID BIGINT,
  reasonCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseClosureID)
);

CREATE TABLE CaseHeader (
  caseID BIGINT,
  caseReference VARCHAR,
  concernRoleID BIGINT,
  integratedCaseID BIGINT,
  integratedCaseType VARCHAR,
  ownerOrgObjectLinkID BIGINT,
  registrationDate DATE,
  startDate DATE,
  statusCode VARCHAR,
  PRIMARY KEY (caseID)
);

CREATE TABLE CaseNote (
  caseID BIGINT,
  caseNoteID BIGINT,
  noteID BIGINT,
  PRIMARY KEY (caseNoteID)
);

CREATE TABLE CaseParticipantRole (
  caseID BIGINT,
  caseParticipantRoleID BIGINT,
  comments VARCHAR,
  dateAccepted DATE,
  dateRejected DATE,
  fromDate DATE,
  participantRoleID BIGINT,
  recordStatus VARCHAR,
  toDate DATE,
  typeCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseParticipantRoleID)
);

CREATE TABLE ConcernRole (
  concernRoleID BIGINT,
  concernRoleName VARCHAR,
  concernRoleType VARCHAR,
  preferredLanguage VARCHAR,
  primaryAlternateID BIGINT
);

CREATE TABLE ContractText (
  contractText VARCHAR,
  contractTextID BIGINT,
  languageCode VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (contractTextID)
);

CREATE TABLE DailyAttendance (
  absenceReason VARCHAR,
  attendance VARCHAR,
  caseID BIGINT,
  comments VARCHAR,
  concernRoleID BIGINT,
  createdBySystem VARCHAR,
  creationDate DATE,
  dailyAttendanceID BIGINT,
  expectedUnits INTEGER,
  hoursAbsent VARCHAR,
  minutesAbsent VARCHAR,
  progress VARCHAR,
  progressReason VARCHAR,
  recordStatus VARCHAR,
  rosterLineItemID BIGINT,
  serviceDate DATE,
  totalHours INTEGER,
  totalMinutes INTEGER,
  unitsAttended INTEGER,
  unitsUnattended INTEGER,
  PRIMARY KEY (dailyAttendanceID)
);

CREATE TABLE MilestoneConfiguration (
  commentsTextID BIGINT,
  milestoneConfigurationID BIGINT,
  name VARCHAR,
  nameTextID BIGINT,
  recordStatus VARCHAR,
  type VARCHAR,
  typeTextID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (milestoneConfigurationID)
);

CREATE TABLE MilestoneDelivery (
  actualEndDate DATE,
  actualStartDate DATE,
  caseID BIGINT,
  comments VARCHAR,
  createdOn DATE,
  expectedEndDate DATE,
  expectedStartDate DATE,
  milestoneConfigurationID BIGINT,
  milestoneDeliveryID BIGINT,
  ownerUserName VARCHAR,
  status VARCHAR
);

CREATE TABLE Note (
  creationDateTime TIMESTAMP,
  latestNoteCreationDateTime TIMESTAMP,
  noteID BIGINT,
  notesText VARCHAR,
  priorityCode VARCHAR,
  sensitivityCode VARCHAR,
  subjectText VARCHAR,
  userName VARCHAR,
  PRIMARY KEY (noteID)
);

CREATE TABLE OrgObjectLink (
  orgObjectLinkID BIGINT,
  orgObjectReference VARCHAR,
  orgObjectType VARCHAR,
  userName VARCHAR,
  PRIMARY KEY (orgObjectLinkID)
);

CREATE TABLE SE (
  PlannedGoal VARCHAR,
  PlannedItem VARCHAR,
  PlannedSubGoal VARCHAR,
  SubGoal VARCHAR
);

CREATE TABLE Users (
  fullName VARCHAR,
  userName VARCHAR
);

CREATE TABLE contractTextID (
  languageCode VARCHAR
);
