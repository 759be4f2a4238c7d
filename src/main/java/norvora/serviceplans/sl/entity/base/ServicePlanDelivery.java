/*
 * Maps the ServicePlanDelivery entity's operations onto static data-access objects, one per
 * operation. Each object is configured with a result struct, a key struct, an operation kind and,
 * for the custom queries, SQL text whose INTO host variables name the struct fields to fill. Every
 * public method either runs one lookup or search through its object, or wraps a write between
 * abstract pre and post hooks that a subclass supplies. Most searches come in pairs: one streams
 * rows into a caller's ReadmultiOperation, the other builds and returns a list bounded by the
 * configured read-multi maximum.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.serviceplans.sl.entity.struct.CaseStatusDetails;
import norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeDetails;
import norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.ReadGoalAndOutcomeKey;
import norvora.serviceplans.sl.entity.struct.SPClosureNoteReasonDateDetails;
import norvora.serviceplans.sl.entity.struct.SPGoalAndOutcomeDetails;
import norvora.serviceplans.sl.entity.struct.SearchByIntegratedCaseAndParticipantTypeKey;
import norvora.serviceplans.sl.entity.struct.SearchByIntegratedCaseMemberKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanClosureDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliverySummaryDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliverySummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryVersionDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanForConcernDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanForConcernDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanForOwnerDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanForOwnerDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanOwnerKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantTypeKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails1;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails1List;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementGoalDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementGoalDetails1;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract because postinsert, preinsert, postmodifyServicePlanType, premodifyServicePlanType and
 * presearchByOwnerID have no body here, and a concrete subclass must supply them before insert,
 * modifyServicePlanType or searchByOwnerID can run. The class has no instance fields, so a call's
 * outcome depends only on its arguments and the shared static data-access objects. Those objects
 * are built once, when the class initialises.
 */
