/*
 * Service-layer goal logic that turns service structs into entity keys and records, checks them,
 * and calls the goal, link, contract text, sub-goal, outcome and localizable text entities.
 * Sub-goals and outcomes attach through separate link rows; attaching existing ones checks for a
 * link first, while the create operations build the sub-goal or outcome and then link it. Contract
 * texts are ContractText records with a goal link row beside them, and removal marks the record
 * canceled before deleting the link, so the language check, which counts only NORMAL records,
 * admits that language again. Description translations go through the localizable text entity, and
 * the goal stores the text ID after the first one. Lists are sorted by name in memory after
 * reading.
 */
package norvora.serviceplans.sl.impl;

import java.util.Arrays;
import java.util.Comparator;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.fact.ContractTextFactory;
import norvora.core.sl.entity.struct.ContractTextDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOGOAL;
import norvora.message.MessageEntry;
import norvora.serviceplans.impl.KeySets;
import norvora.serviceplans.sl.entity.fact.GoalContractTextFactory;
import norvora.serviceplans.sl.entity.fact.GoalFactory;
import norvora.serviceplans.sl.entity.fact.GoalOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.GoalSubGoalLinkFactory;
import norvora.serviceplans.sl.entity.struct.CountGoalContractTextKey;
import norvora.serviceplans.sl.entity.struct.GoalCancelDetails;
import norvora.serviceplans.sl.entity.struct.GoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.GoalDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.GoalIDContractTextIDKey;
import norvora.serviceplans.sl.entity.struct.GoalNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalStatusDetails;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForGoalKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedSubGoalsForGoalKey;
import norvora.serviceplans.sl.fact.OutcomeFactory;
import norvora.serviceplans.sl.fact.SubGoalFactory;
import norvora.serviceplans.sl.struct.CancelGoalDetails;
import norvora.serviceplans.sl.struct.ContractTextDetails;
import norvora.serviceplans.sl.struct.ContractTextKey;
import norvora.serviceplans.sl.struct.CreateGoalContractTextDetails;
import norvora.serviceplans.sl.struct.CreateGoalDetails;
import norvora.serviceplans.sl.struct.CreateGoalOutcomeDetails;
import norvora.serviceplans.sl.struct.CreateGoalSubGoalDetails;
import norvora.serviceplans.sl.struct.CreateOutcomeDetails;
import norvora.serviceplans.sl.struct.CreateSubGoalDetails;
import norvora.serviceplans.sl.struct.ExistingOutcomesDetails;
import norvora.serviceplans.sl.struct.ExistingSubGoalsDetails;
import norvora.serviceplans.sl.struct.GoalContractTextList;
import norvora.serviceplans.sl.struct.GoalKey;
import norvora.serviceplans.sl.struct.GoalList;
import norvora.serviceplans.sl.struct.GoalNameAndIDDetailsList;
import norvora.serviceplans.sl.struct.GoalNameDetails;
import norvora.serviceplans.sl.struct.GoalOutcomeKey;
import norvora.serviceplans.sl.struct.GoalOutcomeList;
import norvora.serviceplans.sl.struct.GoalSubGoalKey;
import norvora.serviceplans.sl.struct.GoalSubGoalList;
import norvora.serviceplans.sl.struct.ModifyGoalContractTextDetails;
import norvora.serviceplans.sl.struct.ModifyGoalDetails;
import norvora.serviceplans.sl.struct.OutcomeKey;
import norvora.serviceplans.sl.struct.ReadGoalDetails;
import norvora.serviceplans.sl.struct.RemoveGoalContractTextDetails;
import norvora.serviceplans.sl.struct.SubGoalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Maintains the goals of the service plan administration, their links to sub-goals and outcomes,
 * their contract texts and the translations of their descriptions. The entity refuses a name
 * that an active goal has, changes to a canceled goal and the cancel of a goal in use. A goal
 * has at most one active contract text per language; a removed contract text is canceled.
 */
public abstract class Goal extends norvora.serviceplans.sl.base.Goal {

