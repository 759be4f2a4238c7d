package norvora.serviceplans.sl.intf;

import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtlsList;
import norvora.serviceplans.sl.struct.CancelServicePlanParticipantDetails;
import norvora.serviceplans.sl.struct.CaseMemberDetails;
import norvora.serviceplans.sl.struct.CaseParticipantRoleKey;
import norvora.serviceplans.sl.struct.CaseReferenceAndICTypeDetails;
import norvora.serviceplans.sl.struct.CreateNominatedRepresentativeDetails;
import norvora.serviceplans.sl.struct.CreateServicePlanDeliveryDetails;
import norvora.serviceplans.sl.struct.CreateServicePlanGoalDetails;
import norvora.serviceplans.sl.struct.CreateServicePlanGoalKey;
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
import norvora.serviceplans.sl.struct.ServicePlanTypesList;
import norvora.serviceplans.sl.struct.UpdatePlanParticipantsDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides operations to manage the delivery of Service Plans
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface ServicePlanDelivery {

  /**
   * This operation checks if Service Plan Delivery is closed.
   * 
   * @param spDeliveryKey
   * This key is used to identify the Service Plan Delivery.
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown if Service Plan
   * Delivery is closed.
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any.
   */
  public void checkIfClosed(ServicePlanDeliveryKey spDeliveryKey)
    throws AppException, InformationalException;

  /**
   * This operation creates a new Service Plan Delivery
   * 
   * @param createDetails
   * CreateServicePlanDeliveryDetails struct containing the information to
   * create a Service Plan Delivery
   * @param icKey
   * Identifies the Integrated Case to which this Service Plan Delivery is to be
   * associated
   * 
   * @return
   * The unique identifier of the newly created Service Plan Delivery
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown if Service
   * Plan Delivery creation fails
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any.
   */
  public ServicePlanDeliveryKey create(
    CreateServicePlanDeliveryDetails createDetails,
    ServicePlanIntegratedCaseKey icKey) throws AppException,
      InformationalException;

  /**
   * This operation returns service plan types available for creating a Service
   * Plan Delivery
   * 
   * @param integratedCaseKey
   * Identifies the integrated case
   * 
   * @return
   * Service plan type codes available from integrated case members which
   * can be used to create a Service Plan Delivery.
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when a Service
   * Plan Delivery cannot be created
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   */
  public ServicePlanTypesList getAvailableSPTypes(
    ServicePlanIntegratedCaseKey integratedCaseKey) throws AppException,
      InformationalException;

  /**
   * This operation returns a list of service plan types collated together with
   * their service plan deliveries by integrated case members for a given
   * integrated case.
   * 
   * @param integratedCaseKey
   * Identifies the integrated case
   * 
   * @return
   * The service plan types collated together with their service plan
   * deliveries by integrated case members for a given integrated case.
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when a Service
   * Plan Delivery cannot be created
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   */
  public ICMembersAndSPTypesDetails getAvailableICMembersAndSPTypes(
    ServicePlanIntegratedCaseKey integratedCaseKey) throws AppException,
      InformationalException;

  /**
   * This operation returns the integrated identifier for a given integrated
   * case member.
   * 
   * @param key
   * This key is used to identify the integrated case member
   * 
   * @return
   * The integrated key for a given integrated case member
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown if the
   * integrated case cannot be identified.
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   */
  public ServicePlanIntegratedCaseKey getIntegratedCaseID(
    IntegratedCaseMemberKey key) throws AppException, InformationalException;

  /**
   * This operation lists the Service Plan Deliveries for an Integrated Case
   * Member
   * 
   * @param key
   * Integrated Case Member key
   * 
   * @return
   * The Service Plan Deliveries for an Integrated Case Member
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   */
  public ServicePlanForICMemberList listByICMember(IntegratedCaseMemberKey key)
    throws AppException, InformationalException;

  /**
   * This operation lists the Service Plan Deliveries for an Integrated Case
   * 
   * @param key
   * Integrated case key
   * 
   * @return
   * The Service Plan Deliveries for an Integrated Case
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   */
  public ServicePlanForICList listByIntegratedCase(
    ServicePlanIntegratedCaseKey key) throws AppException,
      InformationalException;

  /**
   * This operation returns the versions of ServicePlanDelivery record
   * identified by key.
   * 
   * @param key
   * Identifies the record in the database
   * 
   * @return
   * ServicePlanDelivery versions.
   * 
   * @throws norvora.util.exception.AppException
   * Information for an <code>AppException</code> to be thrown when version
   * cannot be found
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   */
  public ServicePlanDeliveryVersions listVersions(ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * This operation reads the closure details of a Service Plan Delivery for
   * modification.
   * 
   * @param key
   * Identifies the Service Plan Delivery
   * 
   * @return
   * Closure details of the Service Plan Delivery.
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown
   * 
   * @throws InformationalException
   * Information for an <code>InformationalException</code> to be thrown
   */
  public ModifyServicePlanClosureDetails readClosureDetails(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Retrieve ServicePlanDelivery details for display on read page
   * 
   * @param key
   * Identifies the Service Plan Delivery
   * 
   * @return
   * ServicePlanDeliveryReadDetails struct
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown
   * 
   * @throws InformationalException
   * Information for an <code>InformationalException</code> to be thrown
   */
  public ServicePlanDeliveryReadDetails read(ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the active Service Plan Deliveries for a Service Plan
   * 
   * @param servicePlanKey
   * Identifies the Service Plan
   * 
   * @return
   * The active Service Plan Deliveries and their statuses
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when validation
   * fails
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   */
  public ServicePlanDeliveryAndStatusDtlsList getActiveServicePlanDeliveriesByServicePlanID(
    ServicePlanKey servicePlanKey) throws AppException,
      InformationalException;

  /**
   * Retrieves the costs for a Service Plan Delivery
   * 
   * @param spDeliveryKey
   * Identifies the Service Plan Delivery
   * 
   * @return
   * The Service Plan Delivery costs
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when validation
   * fails
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   */
  public ServicePlanDeliveryCostDtls getServicePlanDeliveryCosts(
    ServicePlanDeliveryKey spDeliveryKey) throws AppException,
      InformationalException;
  

  /**
   * Retrieves the details of planned items associated with a given service plan
   * 
   * @param spDeliveryKey
   * Identifies the Service Plan Delivery
   * 
   * @return
   * The planned item details
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when provided
   * service plan key is not valid
   * 
   * @throws InformationalException
   * Informational if any
   */
  public PlannedItemDtlsList readPlannedItems(
    ServicePlanDeliveryKey spDeliveryKey) throws AppException,
      InformationalException;
    
  /**
   * This operation reads the status of the service plan delivery
   * 
   * @param key
   * This key is used to identify the case
   * 
   * @return
   * The status code of the service plan delivery
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   */
  public CaseStatusCode getServicePlanStatus(
    CaseHeaderKey key) throws AppException, InformationalException;
  
  /**
   * This operation lists the Service Plan Deliveries for an Integrated Case
   * 
   * @param key
   * Integrated case key
   * 
   * @return
   * The Service Plan Deliveries for an Integrated Case
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   */
  public ListServicePlanForIC listByICCase(ServicePlanIntegratedCaseKey key)
    throws AppException, InformationalException;

  /**
   * Needs both the delivery key and the template key. validateAddTemplateToServicePlanDetails
   * takes only the template key.
   */
  public void addTemplate(ServicePlanDeliveryKey spDeliveryKey,
    PlanTemplateKey planTemplateKey) throws AppException,
      InformationalException;

  /**
   * Returns a new delivery key. cloneParticipants, notifyOwnerOfCloning and
   * notifySupervisorOfCloning each take a pair of such keys, the source first and the new one
   * second.
   */
  public ServicePlanDeliveryKey clone(ServicePlanDeliveryKey spDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Copies the participants of one Service Plan Delivery to another.
   * 
   * @param sourceKey
   * The Service Plan Delivery to copy from
   * @param targetKey
   * The Service Plan Delivery to copy to
   */
  public void cloneParticipants(ServicePlanDeliveryKey sourceKey,
    ServicePlanDeliveryKey targetKey) throws AppException,
      InformationalException;

  /**
   * Same signature as clone: one delivery key in, one delivery key out. A call to the wrong one of
   * the two still compiles.
   */
  public ServicePlanDeliveryKey cloneServicePlanDeliveryDetails(
    ServicePlanDeliveryKey spDeliveryKey) throws AppException,
      InformationalException;

  /**
   * Closes a Service Plan Delivery.
   * 
   * @param spDeliveryKey
   * Identifies the Service Plan Delivery
   * @param closureDetails
   * The closure details
   * @param closeFlag
   * Option flag passed on to the closure processing
   */
  public void close(ServicePlanDeliveryKey spDeliveryKey,
    ServicePlanDeliveryClosureDetails closureDetails, boolean closeFlag)
    throws AppException, InformationalException;

  /**
   * Takes ModifyServicePlanClosureDetails, the type readClosureDetails returns. close,
   * validateCloseInfo and viewClosureDetails use ServicePlanDeliveryClosureDetails instead, so the
   * two closure structs are not interchangeable.
   */
  public void modifyClosureDetails(ServicePlanDeliveryKey spDeliveryKey,
    ModifyServicePlanClosureDetails closureDetails) throws AppException,
      InformationalException;

  /**
   * Notifies the owner that a Service Plan Delivery has been cloned.
   * 
   * @param originalKey
   * The cloned Service Plan Delivery
   * @param cloneKey
   * The new Service Plan Delivery
   */
  public void notifyOwnerOfCloning(ServicePlanDeliveryKey originalKey,
    ServicePlanDeliveryKey cloneKey) throws AppException,
      InformationalException;

  /**
   * Takes only the delivery key. The cloning notifications take both the original key and the
   * clone key.
   */
  public void notifyOwnerOfClosure(ServicePlanDeliveryKey spDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Notifies the supervisor that a Service Plan Delivery has been cloned.
   * 
   * @param originalKey
   * The cloned Service Plan Delivery
   * @param cloneKey
   * The new Service Plan Delivery
   */
  public void notifySupervisorOfCloning(ServicePlanDeliveryKey originalKey,
    ServicePlanDeliveryKey cloneKey) throws AppException,
      InformationalException;

  /**
   * Keyed by an integrated case member. getIntegratedCaseID takes the same key type but returns
   * only the integrated case key.
   */
  public ICDetails readIntegratedCaseDetails(IntegratedCaseMemberKey key)
    throws AppException, InformationalException;

  /**
   * Keyed by the integrated case itself, not by a member or a delivery.
   */
  public CaseReferenceAndICTypeDetails readIntegratedCaseTypeAndReference(
    ServicePlanIntegratedCaseKey key) throws AppException,
      InformationalException;

  /**
   * Keyed by the delivery and returns ServicePlanParticipantAndReferenceDetails.
   */
  public ServicePlanParticipantAndReferenceDetails readParticipantTypeAndReferenceDetails(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Keyed by the integrated case. readServicePlanMenuData takes a delivery key instead.
   */
  public ServicePlanICMenuData readServicePlanICMenuData(
    ServicePlanIntegratedCaseKey key) throws AppException,
      InformationalException;

  /**
   * Returns ServicePlanAndParticipantDetails for a delivery. readServicePlanID returns only the
   * ServicePlanKey.
   */
  public ServicePlanAndParticipantDetails readServicePlanIDAndConcernRoleID(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Keyed by the delivery. readServicePlanICMenuData takes an integrated case key instead.
   */
  public ServicePlanMenuData readServicePlanMenuData(ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Takes only a template key, with no delivery key, so any check here cannot depend on which
   * delivery the template is added to.
   */
  public void validateAddTemplateToServicePlanDetails(PlanTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Takes a ServicePlanTypesList, the type that getAvailableSPTypes returns.
   */
  public void validateAvailableSPTypesForCreation(
    ServicePlanTypesList typesList) throws AppException,
      InformationalException;

  /**
   * Takes CaseMemberDetails and returns nothing. Callers learn of a failed check only through the
   * declared exceptions.
   */
  public void validateCaseMember(CaseMemberDetails details)
    throws AppException, InformationalException;

  /**
   * Keyed by the delivery to be cloned and returns nothing. A failed check can surface only
   * through the declared exceptions.
   */
  public void validateClone(ServicePlanDeliveryKey key) throws AppException,
    InformationalException;

  /**
   * Deprecated. validateCloseInfo takes the same key and closure details plus the same boolean
   * flag that close takes.
   */
  @Deprecated
  public void validateCloseDetails(ServicePlanDeliveryKey key,
    ServicePlanDeliveryClosureDetails closureDetails) throws AppException,
      InformationalException;

  /**
   * Keyed by an integrated case and returns nothing. A failed check can surface only through the
   * declared exceptions.
   */
  public void validateICStatus(ServicePlanIntegratedCaseKey key)
    throws AppException, InformationalException;

  /**
   * Takes a PlanTemplateNameAndIDDetailsList and returns nothing. A failed check can surface only
   * through the declared exceptions.
   */
  public void validateTemplateList(PlanTemplateNameAndIDDetailsList templateList)
    throws AppException, InformationalException;

  /**
   * Returns ServicePlanDeliveryClosureDetails, the type that close and validateCloseInfo accept,
   * not the modify form that readClosureDetails returns.
   */
  public ServicePlanDeliveryClosureDetails viewClosureDetails(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Returns only the ServicePlanKey of the delivery.
   */
  public ServicePlanKey readServicePlanID(ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Read side of modifyServicePlanTypeAndComments. The two operations use different key types.
   */
  public ReadServicePlanTypesAndCommentsDetails readServicePlanTypesAndComments(
    ReadServicePlanTypesAndCommentsKey key) throws AppException,
      InformationalException;

  /**
   * Takes a separate key and details struct.
   */
  public void modifyServicePlanTypeAndComments(ModifyServicePlanTypeKey key,
    ModifyServicePlanTypeDetails details) throws AppException,
      InformationalException;

  public ReadServicePlanGoalsDetails readServicePlanGoals(
    ReadServicePlanGoalsKey key) throws AppException, InformationalException;

  /**
   * Takes a separate key and details struct. readServicePlanGoals uses its own key type.
   */
  public void modifyServicePlanGoal(ModifyServicePlanGoalKey key,
    ModifyServicePlanGoalDetails details) throws AppException,
      InformationalException;

  /**
   * Keyed by a CaseID rather than a ServicePlanDeliveryKey, and returns the key of the created
   * goal.
   */
  public CreateServicePlanGoalKey createServicePlanGoal(CaseID caseID,
    CreateServicePlanGoalDetails details) throws AppException,
      InformationalException;

  /**
   * Returns the same list type as listNominatedRepresentative for the same delivery key.
   */
  public ServicePlanParticipantDetailsList listPlanParticipants(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Returns ServicePlanParticipantDetailsList, the same type listPlanParticipants returns.
   */
  public ServicePlanParticipantDetailsList listNominatedRepresentative(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Same parameter and return types as getIntegratedCaseMembers.
   */
  public ICMemberDetailsList getAvailableICMembers(ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Returns a CaseParticipantRoleKey. readNominatedRepresentativeDetails,
   * readNominatedRepresentativeDetailsForModify and readServicePlanDeliveryID all accept that key
   * type.
   */
  public CaseParticipantRoleKey insertNominatedRepresentative(
    CreateNominatedRepresentativeDetails details) throws AppException,
      InformationalException;

  /**
   * Takes the same details type as insertNominatedRepresentative, so one struct can be passed to
   * both.
   */
  public void validateInsertNominatedRepresentative(
    CreateNominatedRepresentativeDetails details) throws AppException,
      InformationalException;

  public ServicePlanParticipantDetails readNominatedRepresentativeDetails(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  public void modifyNominatedRepresentative(
    ModifyServicePlanParticipantDetails details) throws AppException,
      InformationalException;

  public void deleteNominatedRepresentative(
    CancelServicePlanParticipantDetails details) throws AppException,
      InformationalException;

  /**
   * Takes the same details type as modifyNominatedRepresentative.
   */
  public void validateModifyNominatedRepresentative(
    ModifyServicePlanParticipantDetails details) throws AppException,
      InformationalException;

  /**
   * Maps a case participant role key back to the key of a delivery.
   */
  public ServicePlanDeliveryKey readServicePlanDeliveryID(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Takes the same details type as deleteNominatedRepresentative.
   */
  public void validateDeleteNominatedRepresentative(
    CancelServicePlanParticipantDetails details) throws AppException,
      InformationalException;

  /**
   * Same parameter and return types as readNominatedRepresentativeDetails.
   */
  public ServicePlanParticipantDetails readNominatedRepresentativeDetailsForModify(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Takes a separate key and details struct.
   */
  public void modifyServicePlanOutcomeAndComments(
    ModifySPOutcomeAndCommentsKey key,
    ModifySPOutcomeAndCommentsDetails details) throws AppException,
      InformationalException;

  /**
   * Read side of modifyServicePlanOutcomeAndComments. The two operations use different key types.
   */
  public ReadOutcomeAchievedAndCommentsDetails readOutcomeAchievedAndComments(
    ReadOutcomeAchievedAndCommentsKey key) throws AppException,
      InformationalException;

  /**
   * Keyed by a PlannedGoalKey, not by a delivery key, and takes a list of plan group details.
   */
  public void addTemplatePlanGroup(
    PlanTemplatePlanGroupDetailsList planGroupDetailsList,
    PlannedGoalKey plannedGoalKey) throws AppException,
      InformationalException;

  /**
   * Keyed by a RelationshipConcernRoleIDKey rather than by a case or delivery key.
   */
  public ServicePlanForConcernDetailsList listServicePlanDeliveryForConcernRole(
    RelationshipConcernRoleIDKey key) throws AppException,
      InformationalException;

  /**
   * Takes the delivery key plus a single MilestoneTemplateDetails entry.
   */
  public void addTemplateMilestone(ServicePlanDeliveryKey spDeliveryKey,
    MilestoneTemplateDetails milestoneDetails) throws AppException,
      InformationalException;

  /**
   * Keyed by a ServicePlanOwnerKey.
   */
  public ServicePlanForOwnerDetailsList listServicePlanDeliveryForOwner(
    ServicePlanOwnerKey key) throws AppException, InformationalException;

  /**
   * Takes a single details struct with no separate delivery key parameter.
   */
  public void updatePlanParticipants(UpdatePlanParticipantsDetails details)
    throws AppException, InformationalException;

  /**
   * Same parameter and return types as getAvailableICMembers.
   */
  public ICMemberDetailsList getIntegratedCaseMembers(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Keyed by a planned item, not by a delivery.
   */
  public PlannedItemApprovalCriteriaLinkDetailsList getListOfApprovalCriteriaForPlannedItem(
    PlannedItemIDKey key) throws AppException, InformationalException;

  /**
   * Validates the closure information of a Service Plan Delivery.
   * 
   * @param spDeliveryKey
   * Identifies the Service Plan Delivery
   * @param closureDetails
   * The closure details
   * @param closeFlag
   * Option flag passed on to the validation
   */
  public void validateCloseInfo(ServicePlanDeliveryKey spDeliveryKey,
    ServicePlanDeliveryClosureDetails closureDetails, boolean closeFlag)
    throws AppException, InformationalException;

}
