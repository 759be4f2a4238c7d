package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.GoodCauseCancelDetails;
import norvora.serviceplans.sl.struct.GoodCauseCreateDetails;
import norvora.serviceplans.sl.struct.GoodCauseDetails;
import norvora.serviceplans.sl.struct.GoodCauseDetailsList;
import norvora.serviceplans.sl.struct.GoodCauseDetailsListAndVersionNo;
import norvora.serviceplans.sl.struct.GoodCauseKey;
import norvora.serviceplans.sl.struct.GoodCauseModifyDetails;
import norvora.serviceplans.sl.struct.GoodCauseNameDetails;
import norvora.serviceplans.sl.struct.ModifyGoodCauseDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Process-level business interface for Good Cause records. Every operation declares both
 * AppException and InformationalException, so callers must handle informational validation
 * messages as well as hard failures. There are two modify operations. modify is deprecated in
 * favour of modifyGoodCause, which takes ModifyGoodCauseDetails instead of GoodCauseModifyDetails.
 * Both signatures have to stay as long as the deprecated one exists, because removing it breaks
 * any caller still bound to it. list and listAndVersionNo both return the set of Good Causes; only
 * listAndVersionNo also carries a version number. read returns the full details, while readName
 * returns only the name. create returns the new GoodCauseKey, but cancel takes cancellation
 * details rather than a bare key. Description translations are added and modified through the
 * shared LocalizableTextTranslationDetails structure.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface GoodCause {

  /**
   * Returns a list Good Cause.
   *
   * @return 			a list of GoodCause.
   */
  public GoodCauseDetailsList list()
    throws AppException, InformationalException;

  /**
   * Create a Good Cause.
   *
   * @param goodCause
   *            The details of the GoodCause to be ceated.
   * @return 	the key of the Good Cause that was created.
   */
  public GoodCauseKey create(final GoodCauseCreateDetails goodCause)
    throws AppException, InformationalException;

  /**
   * Reads the name of a Good Cause.
   *
   * @param goodCauseKey
   *            ID of the record to be read
   * @return The read Good Cause details
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public GoodCauseNameDetails readName(final GoodCauseKey goodCauseKey)
    throws AppException, InformationalException;

  /**
   * Modifies a Good Cause.
   *
   * @param goodCauseModifyDetails
   *            The all goodcause details
   *
   * @deprecated use
   *             {@link #modifyGoodCause(ModifyGoodCauseDetails)} instead.
   */
  @Deprecated
  public void modify(final GoodCauseModifyDetails goodCauseModifyDetails)
    throws AppException, InformationalException;

  /**
   * Reads the details of a Good Cause.
   *
   * @param goodCauseKey
   *            ID of the record to be read
   * @return The read Good Cause details
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public GoodCauseDetails read(final GoodCauseKey goodCauseKey)
    throws AppException, InformationalException;

  /**
   * Cancels an Good Cause
   *
   * @param cancelDetails
   *            Cancellation details
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void cancel(final GoodCauseCancelDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * Returns a list Good Cause.
   *
   * @return 			a list of GoodCause.
   */
  public GoodCauseDetailsListAndVersionNo listAndVersionNo()
    throws AppException, InformationalException;

  /**
   * Add a translated Good Cause description to the entity.
   *
   * @param addDescriptionTextTranslationDetails
   *            The translation details to add
   * @throws InformationalException
   *             If the translation text is invalid
   * @throws AppException
   *             Generic application exceptions
   * @throws InformationalException Information added where applicable
   */
  public void addDescriptionTextTranslation(
    final LocalizableTextTranslationDetails addDescriptionTextTranslationDetails)
    throws AppException, InformationalException;

  /**
   * Modify the translated Good Cause description based of the details
   *
   * @param modifyDescriptionTextTranslationDetails
   *            The translation details to modify
   *
   * @throws InformationalException
   *             If the translation text is invalid
   * @throws AppException
   *             Generic application exceptions
   * @throws InformationalException Information added where applicable
   */
  public void modifyDescriptionTextTranslation(
    final LocalizableTextTranslationDetails modifyDescriptionTextTranslationDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a Good Cause.
   *
   * @param modifyGoodCauseDetails The all goodcause details
   */
  public void modifyGoodCause(
    final ModifyGoodCauseDetails modifyGoodCauseDetails)
    throws AppException, InformationalException;
}