  @Override
  public void addExistingSubGoals(final ExistingSubGoalsDetails details)
    throws AppException, InformationalException {

    // Each key is checked and then linked in turn, so a key already linked to the goal raises an
    // AppException before its own link row is written, while keys earlier in the list have already
    // been inserted by this loop.
    for (final SubGoalKey subGoalKey : details.subGoalKeyList.dtls) {
      final GoalSubGoalKey key = new GoalSubGoalKey();
      key.goalID = details.goalID;
      key.subGoalID = subGoalKey.subGoalID;
      validateAddSubGoal(key);
      linkSubGoal(key);
    }
  }

  @Override
  public void addExistingOutcomes(final ExistingOutcomesDetails details)
    throws AppException, InformationalException {

    // Mirrors addExistingSubGoals for outcomes: validateAddOutcome runs before linkOutcome for
    // every key, one key at a time.
    for (final OutcomeKey outcomeKey : details.outcomeKeyList.dtls) {
      final GoalOutcomeKey key = new GoalOutcomeKey();
      key.goalID = details.goalID;
      key.outcomeID = outcomeKey.outcomeID;
      validateAddOutcome(key);
      linkOutcome(key);
    }
  }

  @Override
  public void cancel(final CancelGoalDetails details)
    throws AppException, InformationalException {

    // Only the version number is copied; the entity cancel gets just the goal key and that
    // version, and the goal is not read here first.
    final GoalCancelDetails cancelDetails = new GoalCancelDetails();
    cancelDetails.versionNo = details.versionNo;
    GoalFactory.newInstance().cancel(key(details.goalID), cancelDetails);
  }

  @Override
  public GoalKey create(final CreateGoalDetails details)
    throws AppException, InformationalException {

    // A zero-length name is refused before any struct is built; a name of only spaces passes, and
    // a null name would throw NullPointerException from isEmpty.
    validateName(details.name);
    final GoalDtls dtls = new GoalDtls();
    dtls.assign(details);
    GoalFactory.newInstance().insert(dtls);
    final GoalKey result = new GoalKey();
    // The key is read back from dtls after the insert, so the caller receives whatever goal ID the
    // record holds once insert returns.
    result.goalID = dtls.goalID;
    return result;
  }

  @Override
  public ContractTextKey createContractText(final CreateGoalContractTextDetails details)
    throws AppException, InformationalException {

    // Checking comes before any write, so an empty text or language, or a language already active
    // for this goal, leaves no ContractText record behind.
    validateAddContractText(details);
    final GoalContractTextDtls linkDtls = new GoalContractTextDtls();
    linkDtls.goalID = details.goalID;
    // The ContractText record is inserted first because its generated ID is the value the link row
    // needs.
    linkDtls.contractTextID = insertContractText(details);
    GoalContractTextFactory.newInstance().insert(linkDtls);
    final ContractTextKey result = new ContractTextKey();
    result.contractTextID = linkDtls.contractTextID;
    return result;
  }

  @Override
  public SubGoalKey createSubGoal(final CreateGoalSubGoalDetails details)
    throws AppException, InformationalException {

    final CreateSubGoalDetails subGoalDetails = new CreateSubGoalDetails();
    subGoalDetails.assign(details);
    final SubGoalKey result = SubGoalFactory.newInstance().create(subGoalDetails);
    final GoalSubGoalKey key = new GoalSubGoalKey();
    key.goalID = details.goalID;
    key.subGoalID = result.subGoalID;
    // The new sub-goal is linked without validateAddSubGoal, since its ID comes straight from the
    // create call above.
    linkSubGoal(key);
    return result;
  }

  @Override
  public OutcomeKey createOutcome(final CreateGoalOutcomeDetails details)
    throws AppException, InformationalException {

    final CreateOutcomeDetails outcomeDetails = new CreateOutcomeDetails();
    outcomeDetails.assign(details);
    // The return value of create is not used; the outcome ID is read from outcomeDetails
    // afterwards, so the link and the returned key rely on create writing the ID into that struct.
    OutcomeFactory.newInstance().create(outcomeDetails);
    final GoalOutcomeKey key = new GoalOutcomeKey();
    key.goalID = details.goalID;
    key.outcomeID = outcomeDetails.outcomeID;
    linkOutcome(key);
    final OutcomeKey result = new OutcomeKey();
    result.outcomeID = outcomeDetails.outcomeID;
    return result;
  }

