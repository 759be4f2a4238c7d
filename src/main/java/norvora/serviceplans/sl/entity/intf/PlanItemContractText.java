package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ContractTextCountDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextCountKey;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextKey;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextRemoveKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity associates a contract line with a plan item.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanItemContractText {

  /**
   * Associate a contract line with a plan item.
   * 
   * @param dtls
   *          The plan item contract line details to insert.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void insert(PlanItemContractTextDtls dtls) throws AppException,
    InformationalException;

  /**
   * Read details of a contract line associated with a plan item.
   * 
   * @param key
   *          Key for PlanItemContractTextKey business object.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return PlanItemContractTextDtls struct
   */
  public PlanItemContractTextDtls read(PlanItemContractTextKey key)
    throws AppException, InformationalException;

  /**
   * Read details of a contract line associated with a plan item.
   * 
   * @param key
   *          Key for PlanItemContractTextKey business object.
   * @param isForUpdate
   *          Whether the read should be followed by an update.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return PlanItemContractTextDtls struct
   */
  public PlanItemContractTextDtls read(PlanItemContractTextKey key,
    boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Read details of a contract line associated with a plan item.
   * 
   * @param notFoundIndicator
   *          Indicates if the plan item contract text exists.
   * @param key
   *          Key for PlanItemContractTextKey business object.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return PlanItemContractTextDtls struct
   */
  public PlanItemContractTextDtls read(NotFoundIndicator notFoundIndicator,
    PlanItemContractTextKey key) throws AppException, InformationalException;

  /**
   * Read details of a contract line associated with a plan item.
   * 
   * @param notFoundIndicator
   *          Indicates if the plan item contract text exists.
   * @param key
   *          Key for PlanItemContractTextKey business object.
   * @param isForUpdate
   *          Whether the read should be followed by an update.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return PlanItemContractTextDtls struct
   */
  public PlanItemContractTextDtls read(NotFoundIndicator notFoundIndicator,
    PlanItemContractTextKey key, boolean isForUpdate) throws AppException,
    InformationalException;

  /**
   * Remove details of a contract line associated with a plan item.
   * 
   * @param key
   *          Key for PlanItemContractTextKey business object.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void remove(PlanItemContractTextKey key) throws AppException,
    InformationalException;

  /**
   * Counts the number of records where record status is active and the
   * language is matching and the plan item ID is matching.
   * 
   * @param planItemContractTextCountKey
   *          See {@linkplain PlanItemContractTextCountKey}
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the number of plan item contract text records which have an active
   *         record status with the given language and plan item ID.
   */
  public ContractTextCountDetails countByPlanItemIDLanguageAndRecordStatus(
    PlanItemContractTextCountKey planItemContractTextCountKey)
    throws AppException, InformationalException;

  /**
   * Removes a plan item - contract text linking.
   * 
   * @param key
   *          Key for PlanItemContractTextRemoveKey business object.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void removeByPlanItemIDAndContractTextID(
    PlanItemContractTextRemoveKey key) throws AppException,
    InformationalException;

  /**
   * Details for modify operation.
   * 
   * @param key
   *          Key for PlanItemContractTextKey business object.
   * @param details
   *          The new details for the modify operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void modify(PlanItemContractTextKey key,
    PlanItemContractTextDtls details) throws AppException,
    InformationalException;

  /**
   * Search the plan item contract text associated with a plan item.
   * 
   * @param key
   *          Key for PlanItemKey business object.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return A list of plan item contract texts associated with the plan item
   */
  public PlanItemContractTextDtlsList searchByPlanItemID(PlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Search the plan item contract text associated with a plan item.
   * 
   * @param key
   *          Key for PlanItemKey business object.
   * @param commandHook
   *          the function to invoke for each plan item contract text matching
   *          the criteria.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void searchByPlanItemID(PlanItemKey key,
    ReadmultiOperation<PlanItemContractTextDtls> commandHook)
    throws AppException, InformationalException;

  /**
   * Inserts a plan item contract text record.
   * 
   * @param planItemContractTextDtls
   *          the entity attributes that are used to create the new plan item
   *          contract text record.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   */
  public void insertPlanItemContractText(
    PlanItemContractTextDtls planItemContractTextDtls) throws AppException,
    InformationalException;

}
