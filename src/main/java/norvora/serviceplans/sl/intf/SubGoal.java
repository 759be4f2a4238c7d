package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.ContractTextDetails;
import norvora.serviceplans.sl.struct.ContractTextKey;
import norvora.serviceplans.sl.struct.CreateContractTextDetails;
import norvora.serviceplans.sl.struct.CreateOutcomeDetails;
import norvora.serviceplans.sl.struct.CreatePlanItemDetails;
import norvora.serviceplans.sl.struct.CreateSubGoalDetails;
import norvora.serviceplans.sl.struct.ModifyContractTextDetails;
import norvora.serviceplans.sl.struct.ModifySubGoalDetails;
import norvora.serviceplans.sl.struct.OutcomeKey;
import norvora.serviceplans.sl.struct.OutcomeKeyList;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.PlanItemKeyList;
import norvora.serviceplans.sl.struct.ReadSubGoalDetails;
import norvora.serviceplans.sl.struct.RemoveSubGoalContractTextKey;
import norvora.serviceplans.sl.struct.SubGoalCancelKey;
import norvora.serviceplans.sl.struct.SubGoalContractTextDetailsList;
import norvora.serviceplans.sl.struct.SubGoalDetailsList;
import norvora.serviceplans.sl.struct.SubGoalKey;
import norvora.serviceplans.sl.struct.SubGoalNameDetails;
import norvora.serviceplans.sl.struct.SubGoalOutcomeDetailsList;
import norvora.serviceplans.sl.struct.SubGoalPlanItemDetailsList;
import norvora.serviceplans.sl.struct.SubGoalUnassociatedOutcomeDetailsList;
import norvora.serviceplans.sl.struct.SubGoalUnassociatedPlanItemDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Represents business functionality to manage actual subgoals of a service plan
 * and related sections. This includes business functions that can be used to
 * manage existing subgoal's outcomes, plan items and contract texts.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SubGoal {

  /**
   * Adds existing plan items to this subgoal. When all parts of the subgoal added
   * are successfully added to this subgoal, the subgoal's  regenerate plan settings
   * will be updated to indicate that it should be updated.
   *
   * @param subGoalKey    Defines the subgoal for which plan items are added.
   * @param pikl          The set of plan items to be added.
   *
   */
  public void addExistingPlanItems(
    SubGoalKey subGoalKey, PlanItemKeyList pikl) throws 
  AppException, InformationalException;

  /**
   * Adds existing outcomes to the subgoal.
   *
   * @param subGoalKey    Defines the subgoal for which outcomes are added.
   * @param keyList        Outcomes selected from the list of outcomes in the service
   *                      plan which do not already exist in this subgoal.
   *
   */
  public void addExistingOutcomes(SubGoalKey subGoalKey,
    OutcomeKeyList keyList) throws AppException,
      InformationalException;

  /**
   * Cancels a subgoal.
   *
   * @param subGoalCancelKey
   * Cancel key defined as 'the subgoal to be cancelled' and the reason for the
   * cancellation.
   */
  public void cancel(SubGoalCancelKey subGoalCancelKey)
    throws AppException, InformationalException;

  /**
   * Creates a new subgoal associated with a service plan.
   *
   * @param subGoalDetails
   * The details of the subgoal to be created.
   *
   * @return Defines the subgoal created.
   */
  public SubGoalKey create(CreateSubGoalDetails subGoalDetails)
    throws AppException, InformationalException;

  /**
   * Create a new plan item in the subgoal; when the item is successfully added to
   * the subgoal, the regenerate plan setting of the subgoal will be updated to
   * indicate that it [the subgoal] should be updated.
   *
   * @param subGoalKey        Defines the subgoal to which a plan item is added.
   * @param planItemDetails   Defines the details of the plan item to be added.
   *
   * @return Defines the new plan item.
   */
  public PlanItemKey createPlanItem(SubGoalKey subGoalKey,
    CreatePlanItemDetails planItemDetails) throws AppException,
      InformationalException;

  /**
   * Creates a contract text.
   *
   * @param subGoalKey
   * Defines the subgoal to which a contract text is added.
   *
   * @param createContractTextDetails
   * Defines the details of the contract text to be added.
   *
   * @return ContractTextKey
   * Used to reference a contract text.
   */
  public ContractTextKey createContractText(SubGoalKey subGoalKey,
    CreateContractTextDetails createContractTextDetails)
    throws AppException, InformationalException;

  /**
   * Method to add a new outcome to the subgoal. In addition it also sets the
   * regeneration indication on the subgoal as if a new plan items has been
   * added.
   *
   * @param subGoalKey
   * Defines the subgoal to which the outome is added.
   * @param createOutcomeDetails
   * Defines the details of the outcome to be added.
   *
   * @return Defines the outcome created and added.
   */
  public OutcomeKey createOutcome(SubGoalKey subGoalKey,
    CreateOutcomeDetails createOutcomeDetails) throws AppException,
      InformationalException;

  /**
   * Retrieves a list of subgoals associated with a given service plan.
   *
   * @return The list of subgoals requested.
   */
  public SubGoalDetailsList list() throws AppException,
    InformationalException;

  /**
   * Retrieves the plan items associated with the selected subgoal.
   *
   * @param subGoalKey  Defines the subgoal for which the plan items are
   *                    requested.
   *
   * @return The plan items for the subgoal requested.
   */
  public SubGoalPlanItemDetailsList listPlanItems(SubGoalKey subGoalKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the contract texts associated with this subgoal.
   *
   * @param subGoalKey
   * Defines the subgoal for which the contract text is requested.
   *
   * @return List of contract texts.
   */
  public SubGoalContractTextDetailsList listContractTexts(
    SubGoalKey subGoalKey) throws AppException, InformationalException;

  /**
   * Retrieves a list of the outcomes for this subgoal.
   *
   * @param subGoalKey
   * Defines the subgoal for which the outcomes are requested.
   *
   * @return List of outcomes for the given subgoal.
   */
  public SubGoalOutcomeDetailsList listOutcomes(
    SubGoalKey subGoalKey) throws AppException, InformationalException;

  /**
   * List the plan items in the service plan which are not already associated with
   * any outcome in this subgoal.
   *
   * @param subGoalKey    Defines the subgoal for which the plan items are requested.
   *
   * @return The plan items requested.
   */
  public SubGoalUnassociatedPlanItemDetailsList listUnassociatedPlanItems(
    SubGoalKey subGoalKey) throws AppException,
      InformationalException;

  /**
   * Retrieves all service plan outcomes which are not currently included in the
   * subgoal. This list excludes any service plan outcomes which currently exist
   * in this subgoal.
   *
   * @param subGoalKey  Defines the subgoal for which the outcomes are requested.
   *
   * @return The outcomes requested.
   */
  public SubGoalUnassociatedOutcomeDetailsList listUnassociatedOutcomes(
    SubGoalKey subGoalKey) throws AppException,
      InformationalException;

  /**
   * Modifies the subgoal.
   *
   * @param modifySubGoalDetails
   * Defines the modified subgoal.
   */
  public void modify(ModifySubGoalDetails modifySubGoalDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the contract text.
   *
   * @param modifyContractTextDetails
   * Defines the modified contract text.
   */
  public void modifyContractText(
    ModifyContractTextDetails modifyContractTextDetails)
    throws AppException, InformationalException;

  /**
   * Views a subgoal.
   *
   * @param subGoalKey
   * Defines the subgoal to be read.
   *
   * @return The requested subgoal.
   */
  public ReadSubGoalDetails read(SubGoalKey subGoalKey)
    throws AppException, InformationalException;

  /**
   * Views a contract text.
   *
   * @param contractTextKey
   * Defines the contract text to be read.
   *
   * @return The requested contract text.
   */
  public ContractTextDetails readContractText(
    ContractTextKey contractTextKey) throws AppException,
      InformationalException;

  /**
   * Removes the connection from the plan item to its outcome within the same
   * subgoal.
   *
   * @param subGoalKey  Defines the subgoal from which a plan item is to be removed.
   * @param planItemKey Defines the plan item to be removed.
   *
   */
  public void removePlanItem(SubGoalKey subGoalKey,
    PlanItemKey planItemKey) throws AppException,
      InformationalException;

  /**
   * Removes the contract text from the subgoal.
   *
   * @param removeSubGoalCTKey
   * Defines the subgoal and the contract text to be removed.
   */
  public void removeContractText(
    RemoveSubGoalContractTextKey removeSubGoalCTKey) throws AppException,
      InformationalException;

  /**
   * Removes the outcome from the subgoal.
   *
   * @param subGoalKey  Defines the subgoal from which an outcome is to be removed.
   * @param outcomeKey  Defines the outcome to be removed.
   *
   */
  public void removeOutcome(SubGoalKey subGoalKey, OutcomeKey outcomeKey)
    throws AppException, InformationalException;

  /**
   * Validates the key of the plan item to be added to the subgoal.
   *
   * @param subGoalKey
   * Defines the subgoal to which a plan item is to be added.
   * @param planItemKey
   * Defines the plan item to be added.
   */
  public void validateAddPlanItem(SubGoalKey subGoalKey,
    PlanItemKey planItemKey) throws AppException,
      InformationalException;

  /**
   * Validates the key of the contract text to be added to the subgoal.
   *
   * @param subGoalKey  Defines the subgoal to which aContract Text is to be added.
   * @param contractTextDetails  Defines the contract text to be added.
   *
   */
  public void validateAddContractText(SubGoalKey subGoalKey,
    CreateContractTextDetails contractTextDetails) throws AppException,
      InformationalException;

  /**
   * Validates the key of the outcome to be added to the subgoal.
   *
   * @param subGoalKey
   * Defines the subgoal to which an outcome is to be added.
   * @param outcomeKey
   * Defines the outcome to be added.
   */
  public void validateAddOutcome(SubGoalKey subGoalKey,
    OutcomeKey outcomeKey) throws AppException, InformationalException;

  /**
   * Method to read the details of name of the subgoal.
   *
   * @param subGoalKey
   * Defines the subgoal.
   *
   * @return The Name details of the requested subgoal.
   */
  public SubGoalNameDetails readName(SubGoalKey subGoalKey) throws AppException,
    InformationalException;

  /**
   * Method to add the localized translation to the subgoal text.
   *
   * @param localizableTextTranslationDetails
   * Details of the localizable subgoal text translation to be added.
   */
  public void addDescriptionTextTranslation(
    LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException;

  /**
   * Method to modify the localized translation of the subgoal text.
   *
   * @param localizableTextTranslationDetails
   * Details of the localizable subgoal text translation to be modified.
   */
  public void modifyDescriptionTextTranslation(
    LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException;
}
