package norvora.serviceplans.sl.entity.intf;

import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.serviceplans.sl.entity.struct.AdminICAndServicePlanKey;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkCount;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkKey;
import norvora.serviceplans.sl.entity.struct.AdminICSummaryStruct;
import norvora.serviceplans.sl.entity.struct.AdminICSummaryStructList;
import norvora.serviceplans.sl.entity.struct.RemoveICFromServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanIntegratedCaseIDAndRecordStatusKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity class for link between Admin Integrated Case and service plans
 * (including service plan information).
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdminICServicePlanLink {

  /**
   * Counts Admin IC Service Plan Links for a Service Plan and Integrated Case.
   * 
   * @param key
   * The input struct containing the Integrated Case and Service Plan.
   * 
   * @return The output struct. It contains the number of Admin IC Service Plan
   * Links.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AdminICServicePlanLinkCount countByServicePlanIDAndCaseID(
    final AdminICAndServicePlanKey key) throws AppException,
      InformationalException;

  /**
   * Creates a new record using the specified details.
   * 
   * @param dtls
   * The structure containing the details for the record.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(AdminICServicePlanLinkDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads the record with the specified primary key without locking it.
   * 
   * @param key
   * The structure containing the primary key of the record.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AdminICServicePlanLinkDtls read(AdminICServicePlanLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the record with the specified primary key, with the option of
   * locking the retrieved record.
   * 
   * @param key
   * The structure containing the primary key of the record.
   * 
   * @param lockMode
   * Indicates if the record should be locked.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AdminICServicePlanLinkDtls read(AdminICServicePlanLinkKey key,
    boolean lockMode) throws AppException, InformationalException;

  /**
   * Reads the record with the specified primary key without locking it. If the
   * record is not found, the NotFound indicator is set to true instead of
   * throwing a RecordNotFoundException.
   * 
   * @param notFoundIndicator
   * Indicates whether the requested record was found or not.
   * 
   * @param key
   * The structure containing the primary key of the record.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AdminICServicePlanLinkDtls read(
    NotFoundIndicator notFoundIndicator, AdminICServicePlanLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the record with the specified primary key with the option of locking
   * the retrieved record. If the record is not found, the NotFound indicator
   * is set to true instead of throwing a RecordNotFoundException.
   * 
   * @param notFoundIndicator
   * Indicates whether the requested record was found or not.
   * 
   * @param key
   * The structure containing the primary key of the record.
   * 
   * @param lockMode
   * Indicates if the record should be locked.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AdminICServicePlanLinkDtls read(
    NotFoundIndicator notFoundIndicator, AdminICServicePlanLinkKey key,
    boolean lockMode) throws AppException, InformationalException;

  /**
   * Deletes the record with the specified primary key.
   * 
   * @param key
   * The structure containing the primary key of the record to be deleted.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void remove(AdminICServicePlanLinkKey key) throws AppException,
      InformationalException;

  /**
   * Removes the link between a service plan and an admin integrated case.
   * 
   * @param key
   * The input key struct for the method. It identifies the service plan
   * and the admin integrated case of interest.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void removeByServicePlanAndIC(final RemoveICFromServicePlanKey key)
    throws AppException, InformationalException;

  /**
   * List all Admin Integrated Case details associated with a Service Plan ID.
   * 
   * @param key
   * Input key containing the Service Plan ID.
   * 
   * @return List of the AdminICSummaryStruct. It contains details of the
   * Admin Integrated Cases.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AdminICSummaryStructList searchByServicePlanID(
    final ServicePlanKey key) throws AppException, InformationalException;

  /**
   * List all Admin Integrated Case details associated with a Service Plan ID.
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param key
   * Input key containing the Service Plan ID.
   * 
   * @param resultSetAccess
   * Result set access through implementation of the
   * ReadmultiOperation interface.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByServicePlanID(final ServicePlanKey key,
    final ReadmultiOperation<AdminICSummaryStruct> resultSetAccess)
    throws AppException, InformationalException;

  /**
   * Searches all active service plan types by Integrated Case Id.
   * 
   * @param key
   * The filter criteria used to search for active service plan types by
   * Integrated Case Id
   * 
   * @return the list of active service plan types
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ServicePlanTypeDetailsList searchActiveSPTypesByIntegratedCaseID(
    ServicePlanIntegratedCaseIDAndRecordStatusKey key) throws AppException,
      InformationalException;

  /**
   * Searches all active service plan types by Integrated Case Id.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param key
   * The filter criteria used to search for active service plan types by
   * Integrated Case Id
   * 
   * @param searchAccess
   * A ReadmultiOperation that can be used to post process the search results
   * if and as needed.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchActiveSPTypesByIntegratedCaseID(
    ServicePlanIntegratedCaseIDAndRecordStatusKey key,
    ReadmultiOperation<ServicePlanTypeDetails> searchAccess)
    throws AppException, InformationalException;

  /**
   * Searches for the Admin Integrated Case Service Plan Links for the
   * particular Service Plan ID.
   * 
   * @param key
   * The input key indicating the service plan ID to search for.
   * 
   * @return a list of AdminICServicePlanLinkDtls
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AdminICServicePlanLinkDtlsList searchByServicePlan(
    ServicePlanKey key) throws AppException, InformationalException;

  /**
   * Searches for the Admin Integrated Case Service Plan Links for the
   * particular Service Plan ID.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param key
   * The input key indicating the service plan ID to search for.
   * 
   * @param resultSetAccess
   * A ReadmultiOperation that can be used to post process the search results
   * if and as needed.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByServicePlan(ServicePlanKey key,
    ReadmultiOperation<AdminICServicePlanLinkDtls> resultSetAccess)
    throws AppException, InformationalException;

  /**
   * Updates a record with the specified details.
   * 
   * @param key
   * The structure containing the primary key of the record to be updated.
   * 
   * @param dtls
   * The structure containing the details to be updated.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(AdminICServicePlanLinkKey key,
    AdminICServicePlanLinkDtls dtls) throws AppException,
      InformationalException;

  /**
   * A nonaudited version of the <code>insert</code> method.
   * <p>
   * A non-audited method should be used with extreme caution. In most cases,
   * the audited version of the corresponding create method should be used
   * instead.
   * <p>
   * 
   * @param dtls
   * The structure containing the details for the record.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insertAdminICServicePlanLink(
    AdminICServicePlanLinkDtls dtls) throws AppException,
      InformationalException;

  /**
   * Searches the Admin IC Service Plan Link records for a specified Admin
   * Integrated Case.
   * 
   * @param key
   * Key containing the Admin Integrated Case ID.
   * 
   * @return List of Admin IC Service Plan Links.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AdminICServicePlanLinkDtlsList searchByAdminIntegratedCase(
    AdminIntegratedCaseKey key) throws AppException, InformationalException;

  /**
   * Searches the Admin IC Service Plan Link records for a specified Admin
   * Integrated Case.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param key
   * Key containing the Admin Integrated Case ID.
   * @param resultSetAccess
   * A ReadmultiOperation that can be used to post process the search results
   * if and as needed.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByAdminIntegratedCase(AdminIntegratedCaseKey key,
    ReadmultiOperation<AdminICServicePlanLinkDtls> resultSetAccess)
    throws AppException, InformationalException;

}
