package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseKey;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity associates a good cause with a plan item.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanItemGoodCauseLink {

  /**
   * Inserts a plan item good cause.
   * 
   * @param details
   *          the plan item good cause details to insert.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void insert(PlanItemGoodCauseLinkDtls details) throws AppException,
    InformationalException;

  /**
   * Removes a plan item good cause.
   * 
   * @param key
   *          the plan item good cause key
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational.
   */
  public void removeByPlanItemIDAndGoodCauseID(PlanItemGoodCauseKey key)
    throws AppException, InformationalException;

  /**
   * Searches by plan item ID.
   * 
   * @param planItemKey
   *          the plan item key
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan item good cause link details list
   */
  public PlanItemGoodCauseLinkDtlsList searchByPlanItemID(
    PlanItemKey planItemKey) throws AppException, InformationalException;

  /**
   * Searches by plan item ID.
   * 
   * @param planItemKey
   *          the plan item key
   * @param commandHook
   *          an operation to perform on each of the read results
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void searchByPlanItemID(PlanItemKey planItemKey,
    ReadmultiOperation<PlanItemGoodCauseLinkDtls> commandHook)
    throws AppException, InformationalException;

  /**
   * Modify operation that modifies the entity attributes based on the key passed
   * 
   * @param key
   *          the plan item good cause link key
   * @param details
   *          the details for the modify operation
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void modify(PlanItemGoodCauseLinkKey key,
    PlanItemGoodCauseLinkDtls details) throws AppException,
    InformationalException;

  /**
   * Reads a plan item good cause link record by key
   * 
   * @param key
   *          the plan item good cause link key
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan item good cause link details
   */
  public PlanItemGoodCauseLinkDtls read(PlanItemGoodCauseLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a plan item good cause link record by key
   * 
   * @param key
   *          the plan item good cause link key
   * @param forUpdate
   *          true if read for update, else false
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan item good cause link details
   */
  public PlanItemGoodCauseLinkDtls read(PlanItemGoodCauseLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads a plan item good cause link record by key
   * 
   * @param notFoundIndicator
   *          indicator if the plan item good cause link not found
   * @param key
   *          the plan item good cause link key.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan item good cause link details
   */
  public PlanItemGoodCauseLinkDtls read(NotFoundIndicator notFoundIndicator,
    PlanItemGoodCauseLinkKey key) throws AppException, InformationalException;

  /**
   * Reads a plan item good cause link record by key
   * 
   * @param notFoundIndicator
   *          indicator if the plan item good cause link not found
   * @param key
   *          the plan item good cause link key
   * @param forUpdate
   *          true if read for update, else false
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan item good cause link details
   */
  public PlanItemGoodCauseLinkDtls read(NotFoundIndicator notFoundIndicator,
    PlanItemGoodCauseLinkKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Inserts a plan item good cause
   * 
   * @param planItemGoodCauseLinkDtls
   *          the plan item good cause details to insert.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void insertPlanItemGoodCauseLink(
    PlanItemGoodCauseLinkDtls planItemGoodCauseLinkDtls) throws AppException,
    InformationalException;

}
