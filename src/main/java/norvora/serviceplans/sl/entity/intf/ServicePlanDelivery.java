package norvora.serviceplans.sl.entity.intf;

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
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Service Plan Delivery
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServicePlanDelivery {

  /**
   * Insert a single instance of this entity with the specified details
   */
  public void insert(ServicePlanDeliveryDtls dtls) throws AppException,
    InformationalException;

  /**
   * Returns a structure containing the details of the requested entity.
   */
  public ServicePlanDeliveryDtls read(ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Returns a structure containing the details of the requested entity, and
   * allows read-only mode as used for system or 'bootstrap' read
   */
  public ServicePlanDeliveryDtls read(ServicePlanDeliveryKey key,
    boolean SystemRead) throws AppException, InformationalException;

  /**
   * Returns a structure containing details of the requested entity. If no
   * instance of the entity exists, the notFound parameter is updated to
   * indicate this.
   */
  public ServicePlanDeliveryDtls read(NotFoundIndicator notFound,
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Returns a structure containing details of the requested entity. If no
   * instance of the entity exists, the notFound parameter is updated to
   * indicate this, and allows read-only mode as used for system or 'bootstrap'
   * read
   */
  public ServicePlanDeliveryDtls read(NotFoundIndicator notFound,
    ServicePlanDeliveryKey key, boolean SystemRead) throws AppException,
      InformationalException;

  /**
   * Reads multiple ServicePlanDelivery entities using search criteria
   */
  public ServicePlanDeliverySummaryDetailsList searchByIntegratedCaseMember(
    SearchByIntegratedCaseMemberKey searchKey) throws AppException,
      InformationalException;

  /**
   * Reads multiple ServicePlanDelivery entities using search criteria
   */
  public void searchByIntegratedCaseMember(
    SearchByIntegratedCaseMemberKey searchKey,
    ReadmultiOperation<ServicePlanDeliverySummaryDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads multiple ServicePlanDelivery entities using search criteria
   */
  public ServicePlanDeliveryAndParticipantSummaryDetailsList searchByIntegratedCaseID(
    SearchByIntegratedCaseAndParticipantTypeKey searchKey)
    throws AppException, InformationalException;

  /**
   * Reads multiple ServicePlanDelivery entities using search criteria
   */
  public void searchByIntegratedCaseID(
    SearchByIntegratedCaseAndParticipantTypeKey searchKey,
    ReadmultiOperation<ServicePlanDeliveryAndParticipantSummaryDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Validates the service plan delivery details when planning an item.
   */
  public void validateDetails(ServicePlanDeliveryDtls theServicePlanDetails)
    throws AppException, InformationalException;

  /**
   * Get the service plan type for the given service plan.
   */
  public ServicePlanTypeStruct readServicePlanType(ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Reads case status corresponding to the service plan and the planned item
   * id.
   */
  public CaseStatusDetails readCaseStatusByPlanPlanItemID(PlannedItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads the case status for the corresponding planned sub goal.
   */
  public CaseStatusDetails readCaseStatusByPlannedSubGoalID(
    PlannedSubGoalKey key) throws AppException, InformationalException;

  /**
   * Reads the service plan case owner details corresponding to the planID and
   * the planned item id.
   */
  public OrgObjectLinkKey readCaseOwnerByPlanPlanItemID(PlannedItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads the goal code table item id and the outcome code table item id for
   * the given service plan statement checklist.
   */
  public SPGoalAndOutcomeDetails readGoalAndOutcome(ReadGoalAndOutcomeKey key)
    throws AppException, InformationalException;

  /**
   * Reads the service delivery closure details for the service plan statement
   * checklist.
   */
  public ServicePlanClosureDetails readClosureDetails(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Reads the reason, date and comments for the service plan closure.
   */
  public SPClosureNoteReasonDateDetails readClosureReasonDateAndComments(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Modifies ServicePlanType when being modified.
   */
  public void modifyServicePlanType(ModifyServicePlanTypeKey key,
    ModifyServicePlanTypeDetails details) throws AppException,
      InformationalException;

  /**
   * Validates ServicePlanType when being modified.
   */
  public void validateModifyServicePlanType(ModifyServicePlanTypeKey key,
    ModifyServicePlanTypeDetails details) throws AppException,
      InformationalException;

  /**
   * Read the servicePlanID for the given caseID.
   */
  public ServicePlanKey readServicePlanIDByCaseID(CaseID caseID)
    throws AppException, InformationalException;

  /**
   * Reads the servicePlanID for the given caseID, like the one-argument form. The systemRead flag
   * selects the read-only mode that the read overloads of this interface describe for system or
   * 'bootstrap' reads.
   */
  public ServicePlanKey readServicePlanIDByCaseID(CaseID caseID,
    boolean systemRead) throws AppException, InformationalException;

  /**
   * Reads the servicePlanID for the given caseID. If no matching record exists, the notFound
   * parameter is updated to indicate this, following the same convention as the
   * read(NotFoundIndicator, key) overloads. Callers that pass notFound should check it before
   * relying on the returned key. The indicator comes first and the key second, the same argument
   * order as the read overloads.
   */
  public ServicePlanKey readServicePlanIDByCaseID(NotFoundIndicator notFound,
    CaseID caseID) throws AppException, InformationalException;

  /**
   * Reads the servicePlanID for the given caseID, combining both options above. A missing record
   * is reported through notFound, and systemRead selects the read-only mode used for system or
   * 'bootstrap' reads. The arguments are indicator, then key, then flag, matching
   * read(NotFoundIndicator, key, boolean) so the overload families stay interchangeable.
   */
  public ServicePlanKey readServicePlanIDByCaseID(NotFoundIndicator notFound,
    CaseID caseID, boolean systemRead) throws AppException,
      InformationalException;

  /**
   * Reads the versionNo of a service plan delivery
   */
  public ServicePlanDeliveryVersionDetails readVersionNo(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Reads the versionNo of the service plan delivery identified by key. The systemRead flag
   * selects the read-only mode that the read overloads describe for system or 'bootstrap' reads.
   * Otherwise it matches the single-argument readVersionNo.
   */
  public ServicePlanDeliveryVersionDetails readVersionNo(
    ServicePlanDeliveryKey key, boolean systemRead) throws AppException,
      InformationalException;

  /**
   * Reads the versionNo of the service plan delivery identified by key. If no delivery exists for
   * the key, notFound is updated to indicate this, as in read(NotFoundIndicator, key). Check
   * notFound before using the returned versionNo.
   */
  public ServicePlanDeliveryVersionDetails readVersionNo(
    NotFoundIndicator notFound, ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Reads the versionNo of the service plan delivery identified by key, combining both options. A
   * missing record is reported through notFound, and systemRead selects the read-only mode used
   * for system or 'bootstrap' reads. The argument order matches read(NotFoundIndicator, key,
   * boolean).
   */
  public ServicePlanDeliveryVersionDetails readVersionNo(
    NotFoundIndicator notFound, ServicePlanDeliveryKey key, boolean systemRead)
    throws AppException, InformationalException;

  /**
   * Reads details of all participants participating in the case to which the
   * service plan is associated.
   */
  public ServicePlanParticipantDetailsList searchParticipants(
    ServicePlanDeliveryKey servicePlanDeliveryKey) throws AppException,
      InformationalException;

  /**
   * Reads details of all participants participating in the case to which the
   * service plan is associated.
   */
  public void searchParticipants(ServicePlanDeliveryKey servicePlanDeliveryKey,
    ReadmultiOperation<ServicePlanParticipantDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads details of all participants participating in the case to which the
   * service plan is associated with given participant type
   */
  public ServicePlanParticipantDetailsList searchParticipantsByType(
    ServicePlanParticipantTypeKey servicePlanParticipantTypeKey)
    throws AppException, InformationalException;

  /**
   * Reads details of all participants participating in the case to which the
   * service plan is associated with given participant type
   */
  public void searchParticipantsByType(
    ServicePlanParticipantTypeKey servicePlanParticipantTypeKey,
    ReadmultiOperation<ServicePlanParticipantDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads the servicePlanID for a given service plan delivery
   */
  public ServicePlanKey readServicePlanID(ServicePlanDeliveryKey keyIn)
    throws AppException, InformationalException;

  /**
   * Reads the servicePlanID for a given service plan delivery
   */
  public ServicePlanKey readServicePlanID(ServicePlanDeliveryKey keyIn,
    boolean systemRead) throws AppException, InformationalException;

  /**
   * Reads the servicePlanID for a given service plan delivery
   */
  public ServicePlanKey readServicePlanID(NotFoundIndicator notFound,
    ServicePlanDeliveryKey keyIn) throws AppException,
      InformationalException;

  /**
   * Reads the servicePlanID for a given service plan delivery
   */
  public ServicePlanKey readServicePlanID(NotFoundIndicator notFound,
    ServicePlanDeliveryKey keyIn, boolean systemRead) throws AppException,
      InformationalException;

  /**
   * Retrieves the service representative's details associated with a case
   * participant role ID.
   */
  public ServicePlanParticipantDetails readNominatedRepresentativeDetails(
    CaseParticipantRoleKey caseParticipantRoleKey) throws AppException,
      InformationalException;

  /**
   * Retrieves service plan statement details associated with the product
   * delivery case ID. Searches the planned sub-goals and planned outcomes
   * of the case. An empty list is returned if no planned sub-goals or planned
   * outcomes are found.
   */
  @Deprecated
  public ServicePlanStatementDetailsList searchServicePlanStatementDetailsByCaseID(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Retrieves service plan statement details associated with the product
   * delivery case ID. Searches the planned sub-goals and planned outcomes of
   * the case. An empty list is returned if no planned sub-goals or planned
   * outcomes are found.
   */
  @Deprecated
  public void searchServicePlanStatementDetailsByCaseID(
    ServicePlanDeliveryKey key,
    ReadmultiOperation<ServicePlanStatementDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Retrieves planned sub-goal details for the service plan linked to the
   * product delivery case. Searches the planned sub-goals of the plan and the
   * planned outcomes. An empty list is returned if no planned sub-goals or
   * planned outcomes are found.
   */
  @Deprecated
  public ServicePlanStatementDetailsList searchPlannedSubGoalsForServicePlanStatement(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Retrieves planned sub-goal details for the service plan linked to the
   * product delivery case. Searches the planned sub-goals of the plan and the
   * planned outcomes. An empty list is returned if no planned sub-goals or
   * planned outcomes are found.
   */
  @Deprecated
  public void searchPlannedSubGoalsForServicePlanStatement(
    ServicePlanDeliveryKey key,
    ReadmultiOperation<ServicePlanStatementDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Retrieves service plan statement goal details associated with the product
   * delivery case ID.
   */
  @Deprecated
  public ServicePlanStatementGoalDetails readServicePlanStatementGoalDetails(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Retrieves details of all service plans for a given concern role id. Only
   * includes service plans with a status of approved, active or was active.
   */
  public ServicePlanForConcernDetailsList searchByConcernRoleID(
    RelationshipConcernRoleIDKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves details of all service plans for a given concern role id. Only
   * includes service plans with a status of approved, active or was active.
   */
  public void searchByConcernRoleID(RelationshipConcernRoleIDKey key,
    ReadmultiOperation<ServicePlanForConcernDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches for service plans by owner
   */
  public ServicePlanForOwnerDetailsList searchByOwnerID(
    ServicePlanOwnerKey key) throws AppException, InformationalException;

  /**
   * Searches for service plans by owner
   */
  public void searchByOwnerID(ServicePlanOwnerKey key,
    ReadmultiOperation<ServicePlanForOwnerDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Retrieves all service plan delivery details for a given servicePlanID
   */
  public ServicePlanDeliveryDtlsList searchByServicePlanID(
    ServicePlanKey keyIn) throws AppException, InformationalException;

  /**
   * Retrieves all service plan delivery details for a given servicePlanID
   */
  public void searchByServicePlanID(ServicePlanKey keyIn,
    ReadmultiOperation<ServicePlanDeliveryDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Retrieves service plan statement goal details associated with the product
   * delivery case ID.
   */
  public ServicePlanStatementGoalDetails1 readServicePlanStatementGoalDetails1(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Retrieves planned sub-goal details for the service plan linked to the
   * product delivery case. Searches the planned sub-goals of the plan and the
   * planned outcomes. An empty list is returned if no planned sub-goals or
   * planned outcomes are found.
   */
  public ServicePlanStatementDetails1List searchPlannedSubGoalsForServicePlanStatement1(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Retrieves planned sub-goal details for the service plan linked to the
   * product delivery case. Searches the planned sub-goals of the plan and the
   * planned outcomes. An empty list is returned if no planned sub-goals or
   * planned outcomes are found.
   */
  public void searchPlannedSubGoalsForServicePlanStatement1(
    ServicePlanDeliveryKey key,
    ReadmultiOperation<ServicePlanStatementDetails1> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Retrieves service plan statement details associated with the product
   * delivery case ID. Searches the planned sub-goals and planned outcomes
   * of the case. An empty list is returned if no planned sub-goals or planned
   * outcomes are found.
   */
  public ServicePlanStatementDetails1List searchServicePlanStatementDetailsByCaseID1(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Retrieves service plan statement details associated with the product
   * delivery case ID. Searches the planned sub-goals and planned outcomes of
   * the case. An empty list is returned if no planned sub-goals or planned
   * outcomes are found.
   */
  public void searchServicePlanStatementDetailsByCaseID1(
    ServicePlanDeliveryKey key,
    ReadmultiOperation<ServicePlanStatementDetails1> readmultiOperation)
    throws AppException, InformationalException;

}
