package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlanTemplateCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplateIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateLocalizedNameAndID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateLocalizedNameAndIDList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.TemplateServicePlanCount;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Service Plan Template may link one or more Care Plans. This entity manages
 * those linkages.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanTemplateServicePlanLink {

  /**
   * Inserts an instance of the PlanTemplateServicePlanLink entity.
   *
   * @param dtls Details of the PlanTemplateServicePlanLink to be inserted.
   */
  public void insert(PlanTemplateServicePlanLinkDtls dtls) throws AppException,
      InformationalException;

  /**
   * Retrieves an instance of the PlanTemplateServicePlanLink entity using the
   * specified key.
   *
   * @param key The key of the PlanTemplateServicePlanLink to be retrieved.
   *
   * @return The details of the retrieved PlanTemplateServicePlanLink.
   */
  public PlanTemplateServicePlanLinkDtls read(
      PlanTemplateServicePlanLinkKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves an instance of the PlanTemplateServicePlanLink entity using the
   * specified key and optionally locks it.
   *
   * @param key The key of the PlanTemplateServicePlanLink to be retrieved.
   * @param lock Indicates whether or not the read is to perform locking.
   *
   * @return The details of the retrieved PlanTemplateServicePlanLink.
   */
  public PlanTemplateServicePlanLinkDtls read(
      PlanTemplateServicePlanLinkKey key, boolean lock) throws AppException,
      InformationalException;

  /**
   * Retrieves an instance of the PlanTemplateServicePlanLink entity using the
   * specified key.
   *
   * @param notFoundIndicator Indicates if rows are found when doing a read.
   * The readOrNull method can use this to provide an efficient way of checking
   * whether a row exists.
   *
   * @param key The key of the PlanTemplateServicePlanLink to be retrieved.
   *
   * @return The details of the retrieved PlanTemplateServicePlanLink.
   */
  public PlanTemplateServicePlanLinkDtls read(
      final NotFoundIndicator notFoundIndicator,
      PlanTemplateServicePlanLinkKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves an instance of the PlanTemplateServicePlanLink entity using the
   * specified key and optionally locks it.
   *
   * @param notFoundIndicator Indicates if rows are found when doing a read.
   * The readOrNull method can use this to provide an efficient way of checking
   * whether a row exists.
   *
   * @param key The key of the PlanTemplateServicePlanLink to be retrieved.
   * @param lock Indicates whether or not the read is to perform locking.
   *
   * @return The details of the retrieved PlanTemplateServicePlanLink.
   */
  public PlanTemplateServicePlanLinkDtls read(
      final NotFoundIndicator notFoundIndicator,
      PlanTemplateServicePlanLinkKey key, boolean lock) throws AppException,
      InformationalException;

  /**
   * Removes all associations to a plan template with a care plan template.
   *
   * @param key The PlanTemplate and ServicePlan record used to uniquely
   * identify the association to be removed
   */
  public void removeByPlanTemplateAndServicePlan(PlanTemplateServicePlanKey key)
    throws AppException, InformationalException;

  /**
   * Used to return a count for a specified servicePlanID and planTemplateID.
   *
   * @param key
   *          details of the servicePlanID and planTemplateID
   * @return
   *          details of the count
   */
  public TemplateServicePlanCount countByServicePlanAndTemplate(
    PlanTemplateServicePlanKey key) throws AppException, InformationalException;

  /**
   * Used to return a count for a specified planTemplateID and status not equal
   * to passed in status.
   *
   * @param key planTemplateID and status.
   *
   * @return count
   */
  public PlanTemplateCount countByServicePlanPlanTemplateAndStatus(
    PlanTemplateIDAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves a list of PlanTemplate names and IDs for the given Service
   * plan with the specified servicePlanID.
   *
   * @param key
   *          servicePlanID to be used to search for linked PlanTemplates.
   * @return details of PlanTemplateNameAndIDList which implements 'searchBy'
   *         method.
   */
  public PlanTemplateNameAndIDDetailsList searchByServicePlanID(
    ServicePlanKey key) throws AppException, InformationalException;

  /**
   * Retrieves a list of PlanTemplate names and IDs for the given Service
   * plan with the specified servicePlanID.
   *
   * When ReadMultiplicityValuesListener is implemented by
   * readmultiOperation, populateAction method of read multiplicity
   * operation is called when reading from the database rather than at the
   * end.
   *
   * @param key
   *          servicePlanID key to be used to search for linked
   *          PlanTemplates.
   *
   * @param readmultiOperation
   *          details of PlanTemplateNameAndIDDetailsList which
   *          implements 'searchBy' method.
   */
  public void searchByServicePlanID(ServicePlanKey key,
    ReadmultiOperation<PlanTemplateNameAndIDDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Retrieves all the instances of the PlanTemplateServicePlanLink entity whose
   * servicePlanID attribute matches the servicePlanID of the
   * specified Service Plan. This method returns type
   * PlanTemplateServicePlanLinkDtlsList.
   *
   * @param key
   *          the key of the ServicePlan record used to search for Plan
   *          Templates.
   *
   * @return A list of PlanTemplateServicePlanLink details that match the
   *         servicePlanID
   */
  public PlanTemplateServicePlanLinkDtlsList searchByServicePlan(
    ServicePlanKey key) throws AppException, InformationalException;

  /**
   * Retrieves all the instances of the PlanTemplateServicePlanLink entity whose
   * servicePlanID attribute matches the servicePlanID of the
   * specified Service Plan.
   *
   * When ReadMultiplicityValuesListener is implemented by
   * readmultiOperation, populateAction method of read multiplicity
   * operation is called when reading from the database rather than at the
   * end.
   *
   * @param key
   *          the key of the ServicePlan record used to search for Plan
   *          Templates.
   *
   * @param readmultiOperation
   *          details of PlanTemplateServicePlanLinkDtlsList which
   *          implements 'searchByServicePlan' method.
   */
  public void searchByServicePlan(ServicePlanKey key,
    ReadmultiOperation<PlanTemplateServicePlanLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Performs the modification of an existing PlanTemplateServicePlanLink
   * entity.
   *
   * @param key
   *          The key of the entity to be modified.
   * @param details
   *          The details of the entity to be modified.
   * @throws AppException
   *           Generic Exception signature
   * @throws InformationalException
   *           Generic Exception signature
   */
  public void modify(PlanTemplateServicePlanLinkKey key,
    PlanTemplateServicePlanLinkDtls details) throws AppException,
      InformationalException;

  /**
   * Inserts an instance of the PlanTemplateServicePlanLink entity.
   *
   * @param dtls Details of the PlanTemplateServicePlanLink to be inserted.
   */
  public void insertPlanTemplateServicePlanLink(PlanTemplateServicePlanLinkDtls dtls)
    throws AppException,
      InformationalException;

  /**This method returns the list of plantemplates's nameandIDs for a given servicePlanID. 
     * 
     * @param key the servicePlanID of the service plan.
     * @return the list of plantemplate's names and IDs 
     */
  public PlanTemplateLocalizedNameAndIDList searchLocalizedNameByServicePlanID(
    ServicePlanKey key) throws AppException, InformationalException;

  /**
   * Retrieves a list of PlanTemplate names and IDs for the given Service
   * plan with the specified servicePlanID.
   *
   * When ReadMultiplicityValuesListener is implemented by
   * readmultiOperation, populateAction method of read multiplicity
   * operation is called when reading from the database rather than at the
   * end.
   *
   * @param key
   *          servicePlanID key to be used to search for linked
   *          PlanTemplates.
   *
   * @param readmultiOperation
   *          details of PlanTemplateLocalizedNameAndIDList which
   *          implements 'searchBy' method.
   */
  public void searchLocalizedNameByServicePlanID(ServicePlanKey key,
    ReadmultiOperation<PlanTemplateLocalizedNameAndID> readmultiOperation)
    throws AppException, InformationalException;
}
