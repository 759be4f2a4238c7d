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
  fromDate DATE,
  participantRoleID BIGINT,
  recordStatus VARCHAR,
  toDate DATE,
  typeCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseParticipantRoleID)
);

CREATE TABLE CodeTableItem (
  tableName VARCHAR,
  code VARCHAR,
  description VARCHAR,
  PRIMARY KEY (tableName, code)
);

INSERT INTO CodeTableItem (tableName, code, description) VALUES
  ('RecordStatus', 'RST1', 'Active'),
  ('RecordStatus', 'RST2', 'Canceled');

INSERT INTO CodeTableItem (tableName, code, description) VALUES
  ('PlannedItemStatus', 'PIS1', 'Superseded'),
  ('PlannedItemStatus', 'PIS2', 'Not Started'),
  ('PlannedItemStatus', 'PIS3', 'In Progress'),
  ('PlannedItemStatus', 'PIS4', 'Completed'),
  ('PlannedItemStatus', 'PIS5', 'Unapproved');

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
  typeCode VARCHAR,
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

CREATE TABLE LocalizableText (
  groupCode VARCHAR,
  localizableTextID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (localizableTextID)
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

CREATE TABLE MilestoneLink (
  caseType VARCHAR,
  caseTypeID BIGINT,
  componentCategory VARCHAR,
  milestoneConfigurationID BIGINT,
  milestoneLinkID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (milestoneLinkID)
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

CREATE TABLE SecurityIdentifier (
  sidName VARCHAR,
  PRIMARY KEY (sidName)
);

CREATE TABLE TextTranslation (
  localeCode VARCHAR,
  localizableTextID BIGINT,
  text VARCHAR,
  textTranslationID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (textTranslationID)
);

CREATE TABLE Users (
  fullName VARCHAR,
  userName VARCHAR,
  sensitivity VARCHAR,
  supervisorUserName VARCHAR
);

-- The search index: one row a record of an index, its content as name=value lines.
CREATE TABLE SearchIndex (
  indexName VARCHAR,
  recordKey VARCHAR,
  content VARCHAR,
  PRIMARY KEY (indexName, recordKey)
);

-- The workflow processes asked to start, with their enactment data.
CREATE TABLE ProcessInstance (
  processInstanceID BIGINT,
  processName VARCHAR,
  enactmentData VARCHAR,
  PRIMARY KEY (processInstanceID)
);

-- The notifications sent to users.
CREATE TABLE Notification (
  notificationID BIGINT,
  userName VARCHAR,
  subject VARCHAR,
  PRIMARY KEY (notificationID)
);

-- The security identifiers that each user holds.
CREATE TABLE UserSecurityIdentifier (
  userName VARCHAR,
  sidName VARCHAR,
  PRIMARY KEY (userName, sidName)
);

INSERT INTO CodeTableItem (tableName, code, description) VALUES
  ('PlannedItemStatus', 'PIS6', 'Submitted');

-- The documents sent to the printer.
CREATE TABLE PrintedDocument (
  printedDocumentID BIGINT,
  userName VARCHAR,
  documentName VARCHAR,
  content VARCHAR,
  PRIMARY KEY (printedDocumentID)
);

-- The configuration transport: this system's identity, which its exports carry, and the online ID
-- that each offline ID of another system's exports was given here.
CREATE TABLE TransportSystem (
  systemID VARCHAR PRIMARY KEY
);

INSERT INTO TransportSystem (systemID) VALUES (RANDOM_UUID());

CREATE TABLE TransportID (
  sourceSystem VARCHAR,
  offlineID BIGINT,
  onlineID BIGINT,
  PRIMARY KEY (sourceSystem, offlineID)
);
