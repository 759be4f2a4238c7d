package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.OutcomeCountDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeKey;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The plan item–outcome entity associates a plan item with expected outcomes.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanItemOutcomeLink {

  /**
   * Inserts an outcome associated to a plan item.
   * 
   * @param details
   *          Outcome details to insert
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void insert(PlanItemOutcomeLinkDtls details) throws AppException,
    InformationalException;

  /**
   * Reads an Outcome associated to a Plan Item.
   * 
   * @param key
   *          Key for the Outcome associated to a Plan Item
   * @return the Outcome associated to a Plan Item
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public PlanItemOutcomeLinkDtls read(PlanItemOutcomeLinkKey key)
    throws AppException, InformationalException;

  /**
   * Returns the outcome detail of a Plan Item record.
   * 
   * @param key
   *          Key for PlanItemOutcomeLink Business Object
   * @param forUpdate
   *          true if read for update, else false
   * @return the outcome
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public PlanItemOutcomeLinkDtls read(PlanItemOutcomeLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns the outcome detail of a Plan Item record.
   * 
   * @param notFoundIndicator
   *          A flag indicating if the record cannot be found
   * @param key
   *          Key for PlanItemOutcomeLink Business Object
   * @return the outcome
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public PlanItemOutcomeLinkDtls read(NotFoundIndicator notFoundIndicator,
    PlanItemOutcomeLinkKey key) throws AppException, InformationalException;

  /**
   * Returns the outcome detail of a Plan Item record.
   * 
   * @param notFoundIndicator
   *          A flag indicating if the record cannot be found
   * @param key
   *          Key for PlanItemOutcomeLink Business Object
   * @param forUpdate
   *          true if read for update, else false
   * @return the outcome
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public PlanItemOutcomeLinkDtls read(NotFoundIndicator notFoundIndicator,
    PlanItemOutcomeLinkKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Removes an Outcome associated to a Plan Item
   * 
   * @param key
   *          Business Object key identifying the outcome associated to a Plan
   *          Item to be removed.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void removeByPlanItemIDAndOutcomeID(PlanItemOutcomeKey key)
    throws AppException, InformationalException;

  /**
   * Counts existing entity records related to the passed in Plan Item ID and
   * Outcome ID.
   * 
   * @param key
   *          The key for the PlanItemOutcomeKey business object.
   * @return Details about the number of records.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public OutcomeCountDetails countByPlanItemIDAndOutcomeID(
    PlanItemOutcomeKey key) throws AppException, InformationalException;

  /**
   * Returns a count of the number of distinct outcome records for a given plan
   * item
   * 
   * @param key
   *          planItemId
   * @return Details on the number of records.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public OutcomeCountDetails countOutcomeByPlanItemID(PlanItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Searches PlanItemOutcomeLink records by the Plan Item ID
   * 
   * @param key
   *          The Plan Item ID
   * @return The list of the Plan Item and Associated Outcomes records
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public PlanItemOutcomeLinkDtlsList searchByPlanItemID(PlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Searches PlanItemOutcomeLink records by the Plan Item ID
   * 
   * @param key
   *          The Plan Item ID
   * @param commandHook
   *          An operation to perform on each of the read results
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void searchByPlanItemID(PlanItemKey key,
    ReadmultiOperation<PlanItemOutcomeLinkDtls> commandHook)
    throws AppException, InformationalException;

  /**
   * Modify operation that modifies the entity attributes based on the key
   * passed
   * 
   * @param key
   *          Key for PlanItemOutcome Business Object
   * @param details
   *          The updated Plan Item–Outcome Details.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void modify(PlanItemOutcomeLinkKey key,
    PlanItemOutcomeLinkDtls details) throws AppException,
    InformationalException;

  /**
   * Inserts a plan item outcome link
   * 
   * @param planItemOutcomeLinkDtls
   *          a struct containing the plan item outcome link to be inserted
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void insertPlanItemOutcomeLink(
    PlanItemOutcomeLinkDtls planItemOutcomeLinkDtls) throws AppException,
    InformationalException;

}
