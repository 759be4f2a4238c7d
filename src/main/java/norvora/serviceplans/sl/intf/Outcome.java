package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.CancelOutcomeDetails;
import norvora.serviceplans.sl.struct.CreateOutcomeDetails;
import norvora.serviceplans.sl.struct.ModifyOutcomeDetails;
import norvora.serviceplans.sl.struct.OutcomeDtlsList;
import norvora.serviceplans.sl.struct.OutcomeKey;
import norvora.serviceplans.sl.struct.OutcomeList;
import norvora.serviceplans.sl.struct.OutcomeNameDetails;
import norvora.serviceplans.sl.struct.ReadOutcomeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * This Biz interface contains all the service layer methods for the
 * management of Outcome.
 *
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Outcome {

  /**
   * Cancels an outcome
   *
   * @param cancelDetails
   *            The outcome to be cancelled
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void cancel(final CancelOutcomeDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * Create an outcome
   *
   * @param outcome
   *            Contains the attributes of the outcome to be created.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void create(final CreateOutcomeDetails outcome)
    throws AppException, InformationalException;

  /**
   * Returns a list of outcomes.
   *
   * @return a list of outcomes.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public OutcomeList list()
    throws AppException, InformationalException;

  /**
   * Modifies an outcome
   *
   * @param outcome
   *            The outcome to be modified
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void modify(final ModifyOutcomeDetails outcome)
    throws AppException, InformationalException;

  /**
   * Reads all the details of an Outcome.
   *
   * @param outcome
   *            ID of the record to be read
   * @return outcome
   *            The read outcome details
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public ReadOutcomeDetails read(final OutcomeKey outcome)
    throws AppException, InformationalException;

  /**
   * Reads an Outcome Name.
   *
   * @param outcome
   *            ID of the record to be read
   * @return outcome
   *            The read outcome details
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public OutcomeNameDetails readName(final OutcomeKey outcome)
    throws AppException, InformationalException;

  /**
   * Returns a list of outcomes.
   *
   * @return a list of outcomes.
   *
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public OutcomeDtlsList listOutcomeDetails()
    throws AppException, InformationalException;

  /**
   * Add a translated outcome description to the outcome entity.
   *
   * @param goalDescriptionTextTranslationDetails
   *            The translation details to add
   * @throws InformationalException If the translation text is invalid
   * @throws AppException Generic application exceptions
   */
  public void addDescriptionTextTranslation(
    final LocalizableTextTranslationDetails goalDescriptionTextTranslationDetails)
    throws AppException, InformationalException;

  /**
   * Modify the  translated outcome description based of the details
   *
   * @param goalDescriptionTextTranslationDetails
   *            The translation details to modify
   *
   * @throws InformationalException If the translation text is invalid
   * @throws AppException Generic application exceptions
   */
  public void modifyDescriptionTextTranslation(
    final LocalizableTextTranslationDetails goalDescriptionTextTranslationDetails)
    throws AppException, InformationalException;

}