  /** Lists the goals of every status, by name. */
  @Override
  public GoalList list() throws AppException, InformationalException {

    final GoalDtls[] goals = GoalFactory.newInstance().readAll().dtls.items();
    // String natural order is case-sensitive: names Zeta, alpha, Beta come out as Beta, Zeta,
    // alpha. A goal with a null name would make the comparator throw NullPointerException.
    Arrays.sort(goals, Comparator.comparing(goal -> goal.name));
    final GoalList result = new GoalList();
    // Items are added in sorted order, which is the order the caller sees.
    for (final GoalDtls goal : goals) {
      result.dtls.add(goal);
    }
    return result;
  }

  @Override
  public GoalContractTextList listContractText(final GoalKey goalKey)
    throws AppException, InformationalException {

    final GoalContractTextList result = new GoalContractTextList();
    // The goal ID is wrapped in the entity key by key(), and the entity search result is copied
    // into the service list.
    result.assign(GoalFactory.newInstance().searchContractText(key(goalKey.goalID)));
    return result;
  }

  @Override
  public GoalSubGoalList listSubGoal(final GoalKey goalKey)
    throws AppException, InformationalException {

    final GoalSubGoalList result = new GoalSubGoalList();
    // Same pattern as listContractText, with the goal's sub-goal search in its place.
    result.assign(GoalFactory.newInstance().searchSubGoal(key(goalKey.goalID)));
    return result;
  }

  @Override
  public GoalOutcomeList listOutcome(final GoalKey goalKey)
    throws AppException, InformationalException {

    final GoalOutcomeList result = new GoalOutcomeList();
    result.assign(GoalFactory.newInstance().searchOutcome(key(goalKey.goalID)));
    return result;
  }

  @Override
  public GoalSubGoalList listUnassociatedSubGoals(final GoalKey goalKey)
    throws AppException, InformationalException {

    final SearchUnassociatedSubGoalsForGoalKey searchKey =
      new SearchUnassociatedSubGoalsForGoalKey();
    searchKey.goalID = goalKey.goalID;
    // Only sub-goals with record status NORMAL are searched, so canceled sub-goals are not offered
    // for linking.
    searchKey.subGoalRecordStatus = RECORDSTATUS.NORMAL;
    final GoalSubGoalList result = new GoalSubGoalList();
    result.assign(GoalFactory.newInstance().searchUnassociatedSubGoalsByStatus(searchKey));
    return result;
  }

  @Override
  public GoalOutcomeList listUnassociatedOutcomes(final GoalKey goalKey)
    throws AppException, InformationalException {

    final SearchUnassociatedOutcomesForGoalKey searchKey =
      new SearchUnassociatedOutcomesForGoalKey();
    searchKey.goalID = goalKey.goalID;
    // As with sub-goals, only outcomes with status NORMAL are searched.
    searchKey.outcomeRecordStatus = RECORDSTATUS.NORMAL;
    final GoalOutcomeList result = new GoalOutcomeList();
    result.assign(GoalFactory.newInstance().searchUnassociatedOutcomesByStatus(searchKey));
    return result;
  }

  @Override
  public void modify(final ModifyGoalDetails details)
    throws AppException, InformationalException {

    // The name is checked before the read, so an empty name fails without touching the stored
    // goal.
    validateName(details.name);
    final norvora.serviceplans.sl.entity.struct.GoalKey key = key(details.goalID);
    final GoalDtls dtls = GoalFactory.newInstance().read(key);

    // Only the name and description change; the reference and status stay as stored.
    dtls.name = details.name;
    dtls.description = details.description;
    // The caller's version number replaces the one just loaded, so the record handed to modify
    // carries the version the caller read.
    dtls.versionNo = details.versionNo;
    GoalFactory.newInstance().modify(key, dtls);
  }

