package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity maintains the task reference used for automating the creation of
 * the task for a planned item.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlannedItemTaskConfiguration {

  /**
   * create a <code>PlannedItemTaskConfiguration</code> record from server.
   *
   * 
   * @param dtls
   * Details for PlannedItemTaskConfiguration record
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(PlannedItemTaskConfigurationDtls dtls)

    throws AppException, InformationalException;

  /**
   * Reads a <code>PlannedItemTaskConfiguration</code> record from server.
   *
   * 
   * @param key
   * Key to identify the PlannedItemTaskConfiguration record
   * 
   * @return
   * Details for PlannedItemTaskConfiguration record
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedItemTaskConfigurationDtls readPlannedItemTaskByPlannedItemID(
    PlannedItemIDKey key)

    throws AppException, InformationalException;

  /**
   * Reads a <code>PlannedItemTaskConfiguration</code> record from server.
   *
   * 
   * @param key
   * Key to identify the PlannedItemTaskConfiguration record
   * @param isLockRequired
   * locks the record if <code>true</code>
   * 
   * @return
   * Details for PlannedItemTaskConfiguration record
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedItemTaskConfigurationDtls readPlannedItemTaskByPlannedItemID(
    PlannedItemIDKey key, boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Reads a <code>PlannedItemTaskConfiguration</code> record from server.
   *
   * 
   * @param notFoundIndicator
   * true if record is not found
   * @param key
   * Key to identify the PlannedItemTaskConfiguration record
   * 
   * @return
   * Details for PlannedItemTaskConfiguration record
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedItemTaskConfigurationDtls readPlannedItemTaskByPlannedItemID(
    NotFoundIndicator notFoundIndicator, PlannedItemIDKey key)

    throws AppException, InformationalException;

  /**
   * Reads a <code>PlannedItemTaskConfiguration</code> record from server.
   *
   * 
   * @param notFoundIndicator
   * true if record is not found
   * @param key
   * Key to identify the PlannedItemTaskConfiguration record
   * @param isLockRequired
   * locks the record if <code>true</code>
   * 
   * @return
   * Details for PlannedItemTaskConfiguration record
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PlannedItemTaskConfigurationDtls readPlannedItemTaskByPlannedItemID(
    NotFoundIndicator notFoundIndicator, PlannedItemIDKey key,
    boolean isLockRequired)

    throws AppException, InformationalException;

  /**
   * Removes a <code>PlannedItemTaskConfiguration</code> record from server.
   *
   * 
   * @param key
   * Key to identify the PlannedItemTaskConfiguration record
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void removePlannedItemTaskConfiguration(PlannedItemIDKey key)

    throws AppException, InformationalException;

  /**
   * Modifies an <code>PlannedItemTaskConfiguration</code> record from server.
   *
   * 
   * @param key
   * Key to identify the PlannedItemTaskConfiguration record
   * @param dtls
   * The details for an PlannedItemTaskConfiguration record
   * 
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(PlannedItemTaskConfigurationKey key,
    PlannedItemTaskConfigurationDtls dtls)

    throws AppException, InformationalException;

}
