package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.PLANNEDITEMSTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.struct.PlannedItemModifyStatusDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOPLANNEDITEM;
import norvora.serviceplans.sl.entity.fact.PlanItemOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemValidatorFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.struct.ModifyEstimatedCostDetails;
import norvora.serviceplans.sl.entity.struct.ModifyExpectedAndActualOutcomeDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemAuthorizedUnits;
import norvora.serviceplans.sl.entity.struct.PlannedItemClosureDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndContractTextDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndConcernRoleKey;
import norvora.serviceplans.sl.entity.struct.SetPlannedItemStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * A planned item on a sub-goal of a service plan delivery. A new planned item takes its ID from
 * the service plan key set and today's creation date. Its details go through the planned item
 * validator, obtained from PlannedItemValidatorFactory, before an insert, before a modify and after
 * an insert. After an insert or a modify, the planned item's sub-goal recalculates its dates and
 * status. A superseded planned item cannot have authorized units.
 */
public class PlannedItem extends norvora.serviceplans.sl.entity.base.PlannedItem {

  /**
   * Validates the new planned item, then gives it an ID from the service plan key set and
   * today's creation date.
   */
  @Override
  protected void preinsert(final PlannedItemDtls details)
    throws AppException, InformationalException {

    validateInsert(details);

    // The insert metadata names no key field, so the ID is drawn here and overwrites any ID
    // already in the details.
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    uniqueIDKeySet.keySetName = "SERCPLANBO";
    details.plannedItemID =
      UniqueIDFactory.newInstance().getNextIDFromKeySet(uniqueIDKeySet);
    details.createdOn = Date.getCurrentDate();
  }

  /**
   * Validates the stored planned item and lets its sub-goal recalculate.
   */
  @Override
  protected void postinsert(final PlannedItemDtls details)
    throws AppException, InformationalException {

    validatePostDetails(details);

    final PlannedItemKey plannedItemKey = new PlannedItemKey();

    plannedItemKey.plannedItemID = details.plannedItemID;
    notifySubGoalOfRecordUpdate(plannedItemKey);
  }

  /**
   * Validates the changed planned item before it is stored.
   */
  @Override
  protected void premodify(final PlannedItemKey key, final PlannedItemDtls details)
    throws AppException, InformationalException {

    validateModify(details);
  }

  /**
   * Lets the planned item's sub-goal recalculate after the change.
   */
  @Override
  protected void postmodify(final PlannedItemKey key, final PlannedItemDtls details)
    throws AppException, InformationalException {

    notifySubGoalOfRecordUpdate(key);
  }

  @Override
  protected void preremove(final PlannedItemKey key)
    throws AppException, InformationalException {
    // No rule is described before a planned item is removed.
  }

  /**
   * Validates the outcomes before they are stored.
   */
  @Override
  protected void premodifyExpectedAndActualOutcome(final PlannedItemKey key,
    final ModifyExpectedAndActualOutcomeDetails details)
    throws AppException, InformationalException {

    validateModifyExpectedAndActualOutcome(key, details);
  }

  /**
   * Validates the closure details before the planned item is closed.
   */
  @Override
  protected void preclose(final PlannedItemKey key, final PlannedItemClosureDetails details)
    throws AppException, InformationalException {

    validateClosureDetails(key, details);
  }

  /**
   * Validates the new authorized units against the stored planned item.
   */
  @Override
  protected void premodifyAuthorizedUnits(final PlannedItemIDKey key,
    final PlannedItemAuthorizedUnits details) throws AppException, InformationalException {

    final PlannedItemKey plannedItemKey = new PlannedItemKey();

    plannedItemKey.plannedItemID = key.plannedItemID;

    final PlannedItemDtls plannedItemDtls = read(plannedItemKey);

    plannedItemDtls.authorizedUnits = details.authorizedUnits;
    validateModifyAuthorizedUnits(plannedItemDtls);
  }

  /**
   * Validates the estimated cost before it is stored.
   */
  @Override
  protected void premodifyEstimatedCost(final PlannedItemKey key,
    final ModifyEstimatedCostDetails details) throws AppException, InformationalException {

    validateModifyEstimatedCost(details);
  }

