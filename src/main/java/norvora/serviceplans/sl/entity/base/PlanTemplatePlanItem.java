package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.ListPlanItemsForModifyKey;
import norvora.serviceplans.sl.entity.struct.PlanItemAndPlanTemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemAndPlanTemplatePlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemAndPlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlanItemAndTemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemAndTemplatePlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndPlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndPlanItemModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedTemplateApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemNameDetails;
import norvora.serviceplans.sl.entity.struct.UnassociatedTemplateApprovalCriteriaDetails;
import norvora.serviceplans.sl.entity.struct.UnassociatedTemplateApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.struct.LastWrittenDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base class for the PlanTemplatePlanItem entity.
 * 
 */
public abstract class PlanTemplatePlanItem implements
  norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItem {

  // ___________________________________________________________________________
  /**
   * Pre-remove method for the PlanTemplatePlanItem entity.
   * 
   * @param key
   * The entity's key
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  protected abstract void preremove(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Deletes an instance of a Plan Template Plan Item from the system.
   * 
   * @param key
   * The entity's key
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public void remove(PlanTemplatePlanItemKey key) throws AppException,
      InformationalException {
    // preremove runs before the delete. If it throws, the row is not removed.
    preremove(key);
    remove$da.execute(null, key);
  }

  /**
   * Like every DataAccess field here, this is built once per class load. Its audit setting comes
   * from the property at that moment and defaults to false.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      // result class
      DataAccess.kNoResultClass,
      // argument class
      PlanTemplatePlanItemKey.class,
      // arg2 class
      DataAccess.kNoArg2Class,

      "remove", "PlanTemplatePlanItem", "remove",

      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItem.remove", false),

      null,
      false));

  // ___________________________________________________________________________
  private static final String countForPlanItemIDAndTemplateID$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   PlanTemplatePlanItem  WHERE planTemplateSubGoalID = :planTemplateSubGoalID    AND planItemID = :planItemID  ";

  // ___________________________________________________________________________
  /**
   * Counts the instances of a plan item added to a plan template.
   * 
   * @param key
   * A composite key consisting of the ID of the PlanItem that an entry in the
   * PlanTemplatePlanItem table references, and the ID of the
   * PlanTemplateSubGoal that an entry in the PlanTemplatePlanItem table
   * references.
   * 
   * @return Plan item count
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public PlanTemplatePlanItemCount countForPlanItemIDAndTemplateID(
    PlanItemAndPlanTemplateSubGoalKey key) throws AppException,
      InformationalException {
    // COUNT(*) always yields one row. An absent pair therefore gives a count of 0 rather than a
    // not-found result. The filter is on planTemplateSubGoalID and planItemID, whatever the method
    // name says. A count above 1 means the same plan item was added more than once to that
    // sub-goal.
    PlanTemplatePlanItemCount result =
      (PlanTemplatePlanItemCount) countForPlanItemIDAndTemplateID$da
        .execute(null, key);
    return result;
  }

  /**
   * Built once at class load. The SQL text is bound positionally to the key's
   * planTemplateSubGoalID and planItemID fields by name.
   */
  private static final DataAccess countForPlanItemIDAndTemplateID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        PlanTemplatePlanItemCount.class,
        // argument class
        PlanItemAndPlanTemplateSubGoalKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "ns", "PlanTemplatePlanItem", "countForPlanItemIDAndTemplateID", false,

        countForPlanItemIDAndTemplateID$SQLString // sqlString
    ));

  // ___________________________________________________________________________
  /**
   * Pre-insert method for the PlanTemplatePlanItem entity.
   * 
   * @param details
   * Details to be used in the core insert.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  protected abstract void preinsert(PlanTemplatePlanItemDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Method for a PlanTemplatePlanItem entity inserting.
   * 
   * @param details
   * Details to be used in the core insert.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public void insert(PlanTemplatePlanItemDtls details) throws AppException,
      InformationalException {
    preinsert(details);
    // preinsert runs before the write and receives the same details object. Any change it makes is
    // what gets inserted, and if it throws, nothing is inserted.
    insert$da.execute(null, details);
  }

  /**
   * The metadata names planTemplatePlanItemID as the key column for this insert, which
   * insertPlanTemplatePlanItem$da does not. The audit flag is read once, when the class is
   * initialised, and is false when the property is absent. A property change after loading has no
   * effect on this field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      // result class
      DataAccess.kNoResultClass,
      // argument class
      PlanTemplatePlanItemDtls.class,
      // arg2 class
      DataAccess.kNoArg2Class,

      "insert", "PlanTemplatePlanItem", "insert",

      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItem.insert", false),

      null,
      true,

      // db column
      "planTemplatePlanItemID",
      "SERCPLANBO",
      true));

  // ___________________________________________________________________________
  /**
   * Pre-modify method for the PlanTemplatePlanItem entity.
   * 
   * @param key
   * The entity's key
   * @param details
   * Details that are to be used to modify the entity.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Deprecated
  protected abstract void premodifyDetails(PlanTemplatePlanItemKey key,
    PlanTemplatePlanItemModifyDetails details) throws AppException,
      InformationalException;

  /**
   * Method for modifying a Plan Template Plan Item.
   * 
   * @param key
   * The entity's key
   * @param details
   * Details that are to be used to modify the entity.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  @Deprecated
  public void modifyDetails(PlanTemplatePlanItemKey key,
    PlanTemplatePlanItemModifyDetails details) throws AppException,
      InformationalException {
    // The hook runs first. If it throws, the update is not made.
    premodifyDetails(key, details);
    modifyDetails$da.execute(null, key, details);
  }

  /**
   * The field is deprecated along with modifyDetails, but it is still initialised at class load
   * like the others.
   */
  @Deprecated
  private static final DataAccess modifyDetails$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(

        // result class
        DataAccess.kNoResultClass,
        // argument class
        PlanTemplatePlanItemKey.class,
        // arg2 class
        PlanTemplatePlanItemModifyDetails.class,

        "nsmodify", "PlanTemplatePlanItem", "modifyDetails",

        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItem.modifyDetails", false),

        null,
        true,
        true));

  // ___________________________________________________________________________
  private static final String readDetails$SQLString =
    "  SELECT    PlanTemplatePlanItem.outcomeRequiredInd,    PlanTemplatePlanItem.versionNo,    PlanTemplatePlanItem.planTemplateSubGoalID,    PlanTemplatePlanItem.startDay,    PlanTemplatePlanItem.duration,    PlanItem.name,    Outcome.name,    PlanTemplatePlanItem.description,    PlanTemplatePlanItem.authorizedUnits,    PlanTemplatePlanItem.maximumUnits,    PlanTemplatePlanItem.expectedOutcomeID,    PlanTemplatePlanItem.planItemID  INTO    :outcomeRequiredInd,    :versionNo,    :planTemplateSubGoalID,    :startDay,    :duration,    :name,    :expectedOutcomeName,    :description,    :authorizedUnits,    :maximumUnits,    :expectedOutcomeID,    :planItemID  FROM    PlanTemplatePlanItem,    PlanItem,    Outcome   WHERE PlanTemplatePlanItem.planTemplatePlanItemID = :planTemplatePlanItemID     AND PlanItem.planItemID = PlanTemplatePlanItem.planItemID     AND Outcome.outcomeID = PlanTemplatePlanItem.expectedOutcomeID  ";

  // ___________________________________________________________________________
  /**
   * Method for reading the details of a Plan Template Plan Item.
   * 
   * @param key
   * The entity's key
   * 
   * @return details for Plan Template Plan Item.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  @Deprecated
  public PlanTemplatePlanItemDetails readDetails(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException {
    // The cast must match the result class in readDetails$da. A missing joined PlanItem or Outcome
    // row makes this read find nothing.
    PlanTemplatePlanItemDetails result = (PlanTemplatePlanItemDetails) readDetails$da
      .execute(null, key);
    return result;
  }

  /**
   * PlanItem and Outcome are inner-joined. A row whose planItemID or expectedOutcomeID matches
   * nothing is therefore not found by this read, even though read() finds it by key. Two selected
   * columns are both called name; the INTO list keeps them apart as name and expectedOutcomeName,
   * so the SELECT and INTO lists must be reordered together.
   */
  @Deprecated
  private static final DataAccess readDetails$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        PlanTemplatePlanItemDetails.class,
        // argument class
        PlanTemplatePlanItemKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "ns", "PlanTemplatePlanItem", "readDetails", false,

        readDetails$SQLString // sqlString
    ));

  // ___________________________________________________________________________
  private static final String readPlanItemName$SQLString =
    " SELECT   name INTO   :name  FROM   PlanTemplatePlanItem,   PlanItem  WHERE PlanTemplatePlanItem.planTemplatePlanItemID = :planTemplatePlanItemID    AND PlanItem.planItemID = PlanTemplatePlanItem.planItemID  ";

  // ___________________________________________________________________________
  /**
   * Reads the name of a plan item added to a plan template.
   * 
   * @param key
   * The entity's key
   * 
   * @return plan item name
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public TemplatePlanItemNameDetails readPlanItemName(
    PlanTemplatePlanItemKey key) throws AppException, InformationalException {
    // PlanItem is inner-joined, so a template plan item whose planItemID matches no PlanItem row
    // is not found.
    TemplatePlanItemNameDetails result = (TemplatePlanItemNameDetails) readPlanItemName$da
      .execute(null, key);
    return result;
  }

  private static final DataAccess readPlanItemName$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        TemplatePlanItemNameDetails.class,
        // argument class
        PlanTemplatePlanItemKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "ns", "PlanTemplatePlanItem", "readPlanItemName", false,

        readPlanItemName$SQLString // sqlString
    ));

  // ___________________________________________________________________________
  private static final String countForPlanTemplateSubGoalID$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   PlanTemplatePlanItem  WHERE planTemplateSubGoalID = :planTemplateSubGoalID  ";

  // ___________________________________________________________________________
  /**
   * Counts the plan items for a plan template sub-goal.
   * 
   * @param key
   * The entity's key
   * 
   * @return plan template plan item count
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public PlanTemplatePlanItemCount countForPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key) throws AppException, InformationalException {
    // Yields 0 for a sub-goal with no plan items, never a not-found result.
    PlanTemplatePlanItemCount result = (PlanTemplatePlanItemCount) countForPlanTemplateSubGoalID$da
      .execute(null, key);
    return result;
  }

  private static final DataAccess countForPlanTemplateSubGoalID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        PlanTemplatePlanItemCount.class,
        // argument class
        PlanTemplateSubGoalKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "ns", "PlanTemplatePlanItem", "countForPlanTemplateSubGoalID", false,

        countForPlanTemplateSubGoalID$SQLString // sqlString
    ));

  // ___________________________________________________________________________
  private static final String searchByPlanTemplateID$SQLString =
    " SELECT   PlanTemplatePlanItem.planTemplatePlanItemID,   PlanItem.name,   PlanTemplatePlanItem.startDay,   PlanTemplatePlanItem.duration INTO   :planTemplatePlanItemID,   :name,   :startDay,   :duration  FROM   PlanTemplateSubGoal,   PlanItem,   PlanTemplatePlanItem  WHERE PlanTemplateSubGoal.planTemplateID = :planTemplateID    AND PlanTemplatePlanItem.planTemplateSubGoalID = PlanTemplateSubGoal.planTemplateSubGoalID    AND PlanItem.planItemID = PlanTemplatePlanItem.planItemID  ";

  // ___________________________________________________________________________
  /**
   * Searches for plan items added to a plan template.
   * 
   * @param key
   * The entity's key
   * @param rmop
   * The operation that receives each record found.
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public void searchByPlanTemplateID(PlanTemplateKey key,
    ReadmultiOperation<TemplatePlanItemDetails> rmop) throws AppException,
      InformationalException {
    // Each row goes to rmop as it is read, so the caller's operation decides what is kept or
    // stopped.
    searchByPlanTemplateID$da.execute(null, key, rmop, false);
  }

  @Override
  public TemplatePlanItemDetailsList searchByPlanTemplateID(
    PlanTemplateKey key) throws AppException, InformationalException {
    TemplatePlanItemDetailsList result = new TemplatePlanItemDetailsList();
    // Rows are collected into result.dtls, up to the configured read-multi maximum. The list
    // object is created here, so callers get an empty list, never null, when the template has no
    // items.
    searchByPlanTemplateID$da
      .execute(null, key, new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(), result.dtls, false),
               false);
    return result;
  }

  /**
   * The query joins through PlanTemplateSubGoal, so it returns items from every sub-goal of the
   * template. It has no ORDER BY, so rows come back in no guaranteed order, unlike the sub-goal
   * searches, which order by LastWritten.
   */
  private static final DataAccess searchByPlanTemplateID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        TemplatePlanItemDetails.class,
        // argument class
        PlanTemplateKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "nsmulti", "PlanTemplatePlanItem", "searchByPlanTemplateID", false,

        searchByPlanTemplateID$SQLString // sqlString
    ));

  // ___________________________________________________________________________
  private static final String searchByPlanTemplateSubGoalID$SQLString =
    "  SELECT    PlanTemplatePlanItem.planTemplatePlanItemID,    PlanItem.name,    PlanTemplatePlanItem.startDay,    PlanTemplatePlanItem.duration  INTO    :planTemplatePlanItemID,    :name,    :startDay,    :duration   FROM    PlanItem,    PlanTemplatePlanItem   WHERE PlanTemplatePlanItem.planTemplateSubGoalID = :planTemplateSubGoalID     AND PlanItem.planItemID = PlanTemplatePlanItem.planItemID   ORDER BY PlanTemplatePlanItem.LastWritten";

  // ___________________________________________________________________________
  /**
   * Searches for plan items added to a plan template sub-goal.
   * 
   * @param key
   * The entity's key
   * @param rmop
   * The operation that receives each record found.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public void searchByPlanTemplateSubGoalID(PlanTemplateSubGoalKey key,
    ReadmultiOperation<TemplatePlanItemDetails> rmop) throws AppException,
      InformationalException {
    searchByPlanTemplateSubGoalID$da.execute(null, key, rmop, false);
  }

  @Override
  public TemplatePlanItemDetailsList searchByPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key) throws AppException, InformationalException {
    TemplatePlanItemDetailsList result = new TemplatePlanItemDetailsList();
    // Rows are collected up to the configured read-multi maximum, in LastWritten order. An empty
    // sub-goal gives an empty list.
    searchByPlanTemplateSubGoalID$da
      .execute(null, key, new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(), result.dtls, false),
               false);
    return result;
  }

  /**
   * Rows are ordered by LastWritten. Rows with equal timestamps have no fixed order between them.
   */
  private static final DataAccess searchByPlanTemplateSubGoalID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        TemplatePlanItemDetails.class,
        // argument class
        PlanTemplateSubGoalKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "nsmulti", "PlanTemplatePlanItem", "searchByPlanTemplateSubGoalID",
        false,

        searchByPlanTemplateSubGoalID$SQLString // sqlString
    ));

  // ___________________________________________________________________________
  private static final String searchPlanItemDetailsByPlanTemplateSubGoalID$SQLString =
    "  SELECT    PlanTemplatePlanItem.planItemID,    PlanTemplatePlanItem.expectedOutcomeID,    PlanTemplatePlanItem.startDay,    PlanTemplatePlanItem.duration,    PlanItem.sensitivityCode,    PlanItem.cost,    PlanTemplatePlanItem.authorizedUnits,    PlanTemplatePlanItem.maximumUnits  INTO    :planItemID,    :expectedOutcomeID,    :startDay,    :duration,    :sensitivityCode,    :cost,    :authorizedUnits,    :maximumUnits  FROM    PlanTemplatePlanItem,    PlanItem   WHERE PlanTemplatePlanItem.planTemplateSubGoalID = :planTemplateSubGoalID     AND PlanItem.planItemID = PlanTemplatePlanItem.planItemID   ";

  // ___________________________________________________________________________
  /**
   * Returns details of all the plan items related to a plan template sub-goal.
   * The returned details include the sensitivity code and cost of the plan
   * item.
   * 
   * @param key
   * The entity's key
   * @param rmop
   * The operation that receives each record found.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  @Deprecated
  public void searchPlanItemDetailsByPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key,
    ReadmultiOperation<PlanItemAndPlanTemplatePlanItemDetails> rmop)
    throws AppException, InformationalException {
    searchPlanItemDetailsByPlanTemplateSubGoalID$da.execute(null, key, rmop,
      false);
  }

  /**
   * Searches for plan items details by plan template sub goal. It returns
   * details of all the plan items related to a plan template sub-goal. The
   * returned details include the sensitivity code and cost of the plan item.
   * 
   * @param key
   * The entity's key
   * 
   * @return plan item and plan template plan item details list
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  @Deprecated
  public PlanItemAndPlanTemplatePlanItemDetailsList searchPlanItemDetailsByPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key) throws AppException, InformationalException {
    PlanItemAndPlanTemplatePlanItemDetailsList result =
      new PlanItemAndPlanTemplatePlanItemDetailsList();
    // Rows are collected up to the configured read-multi maximum, in no guaranteed order.
    searchPlanItemDetailsByPlanTemplateSubGoalID$da
      .execute(null, key, new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(), result.dtls, false),
               false);
    return result;
  }

  /**
   * This query has no ORDER BY and returns no planTemplatePlanItemID, approvalReqInd or
   * isMandatoryInd. Callers needing those fields, or a stable order, use
   * searchPlanItemByPlanTemplateSubGoalID.
   */
  @Deprecated
  private static final DataAccess searchPlanItemDetailsByPlanTemplateSubGoalID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        PlanItemAndPlanTemplatePlanItemDetails.class,
        // argument class
        PlanTemplateSubGoalKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "nsmulti", "PlanTemplatePlanItem",
        "searchPlanItemDetailsByPlanTemplateSubGoalID", false,

        searchPlanItemDetailsByPlanTemplateSubGoalID$SQLString // sqlString
    ));

  // ___________________________________________________________________________
  private static final String searchTemplatePlanItemsForModify$SQLString =
    " SELECT   PlanItem.planItemID,   PlanItem.name INTO   :planItemID,   :name  FROM   PlanTemplateSubGoal,   SubGoalPlanItemLink,   PlanItem  WHERE PlanTemplateSubGoal.planTemplateSubGoalID = :planTemplateSubGoalID    AND PlanTemplateSubGoal.subGoalID = SubGoalPlanItemLink.subGoalID    AND SubGoalPlanItemLink.planItemID = PlanItem.planItemID    AND PlanItem.recordStatus = :recordStatus    AND PlanItem.planItemID NOT in    (    SELECT     planItemID    FROM     PlanTemplatePlanItem    WHERE planTemplateSubGoalID = :planTemplateSubGoalID      AND planItemID NOT in      (      SELECT       planItemID      FROM       PlanTemplatePlanItem      WHERE planItemID = :planItemID      )    ) ";

  // ___________________________________________________________________________
  /**
   * Searches the Plan Items that can be added to a Plan Template Sub Goal.
   * 
   * @param key
   * A ListPlanItemsForModifyKey structure containing the record status code
   * and the plan template sub goal ID
   * @param rmop
   * The operation that receives each record found.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public void searchTemplatePlanItemsForModify(ListPlanItemsForModifyKey key,
    ReadmultiOperation<PlanItemNameAndIDDetails> rmop) throws AppException,
      InformationalException {
    // The key must carry recordStatus, planTemplateSubGoalID and planItemID, because all three are
    // bound into the query. The sub-goal ID is bound in two places, and both must refer to the
    // same sub-goal.
    searchTemplatePlanItemsForModify$da.execute(null, key, rmop, false);
  }

  @Override
  public PlanItemNameAndIDDetailsList searchTemplatePlanItemsForModify(
    ListPlanItemsForModifyKey key) throws AppException, InformationalException {
    // Same query as the overload above, with rows collected into a list that is never null and is
    // empty when nothing can be added.
    PlanItemNameAndIDDetailsList result = new PlanItemNameAndIDDetailsList();
    searchTemplatePlanItemsForModify$da
      .execute(null, key, new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(), result.dtls, false),
               false);
    return result;
  }

  /**
   * The query lists plan items linked to this sub-goal's SubGoal through SubGoalPlanItemLink that
   * have the key's recordStatus. It drops those already added to the same template sub-goal. The
   * nested NOT IN keeps the key's planItemID in the list, so the item being modified can still be
   * chosen. Example: the sub-goal already holds items 10 and 20, its SubGoal links 10, 20 and 30,
   * and planItemID is 20; the result is 20 and 30. With a planItemID that is not on this sub-goal,
   * only 30 is returned.
   */
  private static final DataAccess searchTemplatePlanItemsForModify$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        PlanItemNameAndIDDetails.class,
        // argument class
        ListPlanItemsForModifyKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "nsmulti", "PlanTemplatePlanItem", "searchTemplatePlanItemsForModify",
        false,

        searchTemplatePlanItemsForModify$SQLString // sqlString
    ));

  // ___________________________________________________________________________
  private static final DataAccess readPlanTemplateSubGoalID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        PlanTemplateSubGoalKey.class,
        // argument class
        PlanTemplatePlanItemKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "nsread", "PlanTemplatePlanItem", "readPlanTemplateSubGoalID",

        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItem.readPlanTemplateSubGoalID", false),

        null,
        false));

  /**
   * Reads the plan template sub-goal ID of a plan template plan item.
   * 
   * @param key
   * The entity's key
   * @param forUpdate
   * Whether the record is read for update.
   * @return plan template sub-goal key
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public PlanTemplateSubGoalKey readPlanTemplateSubGoalID(
    PlanTemplatePlanItemKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // forUpdate is passed straight through. With a null indicator, a missing row is left to the
    // data access layer's default not-found handling.
    PlanTemplateSubGoalKey result = (PlanTemplateSubGoalKey) readPlanTemplateSubGoalID$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * The caller's indicator is passed in, so a missing row can be reported through it rather than
   * by the default handling.
   */
  @Override
  public PlanTemplateSubGoalKey readPlanTemplateSubGoalID(
    NotFoundIndicator nfIndicator, PlanTemplatePlanItemKey key,
    boolean forUpdate) throws AppException, InformationalException {
    PlanTemplateSubGoalKey result = (PlanTemplateSubGoalKey) readPlanTemplateSubGoalID$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public PlanTemplateSubGoalKey readPlanTemplateSubGoalID(
    PlanTemplatePlanItemKey key) throws AppException, InformationalException {
    // Equivalent to the two-argument form with forUpdate set to false.
    PlanTemplateSubGoalKey result = (PlanTemplateSubGoalKey) readPlanTemplateSubGoalID$da
      .execute(null, key, false);
    return result;
  }

  @Override
  public PlanTemplateSubGoalKey readPlanTemplateSubGoalID(
    NotFoundIndicator nfIndicator, PlanTemplatePlanItemKey key)
    throws AppException, InformationalException {
    // Equivalent to the indicator form with forUpdate set to false.
    PlanTemplateSubGoalKey result = (PlanTemplateSubGoalKey) readPlanTemplateSubGoalID$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  private static final String searchUnassociatedTemplateApprovalCriteria$SQLString =
    " SELECT   ac.criteriaName,   piacl.planItemApprovalCriteriaLinkID INTO   :name,   :planItemApprovalCriteriaLinkID  FROM   ApprovalCriteria ac,   PlanItemApprovalCriteriaLink piacl,   PlanTemplatePlanItem ptpi  WHERE ac.approvalCriteriaID = piacl.approvalCriteriaID    AND ptpi.planItemID = piacl.planItemID    AND ptpi.planTemplatePlanItemID = :planTemplatePlanItemID    AND piacl.recordStatus ='RST1'    AND piacl.planItemApprovalCriteriaLinkID NOT IN    (    SELECT     planItemApprovalCriteriaLinkID    FROM     PlanTemplatePlanItemApprCrit    WHERE planTemplatePlanItemID = :planTemplatePlanItemID    )  ";

  // ___________________________________________________________________________
  /**
   * Searches the Plan Item Approval Definitions which have not yet been
   * included in a Plan Template Plan Item's Approval configuration.
   * 
   * @param key
   * A SearchUnassociatedTemplateApprovalCriteriaKey structure containing the
   * ID of the plan template plan item whose unassociated plan item approval
   * criteria links is to be returned.
   * @param rmop
   * The operation that receives each record found.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public void searchUnassociatedTemplateApprovalCriteria(
    SearchUnassociatedTemplateApprovalCriteriaKey key,
    ReadmultiOperation<UnassociatedTemplateApprovalCriteriaDetails> rmop)
    throws AppException, InformationalException {
    // The key supplies planTemplatePlanItemID, which is bound both in the main query and in the
    // exclusion subquery.
    searchUnassociatedTemplateApprovalCriteria$da
      .execute(null, key, rmop, false);
  }

  @Override
  public UnassociatedTemplateApprovalCriteriaDetailsList searchUnassociatedTemplateApprovalCriteria(
    SearchUnassociatedTemplateApprovalCriteriaKey key)
    throws AppException, InformationalException {
    UnassociatedTemplateApprovalCriteriaDetailsList result =
      new UnassociatedTemplateApprovalCriteriaDetailsList();
    // Rows are collected up to the configured read-multi maximum. The list is empty when every
    // qualifying link is already associated.
    searchUnassociatedTemplateApprovalCriteria$da
      .execute(null, key, new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(), result.dtls, false),
               false);
    return result;
  }

  /**
   * Returns only approval criteria links for the plan item behind the given template plan item. It
   * excludes links already recorded in PlanTemplatePlanItemApprCrit for the same
   * planTemplatePlanItemID. The recordStatus filter is a literal fixed in the SQL rather than a
   * key field, so changing which status qualifies means editing the SQL text. Because of the inner
   * join, a link whose approvalCriteriaID has no ApprovalCriteria row is not returned.
   */
  private static final DataAccess searchUnassociatedTemplateApprovalCriteria$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        UnassociatedTemplateApprovalCriteriaDetails.class,
        // argument class
        SearchUnassociatedTemplateApprovalCriteriaKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "nsmulti", "PlanTemplatePlanItem",
        "searchUnassociatedTemplateApprovalCriteria", false,

        searchUnassociatedTemplateApprovalCriteria$SQLString // sqlString
    ));

  // ___________________________________________________________________________
  private static final DataAccess read$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        PlanTemplatePlanItemDtls.class,
        // argument class
        PlanTemplatePlanItemKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "read", "PlanTemplatePlanItem", "read",

        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItem.read", false),

        null,
        false));

  /**
   * Reads a plan template plan item by its key.
   * 
   * @param key
   * The entity's key
   * @param forUpdate
   * Whether the record is read for update.
   * @return details for Plan Template Plan Item.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public PlanTemplatePlanItemDtls read(PlanTemplatePlanItemKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The cast must match the result class given in read$da. forUpdate is passed straight through.
    PlanTemplatePlanItemDtls result = (PlanTemplatePlanItemDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  @Override
  public PlanTemplatePlanItemDtls read(NotFoundIndicator nfIndicator,
    PlanTemplatePlanItemKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // The indicator is passed through, so the caller can detect a missing row through it.
    PlanTemplatePlanItemDtls result = (PlanTemplatePlanItemDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public PlanTemplatePlanItemDtls read(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException {
    // Shorthand for read(key, false).
    PlanTemplatePlanItemDtls result = (PlanTemplatePlanItemDtls) read$da
      .execute(null, key, false);
    return result;
  }

  @Override
  public PlanTemplatePlanItemDtls read(NotFoundIndicator nfIndicator,
    PlanTemplatePlanItemKey key) throws AppException, InformationalException {
    // Shorthand for read(nfIndicator, key, false).
    PlanTemplatePlanItemDtls result = (PlanTemplatePlanItemDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a Plan Template Plan Item.
   * 
   * @param key
   * The entity's key
   * @param details
   * Plan item details that are to be used in the modify.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public void modify(PlanTemplatePlanItemKey key,
    PlanTemplatePlanItemDtls details) throws AppException,
      InformationalException {
    // No pre-modify hook runs here, unlike modifyDetails and modifyPlanTemplateAndPlanItemDetails.
    // The value returned by the data access call is discarded.
    modify$da.execute(null, key, details);
  }

  private static final DataAccess modify$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        PlanTemplatePlanItemDtls.class,
        // argument class
        PlanTemplatePlanItemKey.class,
        // arg2 class
        PlanTemplatePlanItemDtls.class,

        "modify", "PlanTemplatePlanItem", "modify",

        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItem.modify", false),

        null,
        true,
        true));

  // ___________________________________________________________________________
  /**
   * Reads the details of all the plan template plan items belonging to a given
   * plan item.
   * 
   * @param key
   * The entity's key
   * @param rmop
   * The operation that receives each record found.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public void searchByPlanItemID(PlanItemKey key,
    ReadmultiOperation<PlanTemplatePlanItemDtls> rmop) throws AppException,
      InformationalException {
    // Each matching row is handed to rmop as it is read.
    searchByPlanItemID$da.execute(null, key, rmop, false);
  }

  @Override
  public PlanTemplatePlanItemDtlsList searchByPlanItemID(PlanItemKey key)
    throws AppException, InformationalException {
    PlanTemplatePlanItemDtlsList result = new PlanTemplatePlanItemDtlsList();
    // Rows are collected up to the configured read-multi maximum. The list is empty when no
    // template plan item uses the plan item.
    searchByPlanItemID$da
      .execute(null, key, new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(), result.dtls, false),
               false);
    return result;
  }

  /**
   * This uses the standard readmulti with no extra order or where clause. Rows are matched on
   * planItemID and come back in no guaranteed order.
   */
  private static final DataAccess searchByPlanItemID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        PlanTemplatePlanItemDtls.class,
        // argument class
        PlanItemKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "readmulti", "PlanTemplatePlanItem", "searchByPlanItemID",

        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItem.searchByPlanItemID", false),

        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  private static final DataAccess insertPlanTemplatePlanItem$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        DataAccess.kNoResultClass,
        // argument class
        PlanTemplatePlanItemDtls.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "insert", "PlanTemplatePlanItem", "insertPlanTemplatePlanItem",

        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItem.insertPlanTemplatePlanItem", false),

        null,
        true,
        true
      ));

  // ___________________________________________________________________________
  /**
   * Inserts new instances of Plan Template Plan Item in the system.
   * 
   * @param details
   * Record details for the Plan Template Plan Item to insert.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public void insertPlanTemplatePlanItem(PlanTemplatePlanItemDtls details)
    throws AppException, InformationalException {
    // No preinsert hook runs here, and the metadata names no key column, unlike insert. Whatever
    // preinsert would do to the details has to be done by the caller before this call.
    insertPlanTemplatePlanItem$da.execute(null, details);
  }

  // ___________________________________________________________________________
  private static final String readPlanTemplateAndPlanItemDetails$SQLString =
    "  SELECT    PlanTemplatePlanItem.outcomeRequiredInd,    PlanTemplatePlanItem.versionNo,    PlanTemplatePlanItem.planTemplateSubGoalID,    PlanTemplatePlanItem.startDay,    PlanTemplatePlanItem.duration,    PlanItem.name,    Outcome.name,    PlanTemplatePlanItem.description,    PlanTemplatePlanItem.descriptionTextID,    PlanTemplatePlanItem.authorizedUnits,    PlanTemplatePlanItem.maximumUnits,    PlanTemplatePlanItem.expectedOutcomeID,    PlanTemplatePlanItem.planItemID,    PlanTemplatePlanItem.approvalReqInd,    PlanTemplatePlanItem.isMandatoryInd  INTO    :outcomeRequiredInd,    :versionNo,    :planTemplateSubGoalID,    :startDay,    :duration,    :name,    :expectedOutcomeName,    :description,    :descriptionTextID,    :authorizedUnits,    :maximumUnits,    :expectedOutcomeID,    :planItemID,    :approvalReqInd,    :isMandatoryInd   FROM    PlanTemplatePlanItem,    PlanItem,    Outcome   WHERE PlanTemplatePlanItem.planTemplatePlanItemID = :planTemplatePlanItemID     AND PlanItem.planItemID = PlanTemplatePlanItem.planItemID     AND Outcome.outcomeID = PlanTemplatePlanItem.expectedOutcomeID  ";

  // ___________________________________________________________________________
  /**
   * Reads the details of a Plan Template Plan Item.
   * 
   * @param key
   * The entity's key
   * 
   * @return plan template and plan item details.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public PlanTemplateAndPlanItemDetails readPlanTemplateAndPlanItemDetails(
    PlanTemplatePlanItemKey key) throws AppException, InformationalException {
    // The cast must match the result class given in readPlanTemplateAndPlanItemDetails$da;
    // changing one without the other fails at run time.
    PlanTemplateAndPlanItemDetails result = (PlanTemplateAndPlanItemDetails) readPlanTemplateAndPlanItemDetails$da
      .execute(null, key);
    return result;
  }

  /**
   * Same inner joins as readDetails, so a row without a matching PlanItem or Outcome is not found
   * here either. This query also returns descriptionTextID, approvalReqInd and isMandatoryInd.
   * SELECT and INTO are matched by position, so any added column needs an entry at the same place
   * in both lists.
   */
  private static final DataAccess readPlanTemplateAndPlanItemDetails$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        PlanTemplateAndPlanItemDetails.class,
        // argument class
        PlanTemplatePlanItemKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "ns", "PlanTemplatePlanItem", "readPlanTemplateAndPlanItemDetails",
        false,

        readPlanTemplateAndPlanItemDetails$SQLString // sqlString
    ));

  // ___________________________________________________________________________
  private static final String searchPlanItemByPlanTemplateSubGoalID$SQLString =
    "  SELECT    PlanTemplatePlanItem.planItemID,    PlanTemplatePlanItem.expectedOutcomeID,    PlanTemplatePlanItem.startDay,    PlanTemplatePlanItem.duration,    PlanItem.sensitivityCode,    PlanItem.cost,    PlanTemplatePlanItem.authorizedUnits,    PlanTemplatePlanItem.maximumUnits,    PlanTemplatePlanItem.approvalReqInd,    PlanTemplatePlanItem.isMandatoryInd,    PlanTemplatePlanItem.planTemplatePlanItemID  INTO    :planItemID,    :expectedOutcomeID,    :startDay,    :duration,    :sensitivityCode,    :cost,    :authorizedUnits,    :maximumUnits ,    :approvalReqInd,    :isMandatoryInd,    :planTemplatePlanItemID   FROM    PlanTemplatePlanItem,    PlanItem   WHERE PlanTemplatePlanItem.planTemplateSubGoalID = :planTemplateSubGoalID     AND PlanItem.planItemID = PlanTemplatePlanItem.planItemID   ORDER BY    PlanTemplatePlanItem.lastWritten  ";

  // ___________________________________________________________________________
  /**
   * Retrieves the plan items linked to a plan template sub-goal, ordered by
   * their last written time.
   * 
   * @param key
   * The entity's key
   * @param rmop
   * The operation that receives each record found.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public void searchPlanItemByPlanTemplateSubGoalID(PlanTemplateSubGoalKey key,
    ReadmultiOperation<PlanItemAndTemplatePlanItemDetails> rmop)
    throws AppException, InformationalException {
    searchPlanItemByPlanTemplateSubGoalID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for the plan items linked to a plan template sub-goal.
   * 
   * @param key
   * The entity's key
   * 
   * @return plan item and template plan item details list
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public PlanItemAndTemplatePlanItemDetailsList searchPlanItemByPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key) throws AppException, InformationalException {
    PlanItemAndTemplatePlanItemDetailsList result =
      new PlanItemAndTemplatePlanItemDetailsList();
    // Rows are collected up to the configured read-multi maximum, in lastWritten order. An empty
    // sub-goal gives an empty list.
    searchPlanItemByPlanTemplateSubGoalID$da
      .execute(null, key, new StandardReadmultiOperation(
                 Configuration.getReadMultiMax(), result.dtls, false),
               false);
    return result;
  }

  /**
   * Ordered by lastWritten, like searchByPlanTemplateSubGoalID. It also returns approvalReqInd,
   * isMandatoryInd and planTemplatePlanItemID, which the deprecated
   * searchPlanItemDetailsByPlanTemplateSubGoalID does not.
   */
  private static final DataAccess searchPlanItemByPlanTemplateSubGoalID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        PlanItemAndTemplatePlanItemDetails.class,
        // argument class
        PlanTemplateSubGoalKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "nsmulti", "PlanTemplatePlanItem",
        "searchPlanItemByPlanTemplateSubGoalID", false,

        searchPlanItemByPlanTemplateSubGoalID$SQLString // sqlString
    ));

  // ___________________________________________________________________________
  /**
   * Pre-modify method for the PlanTemplatePlanItem entity.
   * 
   * @param key
   * The entity's key
   * @param details
   * Details to be used in the core modify.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  protected abstract void premodifyPlanTemplateAndPlanItemDetails(
    PlanTemplatePlanItemKey key,
    PlanTemplateAndPlanItemModifyDetails details) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the details of a plan template plan item.
   * 
   * @param key
   * The entity's key
   * @param details
   * Modify details.
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public void modifyPlanTemplateAndPlanItemDetails(PlanTemplatePlanItemKey key,
    PlanTemplateAndPlanItemModifyDetails details) throws AppException,
      InformationalException {
    // The hook runs before the update and sees the same details object. If it throws, the row is
    // left unchanged.
    premodifyPlanTemplateAndPlanItemDetails(key, details);
    modifyPlanTemplateAndPlanItemDetails$da.execute(null, key, details);
  }

  /**
   * The audit flag for this update is fixed at class initialisation from its own property.
   */
  private static final DataAccess modifyPlanTemplateAndPlanItemDetails$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(

        // result class
        DataAccess.kNoResultClass,
        // argument class
        PlanTemplatePlanItemKey.class,
        // arg2 class
        PlanTemplateAndPlanItemModifyDetails.class,

        "nsmodify", "PlanTemplatePlanItem", "modifyPlanTemplateAndPlanItemDetails",

        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItem.modifyPlanTemplateAndPlanItemDetails", false),

        null,
        true,
        true));

  // ___________________________________________________________________________
  private static final DataAccess modifyDescriptionTextID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        DataAccess.kNoResultClass,
        // argument class
        PlanTemplatePlanItemKey.class,
        // arg2 class
        PlanTemplatePlanItemDescriptionTextID.class,

        "nsmodify", "PlanTemplatePlanItem", "modifyDescriptionTextID",

        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItem.modifyDescriptionTextID", false),

        null,
        true,
        true));

  // ___________________________________________________________________________
  /**
   * Modifies the descriptionTextID property of a plan template plan item.
   * 
   * @param key
   * The entity's key
   * @param descriptionTextID
   * Contains the modified value of item's descriptionTextID
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public void modifyDescriptionTextID(PlanTemplatePlanItemKey key,
    PlanTemplatePlanItemDescriptionTextID descriptionTextID)
    throws AppException, InformationalException {
    // No pre-modify hook runs here, so only the descriptionTextID value passed in is written.
    modifyDescriptionTextID$da.execute(null, key, descriptionTextID);
  }

  // ___________________________________________________________________________
  private static final String readLastWritten$SQLString =
    "SELECT    PlanTemplatePlanItem.lastWritten  INTO    :lastWritten  FROM    PlanTemplatePlanItem  WHERE PlanTemplatePlanItem.planTemplatePlanItemID = :planTemplatePlanItemID   ";

  // ___________________________________________________________________________
  /**
   * Read the timestamp for a specified plan template plan item ID.
   * 
   * @param planTemplatePlanItemKey
   * The entity's key
   * @return details of the lastWritten value for the specified entity
   * 
   * @throws AppException
   * Check for any possible application exceptions.
   * @throws InformationalException
   * The entity has already been removed.
   * 
   */
  @Override
  public LastWrittenDetails readLastWritten(
    PlanTemplatePlanItemKey planTemplatePlanItemKey) throws AppException,
      InformationalException {
    // The cast must match LastWrittenDetails in readLastWritten$da. Only the lastWritten column is
    // read, looked up by planTemplatePlanItemID.
    LastWrittenDetails result = (LastWrittenDetails) readLastWritten$da
      .execute(null, planTemplatePlanItemKey);
    return result;
  }

  /**
   * The single-column query reads no joined table, so it finds any existing row regardless of its
   * plan item or outcome.
   */
  private static final DataAccess readLastWritten$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        // result class
        LastWrittenDetails.class,
        // argument class
        PlanTemplatePlanItemKey.class,
        // arg2 class
        DataAccess.kNoArg2Class,

        "ns", "PlanTemplatePlanItem", "readLastWritten", false,

        readLastWritten$SQLString // sqlString
    ));

}