public abstract class ServicePlanDelivery implements
  norvora.serviceplans.sl.entity.intf.ServicePlanDelivery {

  /** insert. */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ServicePlanDeliveryDtls.class, DataAccess.kNoArg2Class,
      "insert", "ServicePlanDelivery", 
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanDelivery.insert",
          false),
      null, true, false));

  /**
   * post insert()
   * 
   * @param norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls
   */
  protected abstract void postinsert(
    ServicePlanDeliveryDtls details) throws AppException,
    InformationalException;

  /**
   * pre insert()
   * 
   * @param norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls
   */
  protected abstract void preinsert(
    ServicePlanDeliveryDtls details) throws AppException,
    InformationalException;

  /**
   * Operation implementation
   * 
   * @param norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls
   */
  @Override
  public void insert(ServicePlanDeliveryDtls details)
    throws AppException, InformationalException {

    // The pre-hook runs first and may inspect or change details, or throw. If it throws, the write
    // below never happens and postinsert is skipped. The insert data-access object takes its
    // audit-trail flag from a Configuration property at class load, with false passed as the
    // fallback.
    preinsert(details);
    // The first argument is null here, as in every non-indicator call in this class. The same
    // details object then goes to postinsert, so the post-hook sees whatever state details holds
    // after the write.
    insert$da.execute(null, details);
    // Reached only when the write returned without throwing. An AppException or
    // InformationalException from the data layer propagates straight out and skips this hook.
    postinsert(details);

  }

  /** read. */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanDeliveryDtls.class, ServicePlanDeliveryKey.class,
      DataAccess.kNoArg2Class, "read", "ServicePlanDelivery", 
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanDelivery.read",
          false),
      null, false));

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls
   */
  @Override
  public ServicePlanDeliveryDtls read(
    ServicePlanDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is forwarded unchanged. This overload and its NotFoundIndicator twin are the only
    // read forms where the caller chooses it; the other two fix it to false.
    ServicePlanDeliveryDtls result = (ServicePlanDeliveryDtls) read$da
      .execute(null, key, forUpdate);

    // The cast matches ServicePlanDeliveryDtls, which is the result class named in the read
    // metadata. If execute returned any other type, the cast would throw ClassCastException.
    return result;

  }

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls
   */
  @Override
  public ServicePlanDeliveryDtls read(NotFoundIndicator nfIndicator,
    ServicePlanDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator in place of null. How a missing row is reported is
    // therefore left to the indicator and the data layer, not decided in this method.
    ServicePlanDeliveryDtls result = (ServicePlanDeliveryDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls
   */
  @Override
  public ServicePlanDeliveryDtls read(
    ServicePlanDeliveryKey key) throws AppException,
    InformationalException {

    // Same read as the two-argument form, with forUpdate fixed at false. The four read overloads
    // differ only in whether they supply an indicator and whether they let the caller pick
    // forUpdate.
    ServicePlanDeliveryDtls result = (ServicePlanDeliveryDtls) read$da
      .execute(null, key, false);

    return result;

  }

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls
   */
  @Override
  public ServicePlanDeliveryDtls read(NotFoundIndicator nfIndicator,
    ServicePlanDeliveryKey key) throws AppException,
    InformationalException {

    // Indicator supplied, forUpdate false. Any change to how reads are issued has to be made in
    // all four overloads, because each calls read$da directly rather than delegating to another
    // overload.
    ServicePlanDeliveryDtls result = (ServicePlanDeliveryDtls) read$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /** searchByIntegratedCaseMember. */
  private static final DataAccess searchByIntegratedCaseMember$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanDeliverySummaryDetails.class,
      SearchByIntegratedCaseMemberKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "ServicePlanDelivery", "searchByIntegratedCaseMember", false,
      "  SELECT    CaseHeader.caseID,    CaseHeader.caseReference,    ServicePlan.servicePlanType,    CaseHeader.statusCode,    CaseHeader.registrationDate  INTO    :caseID,    :caseReference,    :servicePlanType,    :statusCode,    :registrationDate   FROM    CaseParticipantRole,    CaseHeader,    ServicePlanDelivery,    ServicePlan   WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID     AND CaseHeader.integratedCaseID = CaseParticipantRole.caseID     AND CaseHeader.concernRoleID = CaseParticipantRole.participantRoleID     AND ServicePlanDelivery.caseID = CaseHeader.caseID     AND ServicePlan.servicePlanID = ServicePlanDelivery.servicePlanID   "));

  /**
   * Returns multiple objects. The number of objects returned depends
   * on the DAO used.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliverySummaryDetails
   */
  @Override
  public void searchByIntegratedCaseMember(
    SearchByIntegratedCaseMemberKey key,
    ReadmultiOperation<ServicePlanDeliverySummaryDetails> rmop)
    throws AppException, InformationalException {

    // The SQL starts from one CaseParticipantRole row. It then takes every CaseHeader whose
    // integratedCaseID equals that role's caseID and whose concernRoleID equals that role's
    // participantRoleID. Only cases with a ServicePlanDelivery row are kept, joined to ServicePlan
    // for the type. Example: role 101, held on case 500 by participant 77, yields each plan case
    // under integrated case 500 whose primary concern role is 77.
    searchByIntegratedCaseMember$da.execute(null, key, rmop, false);
  }

  /**
   * Returns all objects that the DAO allows.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliverySummaryDetails
   */
  @Override
  public ServicePlanDeliverySummaryDetailsList searchByIntegratedCaseMember(
    SearchByIntegratedCaseMemberKey key) throws AppException,
    InformationalException {

    // The list form creates its own container and hands its dtls field, together with
    // Configuration.getReadMultiMax(), to a StandardReadmultiOperation. Whatever that operation
    // gathers therefore ends up in the list this method returns.
    ServicePlanDeliverySummaryDetailsList result = new ServicePlanDeliverySummaryDetailsList();
    // The raw ReadmultiOperation cast drops the generic parameter so the untyped
    // StandardReadmultiOperation fits the execute signature. Both overloads pass the same trailing
    // false, so they differ only in who owns the row collector.
    searchByIntegratedCaseMember$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    // The same list object is returned whether or not any row matched. An empty result is an empty
    // dtls, never null from this method itself.
    return result;

  }

  /** searchByIntegratedCaseID. */
  private static final String searchByIntegratedCaseID$SQLString = " SELECT   CaseHeader.caseID,   CaseHeader.caseReference,   ServicePlan.servicePlanType,   CaseHeader.statusCode,   CaseHeader.registrationDate,   CaseParticipantRole.caseParticipantRoleID,   ConcernRole.concernRoleName INTO   :caseID,   :caseReference,   :servicePlanType,   :statusCode,   :registrationDate,   :caseParticipantRoleID,   :memberName  FROM   CaseHeader,   ConcernRole,   CaseParticipantRole,   ServicePlanDelivery,   ServicePlan  WHERE CaseHeader.integratedCaseID = :integratedCaseID    AND    (     CaseParticipantRole.participantRoleID = CaseHeader.concernRoleID      AND CaseParticipantRole.caseID = CaseHeader.caseID      AND CaseParticipantRole.typeCode = :typeCode    )    AND ConcernRole.concernRoleID = CaseHeader.concernRoleID    AND ServicePlanDelivery.caseID = CaseHeader.caseID    AND ServicePlan.servicePlanID = ServicePlanDelivery.servicePlanID  ";

  /** searchByIntegratedCaseID. */
  private static final DataAccess searchByIntegratedCaseID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanDeliveryAndParticipantSummaryDetails.class,
      SearchByIntegratedCaseAndParticipantTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "ServicePlanDelivery", "searchByIntegratedCaseID", false,
      searchByIntegratedCaseID$SQLString));

  /**
   * Returns multiple objects. The number of objects returned depends
   * on the DAO used.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails
   */
  @Override
  public void searchByIntegratedCaseID(
    SearchByIntegratedCaseAndParticipantTypeKey key,
    ReadmultiOperation<ServicePlanDeliveryAndParticipantSummaryDetails> rmop)
    throws AppException, InformationalException {

    // Returns plan cases under :integratedCaseID, each with its member's concernRoleName as
    // memberName. The CaseParticipantRole join requires a role on that same case, held by the
    // case's primary concern role and of :typeCode. A case therefore appears once per such
    // matching role, and not at all if the concern holds no role of that type on it.
    searchByIntegratedCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * Returns all objects that the DAO allows.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails
   */
  @Override
  public ServicePlanDeliveryAndParticipantSummaryDetailsList searchByIntegratedCaseID(
    SearchByIntegratedCaseAndParticipantTypeKey key)
    throws AppException, InformationalException {

    // Same list-building pattern as the other searches. The query has no ORDER BY, so row order is
    // whatever the database yields.
    ServicePlanDeliveryAndParticipantSummaryDetailsList result = new ServicePlanDeliveryAndParticipantSummaryDetailsList();
    searchByIntegratedCaseID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;

  }

  /** readServicePlanType. */
  private static final String readServicePlanType$SQLString = " SELECT   ServicePlan.servicePlanType INTO   :servicePlanType  FROM   ServicePlanDelivery,   ServicePlan  WHERE ServicePlanDelivery.caseID = :caseID    AND ServicePlan.servicePlanID = ServicePlanDelivery.servicePlanID  ";

  /** readServicePlanType. */
  private static final DataAccess readServicePlanType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanTypeStruct.class, ServicePlanDeliveryKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanDelivery",
      "readServicePlanType", false, readServicePlanType$SQLString));

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct
   */
  @Override
  public ServicePlanTypeStruct readServicePlanType(
    ServicePlanDeliveryKey key) throws AppException,
    InformationalException {

    // Joins ServicePlanDelivery to ServicePlan on servicePlanID, filters on the key's caseID, and
    // returns only servicePlanType. This is a single-struct lookup, unlike the nsmulti searches.
    ServicePlanTypeStruct result = (ServicePlanTypeStruct) readServicePlanType$da
      .execute(null, key);

    return result;

  }

  /** readCaseStatusByPlanPlanItemID. */
  private static final String readCaseStatusByPlanPlanItemID$SQLString = " SELECT   CaseHeader.statusCode INTO   :statusCode  FROM   PlannedItem,   PlannedSubGoal,   PlannedGoal,   CaseHeader  WHERE PlannedItem.plannedItemID = :plannedItemID    AND PlannedSubGoal.plannedSubGoalID = PlannedItem.plannedSubGoalID    AND PlannedGoal.plannedGoalID = PlannedSubGoal.plannedGoalID    AND CaseHeader.caseID = PlannedGoal.caseID  ";

  /** readCaseStatusByPlanPlanItemID. */
  private static final DataAccess readCaseStatusByPlanPlanItemID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseStatusDetails.class, PlannedItemKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanDelivery",
      "readCaseStatusByPlanPlanItemID", false,
      readCaseStatusByPlanPlanItemID$SQLString));

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.CaseStatusDetails
   */
  @Override
  public CaseStatusDetails readCaseStatusByPlanPlanItemID(
    PlannedItemKey key) throws AppException,
    InformationalException {

    // Climbs the plan hierarchy from item to case. PlannedItem gives plannedSubGoalID,
    // PlannedSubGoal gives plannedGoalID, PlannedGoal gives caseID, and CaseHeader supplies
    // statusCode. Every link is an inner join, so an item whose chain breaks at any level produces
    // no row.
    CaseStatusDetails result = (CaseStatusDetails) readCaseStatusByPlanPlanItemID$da
      .execute(null, key);

    // No NotFoundIndicator overload exists for this lookup. A broken chain is handled by the data
    // layer with null passed in the indicator position.
    return result;

  }

  /** readCaseStatusByPlannedSubGoalID. */
  private static final String readCaseStatusByPlannedSubGoalID$SQLString = " SELECT   CaseHeader.statusCode INTO   :statusCode  FROM   PlannedSubGoal,   PlannedGoal,   CaseHeader  WHERE PlannedSubGoal.plannedSubGoalID = :plannedSubGoalID    AND PlannedGoal.plannedGoalID = PlannedSubGoal.plannedGoalID    AND CaseHeader.caseID = PlannedGoal.caseID  ";

  /** readCaseStatusByPlannedSubGoalID. */
  private static final DataAccess readCaseStatusByPlannedSubGoalID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseStatusDetails.class, PlannedSubGoalKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanDelivery",
      "readCaseStatusByPlannedSubGoalID", false,
      readCaseStatusByPlannedSubGoalID$SQLString));

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.CaseStatusDetails
   */
  @Override
  public CaseStatusDetails readCaseStatusByPlannedSubGoalID(
    PlannedSubGoalKey key) throws AppException,
    InformationalException {

    // Same climb as readCaseStatusByPlanPlanItemID, starting one level higher at the sub-goal. It
    // uses three tables instead of four, and the PlannedSubGoalKey supplies :plannedSubGoalID.
    CaseStatusDetails result = (CaseStatusDetails) readCaseStatusByPlannedSubGoalID$da
      .execute(null, key);

    return result;

  }

  /** readCaseOwnerByPlanPlanItemID. */
  private static final String readCaseOwnerByPlanPlanItemID$SQLString = " SELECT   CaseHeader.ownerOrgObjectLinkID INTO   :orgObjectLinkID  FROM   PlannedItem,   PlannedSubGoal,   PlannedGoal,   CaseHeader  WHERE PlannedItem.plannedItemID = :plannedItemID    AND PlannedSubGoal.plannedSubGoalID = PlannedItem.plannedSubGoalID    AND PlannedGoal.plannedGoalID = PlannedSubGoal.plannedGoalID    AND CaseHeader.caseID = PlannedGoal.caseID ";

  /** readCaseOwnerByPlanPlanItemID. */
  private static final DataAccess readCaseOwnerByPlanPlanItemID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrgObjectLinkKey.class, PlannedItemKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanDelivery",
      "readCaseOwnerByPlanPlanItemID", false,
      readCaseOwnerByPlanPlanItemID$SQLString));

  /**
   * Operation implementation
   * 
   * @return norvora.core.sl.entity.struct.OrgObjectLinkKey
   */
  @Override
  public OrgObjectLinkKey readCaseOwnerByPlanPlanItemID(
    PlannedItemKey key) throws AppException,
    InformationalException {

    // Uses the same four-table chain as readCaseStatusByPlanPlanItemID. It selects
    // CaseHeader.ownerOrgObjectLinkID into the orgObjectLinkID field, so the owner link id comes
    // back as an OrgObjectLinkKey.
    OrgObjectLinkKey result = (OrgObjectLinkKey) readCaseOwnerByPlanPlanItemID$da
      .execute(null, key);

    return result;

  }

  /** readGoalAndOutcome. */
  private static final String readGoalAndOutcome$SQLString = " SELECT   Goal.name,   PlannedGoal.outcomeAchieved INTO   :goalName,   :outcomeAchieved  FROM   PlannedGoal,   Goal  WHERE PlannedGoal.caseID = :caseID    AND Goal.goalID = PlannedGoal.goalID  ";

  /** readGoalAndOutcome. */
  private static final DataAccess readGoalAndOutcome$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      SPGoalAndOutcomeDetails.class, ReadGoalAndOutcomeKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanDelivery",
      "readGoalAndOutcome", false, readGoalAndOutcome$SQLString));

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.SPGoalAndOutcomeDetails
   */
  @Override
  public SPGoalAndOutcomeDetails readGoalAndOutcome(
    ReadGoalAndOutcomeKey key) throws AppException,
    InformationalException {

    // Reads the case's PlannedGoal and joins Goal on goalID to return the goal name alongside
    // outcomeAchieved. The filter is caseID alone, taken from ReadGoalAndOutcomeKey's :caseID host
    // variable.
    SPGoalAndOutcomeDetails result = (SPGoalAndOutcomeDetails) readGoalAndOutcome$da
      .execute(null, key);

    return result;

  }

  /** readClosureDetails. */
  private static final String readClosureDetails$SQLString = " SELECT   CaseClosure.caseClosureID,   CaseClosure.reasonCode,   CaseClosure.versionNo,   CaseNote.caseNoteID,   Note.notesText INTO   :caseClosureID,   :reasonCode,   :caseClosureVersionNo,   :caseNoteID,   :notesText  FROM   CaseClosure,   CaseNote,   Note  WHERE CaseClosure.caseID = :caseID    AND CaseNote.caseNoteID = CaseClosure.notesID    AND Note.noteID = CaseNote.noteID  ";

  /** readClosureDetails. */
  private static final DataAccess readClosureDetails$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanClosureDetails.class, ServicePlanDeliveryKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanDelivery",
      "readClosureDetails", false, readClosureDetails$SQLString));

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanClosureDetails
   */
  @Override
  public ServicePlanClosureDetails readClosureDetails(
    ServicePlanDeliveryKey key) throws AppException,
    InformationalException {

    // Returns the closure id, reasonCode, CaseClosure.versionNo (stored as caseClosureVersionNo),
    // and the closure note's caseNoteID and notesText. CaseClosure reaches Note through CaseNote
    // via notesID. All joins are inner, so a closure with no linked note yields no row.
    ServicePlanClosureDetails result = (ServicePlanClosureDetails) readClosureDetails$da
      .execute(null, key);

    return result;

  }

  /** readClosureReasonDateAndComments. */
  private static final String readClosureReasonDateAndComments$SQLString = " SELECT   CaseClosure.reasonCode,   CaseClosure.closureDate,   Note.notesText INTO   :reasonCode,   :closureDate,   :notesText  FROM   CaseClosure,   CaseNote,   Note  WHERE CaseClosure.caseID = :caseID    AND CaseNote.caseNoteID = CaseClosure.notesID    AND Note.noteID = CaseNote.noteID  ";

  /** readClosureReasonDateAndComments. */
  private static final DataAccess readClosureReasonDateAndComments$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      SPClosureNoteReasonDateDetails.class,
      ServicePlanDeliveryKey.class, DataAccess.kNoArg2Class,
      "ns", "ServicePlanDelivery",
      "readClosureReasonDateAndComments", false,
      readClosureReasonDateAndComments$SQLString));

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.SPClosureNoteReasonDateDetails
   */
  @Override
  public SPClosureNoteReasonDateDetails readClosureReasonDateAndComments(
    ServicePlanDeliveryKey key) throws AppException,
    InformationalException {

    // Like readClosureDetails, this query joins CaseNote on CaseClosure.notesID, so only the
    // closure note's text is returned. closureDate is returned here but not by readClosureDetails.
    SPClosureNoteReasonDateDetails result = (SPClosureNoteReasonDateDetails) readClosureReasonDateAndComments$da
      .execute(null, key);

    return result;

  }

  /**
   * post modifyServicePlanType()
   * 
   * @param norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeKey
   * @param norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeDetails
   */
  protected abstract void postmodifyServicePlanType(
    ModifyServicePlanTypeKey key,
    ModifyServicePlanTypeDetails dtls) throws AppException,
    InformationalException;

  /**
   * pre modifyServicePlanType()
   * 
   * @param norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeKey
   * @param norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeDetails
   */
  protected abstract void premodifyServicePlanType(
    ModifyServicePlanTypeKey key,
    ModifyServicePlanTypeDetails dtls) throws AppException,
    InformationalException;

  /** modifyServicePlanType. */
  private static final DataAccess modifyServicePlanType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ModifyServicePlanTypeKey.class,
      ModifyServicePlanTypeDetails.class, "nsmodify",
      "ServicePlanDelivery", "modifyServicePlanType",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanDelivery.modifyServicePlanType",
          false),
      null, false, false));

  /**
   * Operation implementation
   * 
   * @param norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeKey
   * @param norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeDetails
   */
  @Override
  public void modifyServicePlanType(ModifyServicePlanTypeKey key,
    ModifyServicePlanTypeDetails dtls) throws AppException,
    InformationalException {

    // The pre-hook sees both the key and the new details before the update and can stop it by
    // throwing. The modify data-access object reads its own audit-trail property.
    premodifyServicePlanType(key, dtls);
    // Key and details travel as separate arguments to the nsmodify object. It is the only
    // data-access object here whose metadata names a second argument class instead of
    // kNoArg2Class.
    modifyServicePlanType$da.execute(null, key, dtls);
    // Receives the same key and dtls objects that the pre-hook and the update used. It runs only
    // if the update returned normally.
    postmodifyServicePlanType(key, dtls);

  }

  /** readServicePlanIDByCaseID. */
  private static final DataAccess readServicePlanIDByCaseID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanKey.class, CaseID.class,
      DataAccess.kNoArg2Class, "nsread", "ServicePlanDelivery",
      "readServicePlanIDByCaseID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanDelivery.readServicePlanIDByCaseID",
          false),
      null, false));

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanKey
   */
  @Override
  public ServicePlanKey readServicePlanIDByCaseID(CaseID key,
    boolean forUpdate) throws AppException, InformationalException {

    // The data-access object maps a CaseID key to a ServicePlanKey. It is built as an "nsread"
    // with its own audit flag and no SQL string in this class. The four overloads repeat the read
    // pattern: null or the caller's indicator, and forUpdate chosen or false.
    ServicePlanKey result = (ServicePlanKey) readServicePlanIDByCaseID$da
      .execute(null, key, forUpdate);

    return result;

  }

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanKey
   */
  @Override
  public ServicePlanKey readServicePlanIDByCaseID(
    NotFoundIndicator nfIndicator, CaseID key, boolean forUpdate)
    throws AppException, InformationalException {

    // Indicator plus caller-chosen forUpdate.
    ServicePlanKey result = (ServicePlanKey) readServicePlanIDByCaseID$da
      .execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanKey
   */
  @Override
  public ServicePlanKey readServicePlanIDByCaseID(CaseID key)
    throws AppException, InformationalException {

    // Neither indicator nor lock choice: null and false.
    ServicePlanKey result = (ServicePlanKey) readServicePlanIDByCaseID$da
      .execute(null, key, false);

    return result;

  }

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanKey
   */
  @Override
  public ServicePlanKey readServicePlanIDByCaseID(
    NotFoundIndicator nfIndicator, CaseID key) throws AppException,
    InformationalException {

    // Indicator with forUpdate false, mirroring the last read overload.
    ServicePlanKey result = (ServicePlanKey) readServicePlanIDByCaseID$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /** readVersionNo. */
  private static final DataAccess readVersionNo$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanDeliveryVersionDetails.class, ServicePlanDeliveryKey.class,
      DataAccess.kNoArg2Class, "nsread", "ServicePlanDelivery", 
      "readVersionNo",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanDelivery.readVersionNo",
          false),
      null, false));

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryVersionDetails
   */
  @Override
  public ServicePlanDeliveryVersionDetails readVersionNo(
    ServicePlanDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Reads ServicePlanDeliveryVersionDetails for a delivery key through an "nsread" object with
    // its own audit property. forUpdate is forwarded unchanged.
    ServicePlanDeliveryVersionDetails result = (ServicePlanDeliveryVersionDetails) readVersionNo$da
      .execute(null, key, forUpdate);

    return result;

  }

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryVersionDetails
   */
  @Override
  public ServicePlanDeliveryVersionDetails readVersionNo(
    NotFoundIndicator nfIndicator, ServicePlanDeliveryKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Indicator form of the version read; forUpdate again comes from the caller.
    ServicePlanDeliveryVersionDetails result = (ServicePlanDeliveryVersionDetails) readVersionNo$da
      .execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryVersionDetails
   */
  @Override
  public ServicePlanDeliveryVersionDetails readVersionNo(
    ServicePlanDeliveryKey key) throws AppException,
    InformationalException {

    // Version read with null indicator and forUpdate false.
    ServicePlanDeliveryVersionDetails result = (ServicePlanDeliveryVersionDetails) readVersionNo$da
      .execute(null, key, false);

    return result;

  }

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryVersionDetails
   */
  @Override
  public ServicePlanDeliveryVersionDetails readVersionNo(
    NotFoundIndicator nfIndicator, ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    // Indicator with forUpdate false.
    ServicePlanDeliveryVersionDetails result = (ServicePlanDeliveryVersionDetails) readVersionNo$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /** searchParticipants. */
  private static final DataAccess searchParticipants$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanParticipantDetails.class,
      ServicePlanDeliveryKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ServicePlanDelivery", "searchParticipants",
      false,
      "  SELECT    CaseParticipantRole.caseParticipantRoleID,    CaseParticipantRole.participantRoleID,    CaseParticipantRole.fromDate,    CaseParticipantRole.toDate,    CaseParticipantRole.typeCode,    CaseParticipantRole.recordStatus,    ConcernRole.concernRoleName,    CaseParticipantRole.versionNo  INTO    :caseParticipantRoleID,    :participantRoleID,    :fromDate,    :toDate,    :typeCode,    :recordStatus,    :fullName,     :versionNo  FROM    CaseParticipantRole,    ConcernRole   WHERE CaseParticipantRole.caseID = :caseID     AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID   "));

  /**
   * Returns multiple objects. The number of objects returned depends
   * on the DAO used.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails
   */
  @Override
  public void searchParticipants(
    ServicePlanDeliveryKey key,
    ReadmultiOperation<ServicePlanParticipantDetails> rmop)
    throws AppException, InformationalException {

    // Returns every CaseParticipantRole on the key's case, of any type and any record status. Each
    // row carries the participant's concernRoleName as fullName and the role's versionNo. The
    // ConcernRole join is inner, so a role whose participantRoleID has no ConcernRole row is left
    // out.
    searchParticipants$da.execute(null, key, rmop,
      false);
  }

  /**
   * Returns all objects that the DAO allows.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails
   */
  @Override
  public ServicePlanParticipantDetailsList searchParticipants(
    ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    // List form of searchParticipants, bounded by getReadMultiMax and filled through result.dtls.
    ServicePlanParticipantDetailsList result = new ServicePlanParticipantDetailsList();
    searchParticipants$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;

  }

  /** searchParticipantsByType. */
  private static final String searchParticipantsByType$SQLString = " SELECT   CaseParticipantRole.caseParticipantRoleID,   CaseParticipantRole.participantRoleID,   CaseParticipantRole.fromDate,   CaseParticipantRole.toDate,   CaseParticipantRole.typeCode,   CaseParticipantRole.recordStatus,   ConcernRole.concernRoleName INTO   :caseParticipantRoleID,   :participantRoleID,   :fromDate,   :toDate,   :typeCode,   :recordStatus,   :fullName  FROM   CaseParticipantRole,   ConcernRole  WHERE CaseParticipantRole.caseID = :caseID    AND CaseParticipantRole.typeCode = :typeCode    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID  ";

  /** searchParticipantsByType. */
  private static final DataAccess searchParticipantsByType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanParticipantDetails.class,
      ServicePlanParticipantTypeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ServicePlanDelivery", "searchParticipantsByType",
      false, searchParticipantsByType$SQLString));

  /**
   * Returns multiple objects. The number of objects returned depends
   * on the DAO used.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails
   */
  @Override
  public void searchParticipantsByType(
    ServicePlanParticipantTypeKey key,
    ReadmultiOperation<ServicePlanParticipantDetails> rmop)
    throws AppException, InformationalException {

    // Differs from searchParticipants in two ways: it adds the :typeCode filter, and it does not
    // select versionNo. The versionNo field of each returned ServicePlanParticipantDetails is
    // therefore not filled by this query.
    searchParticipantsByType$da.execute(null,
      key, rmop, false);
  }

  /**
   * Returns all objects that the DAO allows.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails
   */
  @Override
  public ServicePlanParticipantDetailsList searchParticipantsByType(
    ServicePlanParticipantTypeKey key)
    throws AppException, InformationalException {

    // List form; each entry has the same missing-versionNo shape as the streamed rows.
    ServicePlanParticipantDetailsList result = new ServicePlanParticipantDetailsList();
    searchParticipantsByType$da.execute(null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;

  }

  /** readServicePlanID. */
  private static final DataAccess readServicePlanID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanKey.class, ServicePlanDeliveryKey.class,
      DataAccess.kNoArg2Class, "nsread", "ServicePlanDelivery",
      "readServicePlanID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanDelivery.readServicePlanID",
          false),
      null, false));

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanKey
   */
  @Override
  public ServicePlanKey readServicePlanID(
    ServicePlanDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Maps a delivery key to its ServicePlanKey through an "nsread" object with its own audit
    // property. The overloads vary indicator and forUpdate as the other reads do.
    ServicePlanKey result = (ServicePlanKey) readServicePlanID$da
      .execute(null, key, forUpdate);

    return result;

  }

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanKey
   */
  @Override
  public ServicePlanKey readServicePlanID(
    NotFoundIndicator nfIndicator, ServicePlanDeliveryKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Indicator plus caller-chosen forUpdate.
    ServicePlanKey result = (ServicePlanKey) readServicePlanID$da
      .execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanKey
   */
  @Override
  public ServicePlanKey readServicePlanID(
    ServicePlanDeliveryKey key) throws AppException,
    InformationalException {

    // Null indicator, forUpdate false.
    ServicePlanKey result = (ServicePlanKey) readServicePlanID$da
      .execute(null, key, false);

    return result;

  }

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanKey
   */
  @Override
  public ServicePlanKey readServicePlanID(
    NotFoundIndicator nfIndicator, ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    // Indicator, forUpdate false.
    ServicePlanKey result = (ServicePlanKey) readServicePlanID$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /** readNominatedRepresentativeDetails. */
  private static final String readNominatedRepresentativeDetails$SQLString = " SELECT   CaseParticipantRole.caseParticipantRoleID,   CaseParticipantRole.participantRoleID,   CaseParticipantRole.fromDate,   CaseParticipantRole.toDate,   CaseParticipantRole.typeCode,   CaseParticipantRole.recordStatus,   CaseParticipantRole.comments,   CaseParticipantRole.versionNo,   ConcernRole.concernRoleName INTO   :caseParticipantRoleID,   :participantRoleID,   :fromDate,   :toDate,   :typeCode,   :recordStatus,   :comments,   :versionNo,   :fullName  FROM   CaseParticipantRole,   ConcernRole  WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID  ";

  /** readNominatedRepresentativeDetails. */
  private static final DataAccess readNominatedRepresentativeDetails$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanParticipantDetails.class,
      CaseParticipantRoleKey.class, DataAccess.kNoArg2Class, "ns",
      "ServicePlanDelivery", "readNominatedRepresentativeDetails",
      false, readNominatedRepresentativeDetails$SQLString));

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails
   */
  @Override
  public ServicePlanParticipantDetails readNominatedRepresentativeDetails(
    CaseParticipantRoleKey key) throws AppException,
    InformationalException {

    // Selects one CaseParticipantRole by its own id, whatever its typeCode. It adds comments and
    // versionNo, which searchParticipantsByType leaves out, and takes fullName from
    // ConcernRole.concernRoleName. Both joins are inner.
    ServicePlanParticipantDetails result = (ServicePlanParticipantDetails) readNominatedRepresentativeDetails$da
      .execute(null, key);

    return result;

  }

  /**
   * Method to return Service Plan Delivery structure with plans,
   * subgoals, and items.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails
   */
  @Override
  @Deprecated
  public void searchServicePlanStatementDetailsByCaseID(
    ServicePlanDeliveryKey servicePlanDeliveryKey,
    ReadmultiOperation<ServicePlanStatementDetails> rmop)
    throws AppException, InformationalException {

    // The data-access object and SQL for this deprecated search are declared after the method.
    // That is fine because both are static and set when the class initialises, before any instance
    // method can run.
    searchServicePlanStatementDetailsByCaseID$da.execute(null,
      servicePlanDeliveryKey, rmop, false);
  }

  /**
   * Returns all objects that the DAO allows.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails
   */
  @Override
  @Deprecated
  public ServicePlanStatementDetailsList searchServicePlanStatementDetailsByCaseID(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // Deprecated list form; rows arrive in the group, sub-goal, item order set by the query.
    ServicePlanStatementDetailsList result = new ServicePlanStatementDetailsList();
    searchServicePlanStatementDetailsByCaseID$da.execute(null,
      servicePlanDeliveryKey,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;

  }

  /**
   * Builds a group, sub-goal and item tree for one case. PlannedGroup is full-outer-joined to
   * PlannedSubGoal on both goal and group ids, then SubGoal and PlannedItem are left-joined, so a
   * group with no sub-goals still yields one row with null sub-goal and item columns. The WHERE
   * test on PlannedGroup.plannedGoalID discards rows without a group. Ungrouped sub-goals
   * therefore come only from the searchPlannedSubGoals queries. Ordering by group, sub-goal, then
   * item lets a reader nest rows by watching the ids change.
   */
  private static final String searchServicePlanStatementDetailsByCaseID$SQLString = " SELECT   PlannedGroup.plannedGroupID,   parentGroupID,   PlannedGroup.name,   PlannedSubGoal.plannedSubGoalID,   SubGoal.name,   PlannedSubGoal.status,   PlannedSubGoal.sensitivityCode,   PlannedSubGoal.plannedGroupID,   PlannedItem.plannedItemID,   PlannedItem.name,   PlannedItem.status,   PlannedItem.sensitivityCode,   PlannedItem.estimatedCost,   PlannedItem.actualCost INTO   :plannedGroupID,   :parentGroupID,   :plannedGroupName,   :plannedSubGoalID,   :subGoalName,   :plannedSubGoalStatus,   :plannedSubGoalSensitivity,   :plannedSubGoalPlannedGroupID,   :plannedItemID,   :plannedItemName,   :plannedItemStatus,   :plannedItemSensitivity,   :plannedItemEstimatedCost,   :plannedItemActualCost  FROM   PlannedGoal,   PlannedGroup       FULL OUTER JOIN      PlannedSubGoal    ON ( (PlannedGroup.plannedGoalID = PlannedSubGoal.plannedGoalID)    AND    (     PlannedSubGoal.plannedGroupID = PlannedGroup.plannedGroupID    ))       LEFT OUTER JOIN      SubGoal    ON SubGoal.subGoalID = PlannedSubGoal.subGoalID       LEFT OUTER JOIN      PlannedItem    ON PlannedSubGoal.plannedSubGoalID = PlannedItem.plannedSubGoalID  WHERE    (     PlannedGoal.caseID = :caseID    )    AND    (     PlannedGoal.plannedGoalID = PlannedGroup.plannedGoalID    )  ORDER BY PlannedGroup.plannedGroupID,   plannedSubGoalID,   plannedItemID  ";

  /**
   * Reads the string above. Because that string is a compile-time constant, its position needs no
   * care, unlike the array-derived strings further down.
   */
  @Deprecated
  private static final DataAccess searchServicePlanStatementDetailsByCaseID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanStatementDetails.class,
      ServicePlanDeliveryKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ServicePlanDelivery",
      "searchServicePlanStatementDetailsByCaseID", false,
      searchServicePlanStatementDetailsByCaseID$SQLString));

  /** searchPlannedSubGoalsForServicePlanStatement. */

  private static final String searchPlannedSubGoalsForServicePlanStatement$SQLStringArray[] = {
    " SELECT   PlannedSubGoal.plannedSubGoalID,   SubGoal.name,   PlannedSubGoal.status,   PlannedSubGoal.sensitivityCode,   PlannedItem.plannedItemID,   PlannedItem.name,   PlannedItem.status,   PlannedItem.sensitivityCode,   PlannedItem.estimatedCost,   PlannedItem.actualCost INTO   :plannedSubGoalID,   :subGoalName,   :plannedSubGoalStatus,   :plannedSubGoalSensitivity,   :plannedItemID,   :plannedItemName,   :plannedItemStatus,   :plannedItemSensitivity,   :plannedItemEstimatedCost,   :plannedItemActualCost  FROM   PlannedGoal,   PlannedSubGoal       LEFT OUTER JOIN      PlannedItem    ON PlannedSubGoal.plannedSubGoalID = PlannedItem.plannedSubGoalID,   SubGoal  WHERE    (     PlannedGoal.caseID = :caseID    )    AND    (     PlannedGoal.plannedGoalID = PlannedSubGoal.plannedGoalID      AND PlannedSubGoal.plannedGroupID IS NULL    )    AND    (     SubGoal.subGoalID = PlannedSubGoal.subGoalID    )  ORDER BY plannedSubGoalID,   plannedItemID  "

      , "SELECT PlannedSubGoal.plannedSubGoalID, SubGoal.name, PlannedSubGoal.status, PlannedSubGoal.sensitivityCode, PlannedItem.plannedItemID, PlannedItem.name, PlannedItem.status, PlannedItem.sensitivityCode, PlannedItem.estimatedCost, PlannedItem.actualCost INTO :plannedSubGoalID, :subGoalName, :plannedSubGoalStatus, :plannedSubGoalSensitivity, :plannedItemID, :plannedItemName, :plannedItemStatus, :plannedItemSensitivity, :plannedItemEstimatedCost, :plannedItemActualCost FROM PlannedGoal, PlannedSubGoal LEFT OUTER JOIN PlannedItem ON PlannedSubGoal.plannedSubGoalID = PlannedItem.plannedSubGoalID, SubGoal WHERE ( PlannedGoal.caseID = :caseID ) AND ( PlannedGoal.plannedGoalID = PlannedSubGoal.plannedGoalID AND PlannedSubGoal.plannedGroupID IS NULL ) AND ( SubGoal.subGoalID = PlannedSubGoal.subGoalID ) ORDER BY plannedSubGoalID, plannedItemID "
      , "SELECT PlannedSubGoal.plannedSubGoalID, SubGoal.name, PlannedSubGoal.status, PlannedSubGoal.sensitivityCode, PlannedItem.plannedItemID, PlannedItem.name, PlannedItem.status, PlannedItem.sensitivityCode, PlannedItem.estimatedCost, PlannedItem.actualCost INTO :plannedSubGoalID, :subGoalName, :plannedSubGoalStatus, :plannedSubGoalSensitivity, :plannedItemID, :plannedItemName, :plannedItemStatus, :plannedItemSensitivity, :plannedItemEstimatedCost, :plannedItemActualCost FROM PlannedGoal, PlannedSubGoal LEFT OUTER JOIN PlannedItem ON PlannedSubGoal.plannedSubGoalID = PlannedItem.plannedSubGoalID, SubGoal WHERE ( PlannedGoal.caseID = :caseID ) AND ( PlannedGoal.plannedGoalID = PlannedSubGoal.plannedGoalID AND PlannedSubGoal.plannedGroupID IS NULL ) AND ( SubGoal.subGoalID = PlannedSubGoal.subGoalID ) ORDER BY plannedSubGoalID, plannedItemID "};
  /**
   * Picks one of the three query texts by the index DataAccessFactory reports. The texts differ at
   * most in spacing, so any valid index gives the same columns, joins and order. An index outside
   * 0 to 2 would throw during class initialisation. This field must stay after the array and
   * before the data-access object that reads it, because non-constant static fields are set in
   * textual order.
   */
  private static final String searchPlannedSubGoalsForServicePlanStatement$SQLString = searchPlannedSubGoalsForServicePlanStatement$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];
  /** searchPlannedSubGoalsForServicePlanStatement. */
  @Deprecated
  private static final DataAccess searchPlannedSubGoalsForServicePlanStatement$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanStatementDetails.class,
      ServicePlanDeliveryKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ServicePlanDelivery",
      "searchPlannedSubGoalsForServicePlanStatement", false,
      searchPlannedSubGoalsForServicePlanStatement$SQLString));

  /** readServicePlanStatementGoalDetails. */
  private static final String readServicePlanStatementGoalDetails$SQLString = "  SELECT    PlannedGoal.plannedGoalID,    Goal.name,    CaseHeader.statusCode  INTO    :plannedGoalID,    :goalName,    :plannedGoalStatus   FROM    PlannedGoal,    Goal,    CaseHeader   WHERE     (      PlannedGoal.caseID = :caseID     )     AND     (      CaseHeader.caseID = PlannedGoal.caseID     )     AND     (      PlannedGoal.goalID = Goal.goalID     )   ";

  /**
   * Method to return Service Plan Delivery goal details.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails
   */
  @Override
  @Deprecated
  public void searchPlannedSubGoalsForServicePlanStatement(
    ServicePlanDeliveryKey servicePlanDeliveryKey,
    ReadmultiOperation<ServicePlanStatementDetails> rmop)
    throws AppException, InformationalException {

    // Deprecated. Returns only the case's sub-goals whose plannedGroupID is null, each
    // inner-joined to SubGoal for its name and left-joined to its items. Example: sub-goal 10 with
    // items 1 and 2, plus sub-goal 11 with none, gives rows (10,1), (10,2), and (11, null item
    // columns), in that order.
    searchPlannedSubGoalsForServicePlanStatement$da.execute(null,
      servicePlanDeliveryKey, rmop, false);
  }

  /**
   * Returns all objects that the DAO allows.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails
   */
  @Override
  @Deprecated
  public ServicePlanStatementDetailsList searchPlannedSubGoalsForServicePlanStatement(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // Deprecated list form of the ungrouped sub-goal query, collected through the same bounded
    // StandardReadmultiOperation.
    ServicePlanStatementDetailsList result = new ServicePlanStatementDetailsList();
    searchPlannedSubGoalsForServicePlanStatement$da.execute(null,
      servicePlanDeliveryKey,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;

  }

  /** readServicePlanStatementGoalDetails. */
  @Deprecated
  private static final DataAccess readServicePlanStatementGoalDetails$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanStatementGoalDetails.class,
      ServicePlanDeliveryKey.class, DataAccess.kNoArg2Class,
      "ns", "ServicePlanDelivery",
      "readServicePlanStatementGoalDetails", false,
      readServicePlanStatementGoalDetails$SQLString));

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanStatementGoalDetails
   */
  @Override
  @Deprecated
  public ServicePlanStatementGoalDetails readServicePlanStatementGoalDetails(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // Deprecated single read of the case's plannedGoalID and goal name. Its plannedGoalStatus is
    // filled from CaseHeader.statusCode, so it reports the case's status rather than a PlannedGoal
    // column.
    ServicePlanStatementGoalDetails result = (ServicePlanStatementGoalDetails) readServicePlanStatementGoalDetails$da
      .execute(null, servicePlanDeliveryKey);

    return result;

  }

  /** searchByConcernRoleID. */
  private static final String searchByConcernRoleID$SQLString = " SELECT   CaseHeader.caseReference,   ServicePlan.servicePlanType,   CaseHeader.statusCode,   CaseHeader.startDate,   ServicePlanDelivery.caseID,   CaseHeader.ownerOrgObjectLinkID INTO   :caseReference,   :servicePlanType,   :caseStatus,   :startDate,   :caseID,   :ownerOrgObjectLinkID  FROM   CaseHeader,   ServicePlan,   ServicePlanDelivery  WHERE CaseHeader.concernRoleID = :concernRoleID    AND ServicePlan.servicePlanID = ServicePlanDelivery.servicePlanID    AND ServicePlanDelivery.caseID = CaseHeader.caseID  ORDER BY startDate DESC ";

  /** searchByConcernRoleID. */
  private static final DataAccess searchByConcernRoleID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanForConcernDetails.class,
      RelationshipConcernRoleIDKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ServicePlanDelivery", "searchByConcernRoleID",
      false, searchByConcernRoleID$SQLString));

  /**
   * Returns multiple objects. The number of objects returned depends
   * on the DAO used.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanForConcernDetails
   */
  @Override
  public void searchByConcernRoleID(RelationshipConcernRoleIDKey key,
    ReadmultiOperation<ServicePlanForConcernDetails> rmop)
    throws AppException, InformationalException {

    // Lists plan cases whose primary concern role is :concernRoleID, newest startDate first, with
    // the case's ownerOrgObjectLinkID. Only cases that have a ServicePlanDelivery row qualify.
    searchByConcernRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * Returns all objects that the DAO allows.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanForConcernDetails
   */
  @Override
  public ServicePlanForConcernDetailsList searchByConcernRoleID(
    RelationshipConcernRoleIDKey key) throws AppException,
    InformationalException {

    // List form of the concern search. RelationshipConcernRoleIDKey supplies the :concernRoleID
    // host variable for each overload.
    ServicePlanForConcernDetailsList result = new ServicePlanForConcernDetailsList();
    searchByConcernRoleID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;

  }

  /**
   * pre searchByOwnerID()
   * 
   * @param norvora.serviceplans.sl.entity.struct.ServicePlanOwnerKey
   */
  protected abstract void presearchByOwnerID(
    ServicePlanOwnerKey key) throws AppException,
    InformationalException;

  /** searchByOwnerID. */
  private static final DataAccess searchByOwnerID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanForOwnerDetails.class, ServicePlanOwnerKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ServicePlanDelivery", 
      "searchByOwnerID", false,
      "  SELECT    DISTINCT CaseHeader.caseReference,    ServicePlan.servicePlanType,    CaseHeader.statusCode,    CaseHeader.startDate,    ServicePlanDelivery.caseID,    ConcernRole.concernRoleName  INTO    :caseReference,    :servicePlanType,    :caseStatus,    :startDate,    :caseID,    :concernRoleName   FROM    CaseHeader,    ServicePlan,    ServicePlanDelivery,    CaseParticipantRole,    ConcernRole,    OrgObjectLink  WHERE OrgObjectLink.userName = :ownerID     AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID     AND ServicePlan.servicePlanID = ServicePlanDelivery.servicePlanID     AND CaseHeader.caseID = ServicePlanDelivery.caseID     AND ConcernRole.concernRoleID = CaseHeader.concernRoleID     AND CaseParticipantRole.participantRoleID = ConcernRole.concernRoleID     AND CaseParticipantRole.typeCode = :typeCode   ORDER BY startDate DESC"));

  /**
   * A presearch method is called by this method and users may add
   * logic to the base presearch implementation.
   * 
   * Returns multiple objects. The number of objects returned depends
   * on the DAO used.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanForOwnerDetails
   */
  @Override
  public void searchByOwnerID(ServicePlanOwnerKey key,
    ReadmultiOperation<ServicePlanForOwnerDetails> rmop)
    throws AppException, InformationalException {

    // The hook runs before the query in both overloads, so a subclass can check or adjust the key.
    // An exception from the hook stops the search before any row is read.
    presearchByOwnerID(key);
    // Finds cases owned through an OrgObjectLink whose userName equals :ownerID.
    // CaseParticipantRole is joined only on participantRoleID and typeCode, not on caseID, so it
    // only tests that the primary concern holds some role of :typeCode on any case. Example: a
    // concern with three such roles would list each of its cases three times, and DISTINCT
    // collapses those to one. Results are ordered newest startDate first.
    searchByOwnerID$da.execute(null, key, rmop, false);
  }

  /**
   * A presearch method is called by this method and users may add
   * logic to the base presearch implementation.
   * 
   * Returns all objects that the DAO allows.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanForOwnerDetails
   */
  @Override
  public ServicePlanForOwnerDetailsList searchByOwnerID(
    ServicePlanOwnerKey key) throws AppException,
    InformationalException {
    // Same order as the streaming overload: hook first, then the list is built and the query runs,
    // so a hook failure leaves no list to return.
    presearchByOwnerID(key);

    ServicePlanForOwnerDetailsList result = new ServicePlanForOwnerDetailsList();
    // Collects into result.dtls with the configured read-multi maximum, keeping the descending
    // start-date order of the query.
    searchByOwnerID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;

  }

  /** searchByServicePlanID. */
  private static final DataAccess searchByServicePlanID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanDeliveryDtls.class, ServicePlanKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti",
      "ServicePlanDelivery", "searchByServicePlanID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanDelivery.searchByServicePlanID",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns multiple objects. The number of objects returned depends
   * on the DAO used.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls
   */
  @Override
  public void searchByServicePlanID(ServicePlanKey key,
    ReadmultiOperation<ServicePlanDeliveryDtls> rmop)
    throws AppException, InformationalException {

    // An "nsreadmulti" object keyed by ServicePlanKey that returns full ServicePlanDeliveryDtls
    // rows. It is configured with kNoOrderClause and kNoWhereClause rather than a query string,
    // and reads its own audit property.
    searchByServicePlanID$da.execute(null, key, rmop, false);
  }

  /**
   * Returns all objects that the DAO allows.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls
   */
  @Override
  public ServicePlanDeliveryDtlsList searchByServicePlanID(
    ServicePlanKey key) throws AppException,
    InformationalException {

    // List form; the rows come back in no order set here, since the object has no order clause.
    ServicePlanDeliveryDtlsList result = new ServicePlanDeliveryDtlsList();
    searchByServicePlanID$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;

  }

  /** readServicePlanStatementGoalDetails1. */
  private static final String readServicePlanStatementGoalDetails1$SQLString = "  SELECT    PlannedGoal.caseID,    PlannedGoal.plannedGoalID,    Goal.name,    CaseHeader.statusCode  INTO    :caseID,    :plannedGoalID,    :goalName,    :plannedGoalStatus   FROM    PlannedGoal,    Goal,    CaseHeader   WHERE     (      PlannedGoal.caseID = :caseID     )     AND     (      CaseHeader.caseID = PlannedGoal.caseID     )     AND     (      PlannedGoal.goalID = Goal.goalID     )   ";

  /** readServicePlanStatementGoalDetails1. */
  private static final DataAccess readServicePlanStatementGoalDetails1$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanStatementGoalDetails1.class,
      ServicePlanDeliveryKey.class, DataAccess.kNoArg2Class,
      "ns", "ServicePlanDelivery",
      "readServicePlanStatementGoalDetails1", false,
      readServicePlanStatementGoalDetails1$SQLString));

  /**
   * Operation implementation
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanStatementGoalDetails1
   */
  @Override
  public ServicePlanStatementGoalDetails1 readServicePlanStatementGoalDetails1(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // Same query as readServicePlanStatementGoalDetails, but it also returns PlannedGoal.caseID
    // and maps into the non-deprecated ServicePlanStatementGoalDetails1. Its status is again the
    // case's CaseHeader.statusCode.
    ServicePlanStatementGoalDetails1 result = (ServicePlanStatementGoalDetails1) readServicePlanStatementGoalDetails1$da
      .execute(null, servicePlanDeliveryKey);

    return result;

  }

  /** searchPlannedSubGoalsForServicePlanStatement1. */

  private static final String searchPlannedSubGoalsForServicePlanStatement1$SQLStringArray[] = {
    " SELECT   PlannedSubGoal.plannedSubGoalID,   SubGoal.name,   PlannedSubGoal.status,   PlannedSubGoal.sensitivityCode,   PlannedItem.plannedItemID,   PlannedItem.name,   PlannedItem.status,   PlannedItem.sensitivityCode,   PlannedItem.estimatedCost,   PlannedItem.actualCost INTO   :plannedSubGoalID,   :subGoalName,   :plannedSubGoalStatus,   :plannedSubGoalSensitivity,   :plannedItemID,   :plannedItemName,   :plannedItemStatus,   :plannedItemSensitivity,   :plannedItemEstimatedCost,   :plannedItemActualCost  FROM   PlannedGoal,   PlannedSubGoal       LEFT OUTER JOIN      PlannedItem    ON PlannedSubGoal.plannedSubGoalID = PlannedItem.plannedSubGoalID,   SubGoal  WHERE    (     PlannedGoal.caseID = :caseID    )    AND    (     PlannedGoal.plannedGoalID = PlannedSubGoal.plannedGoalID      AND PlannedSubGoal.plannedGroupID IS NULL    )    AND    (     SubGoal.subGoalID = PlannedSubGoal.subGoalID    )  ORDER BY plannedSubGoalID,   plannedItemID  "

      , "SELECT PlannedSubGoal.plannedSubGoalID, SubGoal.name, PlannedSubGoal.status, PlannedSubGoal.sensitivityCode, PlannedItem.plannedItemID, PlannedItem.name, PlannedItem.status, PlannedItem.sensitivityCode, PlannedItem.estimatedCost, PlannedItem.actualCost INTO :plannedSubGoalID, :subGoalName, :plannedSubGoalStatus, :plannedSubGoalSensitivity, :plannedItemID, :plannedItemName, :plannedItemStatus, :plannedItemSensitivity, :plannedItemEstimatedCost, :plannedItemActualCost FROM PlannedGoal, PlannedSubGoal LEFT OUTER JOIN PlannedItem ON PlannedSubGoal.plannedSubGoalID = PlannedItem.plannedSubGoalID, SubGoal WHERE ( PlannedGoal.caseID = :caseID ) AND ( PlannedGoal.plannedGoalID = PlannedSubGoal.plannedGoalID AND PlannedSubGoal.plannedGroupID IS NULL ) AND ( SubGoal.subGoalID = PlannedSubGoal.subGoalID ) ORDER BY plannedSubGoalID, plannedItemID "
      , "SELECT PlannedSubGoal.plannedSubGoalID, SubGoal.name, PlannedSubGoal.status, PlannedSubGoal.sensitivityCode, PlannedItem.plannedItemID, PlannedItem.name, PlannedItem.status, PlannedItem.sensitivityCode, PlannedItem.estimatedCost, PlannedItem.actualCost INTO :plannedSubGoalID, :subGoalName, :plannedSubGoalStatus, :plannedSubGoalSensitivity, :plannedItemID, :plannedItemName, :plannedItemStatus, :plannedItemSensitivity, :plannedItemEstimatedCost, :plannedItemActualCost FROM PlannedGoal, PlannedSubGoal LEFT OUTER JOIN PlannedItem ON PlannedSubGoal.plannedSubGoalID = PlannedItem.plannedSubGoalID, SubGoal WHERE ( PlannedGoal.caseID = :caseID ) AND ( PlannedGoal.plannedGoalID = PlannedSubGoal.plannedGoalID AND PlannedSubGoal.plannedGroupID IS NULL ) AND ( SubGoal.subGoalID = PlannedSubGoal.subGoalID ) ORDER BY plannedSubGoalID, plannedItemID "};
  /**
   * Same selection rule as the deprecated string: one of three texts that differ at most in
   * spacing, chosen by getIndexOfSQLString. It must likewise stay between the array and the
   * data-access object that reads it.
   */
  private static final String searchPlannedSubGoalsForServicePlanStatement1$SQLString = searchPlannedSubGoalsForServicePlanStatement1$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];
  /** searchPlannedSubGoalsForServicePlanStatement1. */
  private static final DataAccess searchPlannedSubGoalsForServicePlanStatement1$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanStatementDetails1.class,
      ServicePlanDeliveryKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ServicePlanDelivery",
      "searchPlannedSubGoalsForServicePlanStatement1", false,
      searchPlannedSubGoalsForServicePlanStatement1$SQLString));

  /**
   * Returns multiple objects. The number of objects returned depends
   * on the DAO used.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails1
   */
  @Override
  public void searchPlannedSubGoalsForServicePlanStatement1(
    ServicePlanDeliveryKey servicePlanDeliveryKey,
    ReadmultiOperation<ServicePlanStatementDetails1> rmop)
    throws AppException, InformationalException {

    // Same ungrouped sub-goal query as the deprecated search, plannedGroupID null with items
    // left-joined. Rows map to ServicePlanStatementDetails1.
    searchPlannedSubGoalsForServicePlanStatement1$da.execute(null,
      servicePlanDeliveryKey, rmop, false);
  }

  /**
   * Returns all objects that the DAO allows.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails1
   */
  @Override
  public ServicePlanStatementDetails1List searchPlannedSubGoalsForServicePlanStatement1(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // List form of the ungrouped sub-goal search, ordered by sub-goal and then item.
    ServicePlanStatementDetails1List result = new ServicePlanStatementDetails1List();
    searchPlannedSubGoalsForServicePlanStatement1$da.execute(null,
      servicePlanDeliveryKey,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;

  }

  /** searchServicePlanStatementDetailsByCaseID1. */
  private static final String searchServicePlanStatementDetailsByCaseID1$SQLString = " SELECT   PlannedGroup.plannedGroupID,   parentGroupID,   PlannedGroup.name,   PlannedSubGoal.plannedSubGoalID,   SubGoal.name,   PlannedSubGoal.status,   PlannedSubGoal.sensitivityCode,   PlannedSubGoal.plannedGroupID,   PlannedItem.plannedItemID,   PlannedItem.name,   PlannedItem.status,   PlannedItem.sensitivityCode,   PlannedItem.estimatedCost,   PlannedItem.actualCost INTO   :plannedGroupID,   :parentGroupID,   :plannedGroupName,   :plannedSubGoalID,   :subGoalName,   :plannedSubGoalStatus,   :plannedSubGoalSensitivity,   :plannedSubGoalPlannedGroupID,   :plannedItemID,   :plannedItemName,   :plannedItemStatus,   :plannedItemSensitivity,   :plannedItemEstimatedCost,   :plannedItemActualCost  FROM   PlannedGoal,   PlannedGroup       FULL OUTER JOIN      PlannedSubGoal    ON ( (PlannedGroup.plannedGoalID = PlannedSubGoal.plannedGoalID)    AND    (     PlannedSubGoal.plannedGroupID = PlannedGroup.plannedGroupID    ))       LEFT OUTER JOIN      SubGoal    ON SubGoal.subGoalID = PlannedSubGoal.subGoalID       LEFT OUTER JOIN      PlannedItem    ON PlannedSubGoal.plannedSubGoalID = PlannedItem.plannedSubGoalID  WHERE    (     PlannedGoal.caseID = :caseID    )    AND    (     PlannedGoal.plannedGoalID = PlannedGroup.plannedGoalID    )  ORDER BY PlannedGroup.plannedGroupID,   plannedSubGoalID,   plannedItemID  ";

  /** searchServicePlanStatementDetailsByCaseID1. */
  private static final DataAccess searchServicePlanStatementDetailsByCaseID1$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ServicePlanStatementDetails1.class,
      ServicePlanDeliveryKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ServicePlanDelivery",
      "searchServicePlanStatementDetailsByCaseID1", false,
      searchServicePlanStatementDetailsByCaseID1$SQLString));

  /**
   * Returns multiple objects. The number of objects returned depends
   * on the DAO used.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails1
   */
  @Override
  public void searchServicePlanStatementDetailsByCaseID1(
    ServicePlanDeliveryKey servicePlanDeliveryKey,
    ReadmultiOperation<ServicePlanStatementDetails1> rmop)
    throws AppException, InformationalException {

    // Same group-tree SQL as the deprecated searchServicePlanStatementDetailsByCaseID, mapped into
    // ServicePlanStatementDetails1. Pair it with searchPlannedSubGoalsForServicePlanStatement1 to
    // cover ungrouped sub-goals as well.
    searchServicePlanStatementDetailsByCaseID1$da.execute(null,
      servicePlanDeliveryKey, rmop, false);
  }

  /**
   * Returns all objects that the DAO allows.
   * 
   * @return norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails1
   */
  @Override
  public ServicePlanStatementDetails1List searchServicePlanStatementDetailsByCaseID1(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // List form of the group-tree search, bounded by getReadMultiMax and ordered by group,
    // sub-goal, then item.
    ServicePlanStatementDetails1List result = new ServicePlanStatementDetails1List();
    searchServicePlanStatementDetailsByCaseID1$da.execute(null,
      servicePlanDeliveryKey,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;

  }
}
