package norvora.serviceplans.sl.entity.intf;

import norvora.core.sl.entity.struct.AbsencePeriodDtls;
import norvora.core.sl.entity.struct.AbsencePeriodDtlsList;
import norvora.core.sl.entity.struct.AbsencePeriodKey;
import norvora.core.sl.entity.struct.RosterLineItemKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceLinkKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsencePeriodDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface ( BizInterfaceType.ENTITY ) public interface PlannedItemAbsenceLink {

  /**
   * Read the PlannedItemAbsenceLinkDtls entity identified by the primary key
   *
   * @param key the primary key for PlannedItemAbsenceLink
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemAbsenceLinkDtls read(
    PlannedItemAbsenceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Read the PlannedItemAbsenceLinkDtls entity identified by the primary key
   *
   * @param key the primary key for PlannedItemAbsenceLink
   * @param failOnNonFound should we throw an exception if no record found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemAbsenceLinkDtls read(
    PlannedItemAbsenceLinkKey key, boolean failOnNonFound)
    throws AppException, InformationalException;

  /**
   * Read the PlannedItemAbsenceLinkDtls entity identified by the primary key
   *
   * @param notFoundIndicator used to indicate that no records found
   * @param key the primary key for PlannedItemAbsenceLink
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemAbsenceLinkDtls read(
    NotFoundIndicator notFoundIndicator, PlannedItemAbsenceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Read the PlannedItemAbsenceLinkDtls entity identified by the primary key
   *
   * @param notFoundIndicator used to indicate that no records found
   * @param key the primary key for PlannedItemAbsenceLink
   * @param failOnNonFound should we throw an exception if no record found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemAbsenceLinkDtls read(
    NotFoundIndicator notFoundIndicator, PlannedItemAbsenceLinkKey key,
    boolean failOnNonFound)
    throws AppException, InformationalException;

  /**
   * Creates a new PlannedItemAbsenceLink entity
   *
   * @param dtls The PlannedItemAbsenceLink details structure
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(
    PlannedItemAbsenceLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * This operation returns a list of absences linked with planned items
   *
   * @param key hold planned item ID.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public AbsencePeriodDtlsList searchAbsenceByPlannedItemID(
    PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns a list of absences linked with planned items
   *
   * @param key hold planned item ID.
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchAbsenceByPlannedItemID(
    PlannedItemIDKey key,
    ReadmultiOperation<AbsencePeriodDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * This method modifies a record status of <code>ACTIVE</code> or
   * <code>CANCELLED</code> for the corresponding instance of
   * <code>PlannedItemAbsenceLink</code>.
   *
   * @param key Entity key to use for this operation
   * @param dtls Details to use for the modify operation
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyStatus(
    PlannedItemAbsenceLinkKey key, RecordStatusAndVersionNo dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves the Version Number for the given
   * <code>PlannedItemAbsenceLink</code> entity.
   *
   * @param key Entity key to use for this operation
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VersionNo readVersionNo(
    PlannedItemAbsenceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the Version Number for the given
   * <code>PlannedItemAbsenceLink</code> entity.
   *
   * @param key Entity key to use for this operation
   * @param failIfNotFound Flag to determine whether or not to throw an
   * exception if the record is not found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VersionNo readVersionNo(
    PlannedItemAbsenceLinkKey key, boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Retrieves the Version Number for the given
   * <code>PlannedItemAbsenceLink</code> entity.
   *
   * @param notFoundIndicator Indicator that a match was not found
   * @param key Entity key to use for this operation
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VersionNo readVersionNo(
    NotFoundIndicator notFoundIndicator, PlannedItemAbsenceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the Version Number for the given
   * <code>PlannedItemAbsenceLink</code> entity.
   *
   * @param notFoundIndicator Indicator that a match was not found
   * @param key Entity key to use for this operation
   * @param failIfNotFound Flag to determine whether or not to throw an
   * exception if the record is not found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VersionNo readVersionNo(
    NotFoundIndicator notFoundIndicator, PlannedItemAbsenceLinkKey key,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * This method will search for Absence link to Absence Period entries linked
   * to a particular Absence Period ID.
   *
   * @param key Absence Period ID used as search criteria.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemAbsenceLinkDtlsList searchByAbsencePeriodID(
    AbsencePeriodKey key)
    throws AppException, InformationalException;

  /**
   * This method will search for Absence link to Absence Period entries linked
   * to a particular Absence Period ID.
   *
   * @param key Absence Period ID used as search criteria.
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByAbsencePeriodID(
    AbsencePeriodKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceLinkDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * This operation deletes the link between a roster line item and a planned
   * item.
   *
   * @param key hold roster line item key.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void removeAbsenceByRosterLineItemID(
    RosterLineItemKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns a list of absence details linked with planned items
   * for a service plan delivery.
   *
   * @param key hold service plan delivery ID.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemAbsencePeriodDetailsList searchAbsenceByServicePlanDeliveryID(
    ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns a list of absence details linked with planned items
   * for a service plan delivery.
   *
   * @param key hold service plan delivery ID.
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchAbsenceByServicePlanDeliveryID(
    ServicePlanDeliveryKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedItemAbsencePeriodDetails> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Deletes an instance of <code>PlannedItemAbsenceLink</code>
   *
   * @param key The key of the PlannedItemAbsenceLink
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void remove(
    PlannedItemAbsenceLinkKey key)
    throws AppException, InformationalException;

}