  /** Changes the text; the language stays as created. */
  @Override
  public void modifyContractText(final ModifyGoalContractTextDetails details)
    throws AppException, InformationalException {

    // Only the text is checked here; an empty string is refused, and a null one would throw
    // NullPointerException.
    if (details.contractText.isEmpty()) {
      throw new AppException(BPOGOAL.ERR_GOAL_FV_CONTRACT_TEXT_EMPTY);
    }
    // The static helper rereads the record and writes back its stored language and status
    // unchanged.
    modifyContractText(details.contractTextID, details.contractText, details.versionNo);
  }

  @Override
  public ReadGoalDetails read(final GoalKey goalKey)
    throws AppException, InformationalException {

    final ReadGoalDetails result = new ReadGoalDetails();
    result.assign(GoalFactory.newInstance().read(key(goalKey.goalID)));
    return result;
  }

  @Override
  public ContractTextDetails readContractText(final ContractTextKey contractTextKey)
    throws AppException, InformationalException {

    final ContractTextDetails result = new ContractTextDetails();
    result.assign(readContractTextDtls(contractTextKey.contractTextID));
    return result;
  }

  @Override
  public void removeContractText(final RemoveGoalContractTextDetails details)
    throws AppException, InformationalException {

    // The ContractText record is canceled before the link row goes; the record stays stored with
    // status CANCELLED, and because validateAddContractText counts only NORMAL texts, the same
    // language can be added again afterwards.
    cancelContractText(details.contractTextID, details.versionNo);
    final GoalIDContractTextIDKey key = new GoalIDContractTextIDKey();
    key.goalID = details.goalID;
    key.contractTextID = details.contractTextID;
    // The link row is found by goal ID and contract text ID together.
    GoalContractTextFactory.newInstance().removeByGoalIDAndContractTextID(key);
  }

  @Override
  public void removeSubGoal(final GoalSubGoalKey subGoalKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.GoalSubGoalKey key =
      new norvora.serviceplans.sl.entity.struct.GoalSubGoalKey();
    // assign turns the service key into the entity key of the same simple name; only the link
    // entity is called, and the sub-goal record itself is not changed here.
    key.assign(subGoalKey);
    GoalSubGoalLinkFactory.newInstance().removeByGoalIDAndSubGoalID(key);
  }

  @Override
  public void removeOutcome(final GoalOutcomeKey outcomeKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.GoalOutcomeKey key =
      new norvora.serviceplans.sl.entity.struct.GoalOutcomeKey();
    key.assign(outcomeKey);
    // Outcome counterpart of removeSubGoal: only the goal-outcome link row is removed.
    GoalOutcomeLinkFactory.newInstance().removeByGoalIDAndOutcomeID(key);
  }

  @Override
  public GoalNameAndIDDetailsList listActiveGoals()
    throws AppException, InformationalException {

    final GoalStatusDetails statusDetails = new GoalStatusDetails();
    // Only goals with status NORMAL are read, unlike list, which returns goals of every status.
    statusDetails.recordStatus = RECORDSTATUS.NORMAL;
    final GoalNameAndIDDetails[] goals =
      GoalFactory.newInstance().listGoalDetailsByStatus(statusDetails).dtls.items();
    // Same case-sensitive, null-intolerant name order as list.
    Arrays.sort(goals, Comparator.comparing(goal -> goal.name));
    final GoalNameAndIDDetailsList result = new GoalNameAndIDDetailsList();
    for (final GoalNameAndIDDetails goal : goals) {
      // Each entity row is copied into a new service struct of the same simple name, one per goal,
      // keeping the sorted order.
      final norvora.serviceplans.sl.struct.GoalNameAndIDDetails details =
        new norvora.serviceplans.sl.struct.GoalNameAndIDDetails();
      details.assign(goal);
      result.dtls.add(details);
    }
    return result;
  }

  @Override
  public GoalNameDetails readName(final GoalKey goalKey)
    throws AppException, InformationalException {

    final GoalNameDetails result = new GoalNameDetails();
    result.assign(GoalFactory.newInstance().readName(key(goalKey.goalID)));
    return result;
  }

