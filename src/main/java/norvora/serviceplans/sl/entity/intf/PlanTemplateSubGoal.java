package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ListTemplateSubGoalsForModifyKey;
import norvora.serviceplans.sl.entity.struct.ListUnassociatedPlanItemsKey;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndSubGoalModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndSubGoalReadDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalIDAndSubGoalIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalIDAndSubGoalIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalReadDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalAndPlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.SubGoalIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.SubGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.TemplateIDAndPlanGroupID;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetailsList;
import norvora.serviceplans.sl.struct.LastWrittenDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An interface for the PlanTemplateSubGoal entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanTemplateSubGoal {

  /**
   * Creates an instance of the PlanTemplateSubGoal entity.
   *
   * @param dtls The required parameters when creating a PlanTemplateSubGoal.
   */
  public void insert(PlanTemplateSubGoalDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads an instance of the PlanTemplateSubGoal entity.
   *
   * @param key The key of the PlanTemplateSubGoal to read.
   * @return The details for instance of PlanTemplateSubGoal read.
   * @deprecated use {@code read} method which returns
   * {@linkplain norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDtls
   * PlanTemplateSubGoalDtls} instead.
   */
  @Deprecated
  public PlanTemplateSubGoalReadDetails
    readDetails(PlanTemplateSubGoalKey key) throws AppException,
      InformationalException;

  /**
   * Modify an instance of the PlanTemplateSubGoal entity.
   *
   * @param key The key of the PlanTemplateSubGoal to modify.
   * @param details The details to modify the PlanTemplateSubGoal with.
   * @deprecated use {@code modify} method which use
   * {@linkplain norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDtls
   * PlanTemplateSubGoalDtls} instead.
   */
  @Deprecated
  public void modifyDetails(PlanTemplateSubGoalKey key,
    PlanTemplateSubGoalModifyDetails details) throws AppException,
      InformationalException;

  /**
   * Validate an insertion is valid.
   *
   * @param details The PlanTemplateSubGoalDtls structure containing the
   * details of the new PlanTemplateSubGoal record to be inserted.
   *
   */
  public void validateInsert(final PlanTemplateSubGoalDtls details)
    throws AppException, InformationalException;

  /**
   * This method takes the SubGoal details and returns the count for SubGoals
   * with same ID, same Plan Template ID and same language.
   *
   * @param key
   *          The details of the SubGoal to read.
   * @return PlanTemplateSubGoal count.
   */
  public PlanTemplateSubGoalCount countForSubGoalIDAndTemplateID(
    SubGoalAndPlanTemplateKey key) throws AppException,
      InformationalException;

  /**
   * Removes an instance of the PlanTemplateSubGoal entity.
   *
   * @param key The key of instance of PlanTemplateSubGoal to be removed
   */
  public void remove(final PlanTemplateSubGoalKey key) throws AppException,
      InformationalException;

  /**
   * Read Sub-Goal name for input Plan Template ID and Goal ID.
   *
   * @param subGoalKey
   * The key to identify Plan Template Sub-Goal.
   *
   * @return Sub-Goal Name.
   */
  public SubGoalNameDetails readSubGoalName(
    PlanTemplateSubGoalKey subGoalKey) throws AppException,
      InformationalException;

  /**
   * Validates whether child sub-goal can be cancelled if parent sub-goal is
   * cancelled.
   *
   * @param key
   * PlanTemplateSubGoal identifier.
   */
  public void validateCancel(final PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * This method returns a Plan Template Sub Goal's details for the given Plan
   * Template key.
   *
   * @param key  Plan Template key.
   * @return     list of Plan Template Sub Goals.
   */
  public TemplateSubGoalDetailsList searchByPlanTemplateID(
    PlanTemplateKey key) throws AppException, InformationalException;

  /**
   * This method returns a Plan Template Sub Goal's details for the given Plan
   * Template key.
   *
   * When ReadMultiplicityValuesListener is implemented by
   * readmultiOperation, populateAction method of read multiplicity
   * operation is called when reading from the database rather than at the
   * end.
   *
   * @param key  Plan Template key.
   * @param readmultiOperation details of TemplateSubGoalDetailsList
   * wrapper implementing searchByPlanTemplateID method.
   */
  public void searchByPlanTemplateID(PlanTemplateKey key,
    ReadmultiOperation<TemplateSubGoalDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method returns the count of all SubGoals issued or active of input
   * sub goal ID.
   *
   * @param key
   *          The details of the IDAndSubGoalIDAndLanguage to read.
   * @return Dtls of the Plan Template SubGoal Details.
   */
  public PlanTemplateSubGoalCount countBySubGoalAndStatus(
    SubGoalIDAndStatusKey key) throws AppException, InformationalException;

  /**
   * Selects PlanItems which are not attached with any template subgoals.
   *
   * @param key
   * The PlanTemplateSubGoal key containing the PlanTemplateID,
   * servicePlanID and the subGoalID to query for plan items.
   *
   * @return Collection of PlanItems not attached with the template subgoals in
   * the given service plan.
   */
  public PlanItemNameAndIDDetailsList searchUnassociatedPlanItems(
    ListUnassociatedPlanItemsKey key) throws AppException,
      InformationalException;

  /**
   * Selects PlanItems which are not attached with any template subgoals.
   *
   * When ReadMultiplicityValuesListener is implemented by
   * readmultiOperation, populateAction method of read multiplicity
   * operation is called when reading from the database rather than at the
   * end.
   *
   * @param key
   * The PlanTemplateSubGoal key containing the PlanTemplateID,
   * servicePlanID and the subGoalID to query for plan items.
   *
   * @param readmultiOperation
   * Collection of PlanItems not attached with the template subgoals in
   * the given service plan.
   */
  public void searchUnassociatedPlanItems(ListUnassociatedPlanItemsKey key,
    ReadmultiOperation<PlanItemNameAndIDDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method returns a Plan Template Sub Goal's details for the given Plan
   * Template key.
   *
   * @param key  Plan Template key.
   * @return     list of Plan Template Sub Goals.
   */
  public PlanTemplateSubGoalIDAndSubGoalIDDetailsList
    searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID(
      PlanTemplateKey key) throws AppException, InformationalException;

  /**
   * This method returns a Plan Template Sub Goal's details for the given Plan
   * Template key.
   *
   * When ReadMultiplicityValuesListener is implemented by
   * readmultiOperation, populateAction method of read multiplicity
   * operation is called when reading from the database rather than at the
   * end.
   *
   * @param key  Plan Template key.
   * @param readmultiOperation details of
   * PlanTemplateSubGoalIDAndSubGoalIDDetailsList wrapper implementing
   * searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID method.
   */
  public void searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID(
    PlanTemplateKey key,
    ReadmultiOperation<PlanTemplateSubGoalIDAndSubGoalIDDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Count all of the records of PlanTemplateSubGoal by template id.
   *
   * @param key
   *          template ID used to count by.
   * @return details of the PlanTemplateSubGoalCount
   */
  public PlanTemplateSubGoalCount countByPlanTemplateID(
    PlanTemplateKey key) throws AppException, InformationalException;

  /**
   * Returns all the parent sub-goals for a given template ID.
   *
   * @param planTemplateKey
   *          The planTemplateID as a key
   *
   * @return The details of the parent sub-goals that fall under
   *  the planTemplateID.
   *
   */
  public TemplateSubGoalDetailsList searchParentSubGoalsByPlanTemplateID(
    PlanTemplateKey planTemplateKey) throws AppException,
      InformationalException;

  /**
   * Returns all the parent sub-goals for a given template ID.
   *
   * When ReadMultiplicityValuesListener is implemented by
   * readmultiOperation, populateAction method of read multiplicity
   * operation is called when reading from the database rather than at the
   * end.
   *
   * @param planTemplateKey
   * The planTemplateID as a key
   *
   * @param readmultiOperation
   * The details of the parent sub-goals that fall under
   * the planTemplateID.
   */
  public void searchParentSubGoalsByPlanTemplateID(
    PlanTemplateKey planTemplateKey,
    ReadmultiOperation<TemplateSubGoalDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method returns a Plan Template Sub Goal's details for the given Plan
   * Template plan group key.
   *
   * @param key  Plan Template Plan Group key.
   * @return     list of Plan Template Sub Goals.
   */
  public TemplateSubGoalDetailsList searchByPlanTemplatePlanGroupID(
    PlanTemplatePlanGroupKey key) throws AppException,
      InformationalException;

  /**
   * This method returns a Plan Template Sub Goal's details for the given Plan
   * Template plan group key.
   *
   * When ReadMultiplicityValuesListener is implemented by
   * readmultiOperation, populateAction method of read multiplicity
   * operation is called when reading from the database rather than at the
   * end.
   *
   * @param key  Plan Template Plan Group key.
   * @param readmultiOperation details of TemplateSubGoalDetailsList
   * wrapper implementing searchByPlanTemplatePlanGroupID method.
   */
  public void searchByPlanTemplatePlanGroupID(PlanTemplatePlanGroupKey key,
    ReadmultiOperation<TemplateSubGoalDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Validate a modification is valid.
   *
   * @param details details of Plan Template
   * @param key key details of PlanTemplateSubGoal.
   * @deprecated use the {@code validateModify} method which uses
   * {@linkplain norvora.serviceplans.sl.entity.struct.PlanTemplateAndSubGoalModifyDetails
   * PlanTemplateAndSubGoalModifyDetails} instead.
   */
  @Deprecated
  public void validateModify(PlanTemplateSubGoalModifyDetails details,
    PlanTemplateSubGoalKey key) throws AppException,
      InformationalException;

  /**
   * This method returns a Plan Template Sub Goal's details for the given
   * Sub-Goal key.
   *
   * @param key  Sub-Goal key.
   *
   * @return the details of a Plan Template Sub Goal.
   */
  public TemplateSubGoalNameDetailsList searchTemplateSubGoalsForModify(
    ListTemplateSubGoalsForModifyKey key) throws AppException,
      InformationalException;

  /**
   * This method returns a Plan Template Sub Goal's details for the given
   * Sub-Goal key.
   *
   * When ReadMultiplicityValuesListener is implemented by
   * readmultiOperation, populateAction method of read multiplicity
   * operation is called when reading from the database rather than at the
   * end.
   *
   * @param key  Sub-Goal key.
   *
   * @param readmultiOperation
   * the details of a Plan Template Sub Goal.
   */
  public void searchTemplateSubGoalsForModify(
    ListTemplateSubGoalsForModifyKey key,
    ReadmultiOperation<TemplateSubGoalNameDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Modifies outcome required indicator of sub-goal.
   *
   * @param key The key details of PlanTemplateSubGoal.
   * @param details sub-goal details.
   */
  @Deprecated
  public void modifyOutcomeRequiredInd(PlanTemplateSubGoalKey key,
    PlanTemplateSubGoalModifyDetails details) throws AppException,
      InformationalException;

  /**
   * Retrieves PlanTemplateID, PlanGroupID based on the given key.
   *
   * @param key
   * @return TemplateIDAndPlanGroupID Object containing PlanTemplateID,
   * PlanGroupID.
   */
  public TemplateIDAndPlanGroupID readTemplateIDAndPlanGroupID(
    PlanTemplateSubGoalKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves PlanTemplateID, PlanGroupID based on the given key.
   *
   * @param key
   * @param lock Perform locking.
   * @return TemplateIDAndPlanGroupID Object containing PlanTemplateID,
   * PlanGroupID.
   */
  public TemplateIDAndPlanGroupID readTemplateIDAndPlanGroupID(
    PlanTemplateSubGoalKey key, boolean lock) throws AppException,
      InformationalException;

  /**
   * Retrieves PlanTemplateID, PlanGroupID based on the given key.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   * @param key
   * @return TemplateIDAndPlanGroupID Object containing PlanTemplateID,
   * PlanGroupID.
   */
  public TemplateIDAndPlanGroupID readTemplateIDAndPlanGroupID(
    final NotFoundIndicator notFoundIndicator, PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves PlanTemplateID, PlanGroupID based on the given key.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   * @param key
   * @param lock Perform locking.
   * @return TemplateIDAndPlanGroupID Object containing PlanTemplateID,
   * PlanGroupID.
   */
  public TemplateIDAndPlanGroupID readTemplateIDAndPlanGroupID(
    final NotFoundIndicator notFoundIndicator,
    PlanTemplateSubGoalKey key, boolean lock) throws AppException,
      InformationalException;

  /**
   * Updates an instance of the PlanTemplateSubGoal entity.
   *
   * @param key The key to the PlanTemplateSubGoal entity to be modified.
   * @param dtls The modified details to update the PlanTemplateSubGoal entity
   * with.
   */
  public void modify(PlanTemplateSubGoalKey key,
    PlanTemplateSubGoalDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads an instance of the PlanTemplateSubGoal entity and returns its details.
   *
   * @param key The key of the PlanTemplateSubGoal entity to read.
   *
   * @return The full details of the PlanTemplateSubGoal entity read.
   */
  public PlanTemplateSubGoalDtls read(PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Reads an instance of the PlanTemplateSubGoal entity and returns its details.
   *
   * @param key The key of the PlanTemplateSubGoal entity to read.
   * @param lock Perform locking.
   * @return The full details of the PlanTemplateSubGoal entity read.
   */
  public PlanTemplateSubGoalDtls read(PlanTemplateSubGoalKey key,
    boolean lock) throws AppException, InformationalException;

  /**
   * Reads an instance of the PlanTemplateSubGoal entity and returns its details.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   * @param key The key of the PlanTemplateSubGoal entity to read.
   * @return The full details of the PlanTemplateSubGoal entity read. If the
   * object was not found, then null will be returned. The user should check
   * for null or use the {@code readOrNull} method instead.
   */
  public PlanTemplateSubGoalDtls read(
    final NotFoundIndicator notFoundIndicator, PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Reads an instance of the PlanTemplateSubGoal entity and returns its details.
   *
   * @param notFoundIndicator Indicates that a read operation performed as part
   * of a create where the object is not found is not an error.
   *
   * @param key The key of the PlanTemplateSubGoal entity to read.
   * @param lock Perform locking.
   * @return The full details of the PlanTemplateSubGoal entity read. If the
   * object was not found, then null will be returned. The user should check
   * for null or use the {@code readOrNull} method instead.
   */
  public PlanTemplateSubGoalDtls read(
    final NotFoundIndicator notFoundIndicator,
    PlanTemplateSubGoalKey key, boolean lock) throws AppException,
      InformationalException;

  /**
   * Creates an instance of the PlanTemplateSubGoal entity.
   *
   * @param dtls The required parameters when creating a PlanTemplateSubGoal.
   */
  public void insertPlanTemplateSubGoal(PlanTemplateSubGoalDtls dtls)
    throws AppException, InformationalException;

  /**
   * Updates the  {@code descriptionTextID}  for the  {@code PlanTemplateSubGoal}  entity.
   *
   * @param planTemplateSubGoalKey The planTemplateSubGoalKey to the PlanTemplateSubGoal entity to be modified.
   * @param planTemplateSubGoalDescriptionTextID The modified details to update.
   */
  public void modifyDescriptionTextID(
    PlanTemplateSubGoalKey planTemplateSubGoalKey,
    PlanTemplateSubGoalDescriptionTextID planTemplateSubGoalDescriptionTextID)
    throws AppException, InformationalException;

  /**
   * Modifies PlanTemplateSubGoal details.
   *
   * @param key The key to the PlanTemplateSubGoal entity to be modified.
   * @param details The details to update.
   * @throws AppException
   * Generic Exception signature
   * @throws InformationalException
   * Generic Exception signature
   */
  public void modifyPlanTemplateSubGoalDetails(PlanTemplateSubGoalKey key,
    PlanTemplateAndSubGoalModifyDetails details) throws AppException,
      InformationalException;

  /**
   * Validate a modification is valid.
   *
   * @param key details of PlanTemplateSubGoal.
   * @param details details of Plan Template SubGoal.
   * @throws AppException
   *             Generic Exception signature
   * @throws InformationalException
   *             Generic Exception signature
   */
  public void validateModify(PlanTemplateSubGoalKey key,
    PlanTemplateAndSubGoalModifyDetails details) throws AppException,
      InformationalException;

  /**
   * Reads and returns details of a PlanTemplateSubGoal entity with given key.
   *
   * @param key
   *          The key of track sub goal to read.
   *
   * @return The details of the track sub goal requested.
   *
   */
  public PlanTemplateAndSubGoalReadDetails readTemplateSubGoalDetails(
    PlanTemplateSubGoalKey key) throws AppException,
      InformationalException;

  /**
   * Modifies outcome required indicator of sub-goal.
   *
   * @param key The planned sub-goal key.
   * @param detail The required field to modify with.
   * @throws AppException
   *             Generic Exception signature
   * @throws InformationalException
   *             Generic Exception signature
   */
  public void modifySubGoalOutcomeRequiredInd(
    PlanTemplateSubGoalKey key, PlanTemplateAndSubGoalModifyDetails detail)
    throws AppException, InformationalException;

  /**
   * Retrieves the time and user information for the most recent modification of the entity.
   *
   * @param key
   * @return The time and user information for the last write on the entity. The fields of the fetched struct will be null if:-
   * The entity with the supplied attribute values doesn't exist.
   * The last update operation was a delete.
   * For an insert, the data returned is the same as you'd get with a modify
   */
  public LastWrittenDetails readLastWritten(PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;
}