  /**
   * Validates the details of a new planned item.
   */
  @Override
  public void validateInsert(final PlannedItemDtls details)
    throws AppException, InformationalException {

    validateDetails(details);
  }

  /**
   * Hands the changed details to the planned item validator.
   */
  @Override
  public void validateModify(final PlannedItemDtls details)
    throws AppException, InformationalException {

    PlannedItemValidatorFactory.newInstance().validateModify(details);
  }

  /**
   * Refuses a plan item that has no outcomes, since the planned item's expected outcome is chosen
   * from them.
   */
  @Override
  public void validateExpectedOutcome(final PlanItemIDKey key)
    throws AppException, InformationalException {

    if (PlanItemOutcomeLinkFactory.newInstance().countOutcomeByPlanItemID(key)
      .recordCount == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_NO_OUTCOMES), "a", 0);
    }
  }

  /**
   * Hands the details to the planned item validator.
   */
  @Override
  public void validateDetails(final PlannedItemDtls details)
    throws AppException, InformationalException {

    PlannedItemValidatorFactory.newInstance().validateDetails(details);
  }

  /**
   * Hands the stored details to the planned item validator.
   */
  @Override
  public void validatePostDetails(final PlannedItemDtls details)
    throws AppException, InformationalException {

    PlannedItemValidatorFactory.newInstance().validatePostDetails(details);
  }

  /**
   * Stores the status code in the key on the planned item in the key.
   */
  @Override
  public void setStatusCode(final SetPlannedItemStatusKey key)
    throws AppException, InformationalException {

    final PlannedItemKey plannedItemKey = new PlannedItemKey();
    final PlannedItemModifyStatusDetails statusDetails = new PlannedItemModifyStatusDetails();

    plannedItemKey.plannedItemID = key.plannedItemID;
    statusDetails.status = key.status;
    modifyStatus(plannedItemKey, statusDetails);
  }

  /**
   * Has the planned item's sub-goal recalculate its dates and status.
   */
  @Override
  public void notifySubGoalOfRecordUpdate(final PlannedItemKey key)
    throws AppException, InformationalException {

    PlannedSubGoalFactory.newInstance().reCalculateDatesAndStatus(
      readPlannedSubGoalIDByPlannedItemID(key));
  }

  @Override
  public void validateModifyExpectedAndActualOutcome(final PlannedItemKey key,
    final ModifyExpectedAndActualOutcomeDetails details)
    throws AppException, InformationalException {
    // No rule on the outcomes is given beyond the method's name.
  }

  @Override
  public void validateClosureDetails(final PlannedItemKey key,
    final PlannedItemClosureDetails details) throws AppException, InformationalException {
    // The closure reason that the close operation describes has no field in the planned item, so
    // there is nothing to check.
  }

  /**
   * Refuses authorized units on a superseded planned item.
   */
  @Override
  public void validateModifyAuthorizedUnits(final PlannedItemDtls details)
    throws AppException, InformationalException {

    if (details.status.equals(PLANNEDITEMSTATUS.SUPERSEDED) && details.authorizedUnits != 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANNEDITEM.ERR_PLANNED_ITEM_XRV_SUPERSEDED_AUTHORIZED_UNITS), "a", 0);
    }
  }

  @Override
  public void validateModifyEstimatedCost(final ModifyEstimatedCostDetails details)
    throws AppException, InformationalException {
    // No rule on the estimated cost is given beyond the method's name.
  }

  /**
   * Lists the planned items of the sub-goal with their plan items' contract text in the preferred
   * language of the concern role in the key.
   */
  @Override
  @SuppressWarnings("deprecation")
  public PlannedItemIDAndContractTextDetailsList searchContractTextByPlannedSubGoalAndParticipant(
    final PlannedSubGoalIDAndConcernRoleKey key) throws AppException, InformationalException {

    // The search of the same key type resolves the language through the concern role in one
    // query.
    return readContractTextForPlannedItem(key);
  }
}