  @Override
  public void addDescriptionTextTranslation(
    final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    // localizableTextParentID carries the goal ID here, which ties the translation to that goal's
    // description text.
    final norvora.serviceplans.sl.entity.struct.GoalKey key = key(details.localizableTextParentID);
    final GoalDtls dtls = GoalFactory.newInstance().read(key);
    // The goal's current description text ID goes in with the translation; when it is 0 the ID
    // returned by addTranslation is written to the goal. Example: a goal holding 0 gets the
    // returned ID, say 7001, through modifyDescriptionTextID, and a later call passes 7001 and
    // skips that write.
    details.localizableTextID = dtls.descriptionTextID;
    final long descriptionTextID = LocalizableTextFactory.newInstance().addTranslation(details);

    // The first translation creates the description text, which the goal then refers to.
    if (dtls.descriptionTextID == 0) {
      final GoalDescriptionTextID textID = new GoalDescriptionTextID();
      textID.descriptionTextID = descriptionTextID;
      GoalFactory.newInstance().modifyDescriptionTextID(key, textID);
    }
  }

  @Override
  public void modifyDescriptionTextTranslation(
    final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {

    // The translation is aimed at the description text the goal refers to now; there is no zero
    // check, so a goal that never had a translation added passes 0.
    details.localizableTextID =
      GoalFactory.newInstance().read(key(details.localizableTextParentID)).descriptionTextID;
    LocalizableTextFactory.newInstance().modifyTranslation(details);
  }

  /**
   * Refuses a contract text without text or language, and a language in which the goal already
   * has an active contract text.
   */
  @Override
  protected void validateAddContractText(final CreateGoalContractTextDetails details)
    throws AppException, InformationalException {

    // Text and language must both be non-empty; the same message is raised for either case.
    validateContractText(details.contractText, details.languageCode,
      BPOGOAL.ERR_GOAL_FV_CONTRACT_TEXT_EMPTY);
    final CountGoalContractTextKey countKey = new CountGoalContractTextKey();
    countKey.goalID = details.goalID;
    countKey.languageCode = details.languageCode;
    // Only NORMAL contract texts count, so a language whose text removeContractText canceled is
    // free again. Example: one active text in a language gives a count of 1 and the add is
    // refused.
    countKey.recordStatus = RECORDSTATUS.NORMAL;
    if (GoalFactory.newInstance().countByLanguageAndStatus(countKey).recordCount > 0) {
      throw new AppException(BPOGOAL.ERR_GOAL_XRV_CONTRACT_TEXT_LANGUAGE_EXISTS);
    }
  }

  /** Refuses a sub-goal that is already linked to the goal. */
  @Override
  protected void validateAddSubGoal(final GoalSubGoalKey key)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.GoalSubGoalKey countKey =
      new norvora.serviceplans.sl.entity.struct.GoalSubGoalKey();
    countKey.assign(key);
    // The count key carries both the goal ID and the sub-goal ID; any count above zero refuses the
    // add.
    if (GoalFactory.newInstance().countSubGoalBySubGoalID(countKey).recordCount > 0) {
      throw new AppException(BPOGOAL.ERR_GOAL_XRV_SUB_GOAL_LINKED);
    }
  }

  /** Refuses an outcome that is already linked to the goal. */
  @Override
  protected void validateAddOutcome(final GoalOutcomeKey key)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.GoalOutcomeKey countKey =
      new norvora.serviceplans.sl.entity.struct.GoalOutcomeKey();
    countKey.assign(key);
    // Same rule for outcomes: a count above zero for this goal and outcome pair refuses the add.
    if (GoalFactory.newInstance().countOutcomeByOutcomeID(countKey).recordCount > 0) {
      throw new AppException(BPOGOAL.ERR_GOAL_XRV_OUTCOME_LINKED);
    }
  }

  // Contract texts are the platform's ContractText records; the sub-goal service shares these.

  /** Inserts an active contract text from details that name its fields, returning its ID. */
  static long insertContractText(final Object details)
    throws AppException, InformationalException {

    // details is typed as Object so the create structs of both goal and sub-goal services can be
    // passed to assign.
    final ContractTextDtls dtls = new ContractTextDtls();
    dtls.assign(details);
    final UniqueIDKeySet keySet = new UniqueIDKeySet();
    keySet.keySetName = KeySets.KEY_SET_SERCPLANBO;
    // The ID is drawn from the service plan key set after assign, so it overwrites any ID the
    // details carried.
    dtls.contractTextID = UniqueIDFactory.newInstance().getNextIDFromKeySet(keySet);
    // Status is set after assign so every new record is NORMAL whatever the details held, which
    // the language count in validateAddContractText depends on.
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    ContractTextFactory.newInstance().insertContractText(dtls);
    return dtls.contractTextID;
  }

  static ContractTextDtls readContractTextDtls(final long contractTextID)
    throws AppException, InformationalException {

    return ContractTextFactory.newInstance().read(null, contractTextKey(contractTextID));
  }

  /** Changes the text of the contract text that the caller read at the given version. */
  static void modifyContractText(final long contractTextID, final String contractText,
    final int versionNo) throws AppException, InformationalException {

    // The stored record is read first so its language, status and other fields are written back as
    // they are; only the text and version come from the caller.
    final ContractTextDtls dtls = readContractTextDtls(contractTextID);
    dtls.contractText = contractText;
    dtls.versionNo = versionNo;
    ContractTextFactory.newInstance().modifyContractText(contractTextKey(contractTextID), dtls);
  }

  /** Cancels the contract text that the caller read at the given version. */
  static void cancelContractText(final long contractTextID, final int versionNo)
    throws AppException, InformationalException {

    // Like modifyContractText, only status and version change; the record is modified, not
    // deleted.
    final ContractTextDtls dtls = readContractTextDtls(contractTextID);
    dtls.recordStatus = RECORDSTATUS.CANCELLED;
    dtls.versionNo = versionNo;
    ContractTextFactory.newInstance().modifyContractText(contractTextKey(contractTextID), dtls);
  }

  /**
   * The caller supplies the message so each service can report its own empty-text error; a null
   * text or language throws NullPointerException from isEmpty.
   */
  static void validateContractText(final String contractText, final String languageCode,
    final MessageEntry emptyMessage) throws AppException {

    if (contractText.isEmpty() || languageCode.isEmpty()) {
      throw new AppException(emptyMessage);
    }
  }

  /**
   * Builds the core entity key, a different type from the service ContractTextKey used in the
   * public signatures.
   */
  private static norvora.core.sl.entity.struct.ContractTextKey contractTextKey(
    final long contractTextID) {

    final norvora.core.sl.entity.struct.ContractTextKey key =
      new norvora.core.sl.entity.struct.ContractTextKey();
    key.contractTextID = contractTextID;
    return key;
  }

  /**
   * Inserts the link row without any check; the addExisting methods run the validation first,
   * while createSubGoal does not.
   */
  private static void linkSubGoal(final GoalSubGoalKey key)
    throws AppException, InformationalException {

    final GoalSubGoalLinkDtls dtls = new GoalSubGoalLinkDtls();
    dtls.assign(key);
    GoalSubGoalLinkFactory.newInstance().insert(dtls);
  }

  /**
   * Outcome counterpart of linkSubGoal, likewise unchecked.
   */
  private static void linkOutcome(final GoalOutcomeKey key)
    throws AppException, InformationalException {

    final GoalOutcomeLinkDtls dtls = new GoalOutcomeLinkDtls();
    dtls.assign(key);
    GoalOutcomeLinkFactory.newInstance().insert(dtls);
  }

  /**
   * Wraps a goal ID in the entity GoalKey, which shares its simple name with the service GoalKey
   * in the public signatures.
   */
  private static norvora.serviceplans.sl.entity.struct.GoalKey key(final long goalID) {
    final norvora.serviceplans.sl.entity.struct.GoalKey key =
      new norvora.serviceplans.sl.entity.struct.GoalKey();
    key.goalID = goalID;
    return key;
  }

  /**
   * Only a zero-length name is refused; no other name rule is checked here.
   */
  private static void validateName(final String name) throws AppException {
    if (name.isEmpty()) {
      throw new AppException(BPOGOAL.ERR_GOAL_FV_NAME_EMPTY);
    }
  }
}
