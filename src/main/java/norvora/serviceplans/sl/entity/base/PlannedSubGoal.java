package norvora.serviceplans.sl.entity.base;

import norvora.core.struct.Count;
import norvora.core.struct.CountCaseKey;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetailsList;
import norvora.serviceplans.sl.entity.struct.CaseIDAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.CaseIDSensitivityAndPlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.ModifyOutcomeAchievedDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGoalAndSensitivityCodeKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndPlannedGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDandRecordStatusKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemForSubgoal;
import norvora.serviceplans.sl.entity.struct.PlannedItemForSubgoalList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalCountDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsAndSubGoalName;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsAndSubGoalNameAndType;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForBaseline;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForBaselineList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForContract;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForContractList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForPlannedGroup;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForPlannedGroupList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForServicePlan;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForServicePlanList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForTrackGantt;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForTrackGanttList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDandSensitivityDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDandSensitivityDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKeyList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalOutcomeOwnerAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalOutcomeOwnerAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalPlannedGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalSensitivityCodeDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalStatus;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalStatusList;
import norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedSubGoalIDDetails;
import norvora.serviceplans.sl.entity.struct.ReadOwnerDetails;
import norvora.serviceplans.sl.entity.struct.ReadSensitivityCodeByPlannedItem;
import norvora.serviceplans.sl.entity.struct.ReadSensitivityCodeByPlannedItemID;
import norvora.serviceplans.sl.entity.struct.ReadSubGoalIDByPlannedSubGoal;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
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
 * Base class for PlannedSubGoal entity data access objects.
 * 
 */
public abstract class PlannedSubGoal implements
  norvora.serviceplans.sl.entity.intf.PlannedSubGoal {

  @Override
  public void insert(PlannedSubGoalDtls details)
    throws AppException, InformationalException {
    // preinsert gets the same details object that is then inserted, so changes it makes are
    // stored. If it throws, no row is written.
    preinsert(details);
    // insert$da reads its audit trail flag from configuration once, while the class initialises.
    insert$da.execute(null,
      details);
  }

  /**
   * Insert operation pre notification
   */
  protected abstract void preinsert(PlannedSubGoalDtls details)
    throws AppException, InformationalException;

  @Override
  public PlannedSubGoalDtls read(PlannedSubGoalKey key, boolean isTXRequired)
    throws AppException, InformationalException {

    PlannedSubGoalDtls result = (PlannedSubGoalDtls) read$da.execute(
      null, key, isTXRequired);

    return result;
  }

  @Override
  public PlannedSubGoalDtls read(NotFoundIndicator nfi,
    PlannedSubGoalKey key, boolean isTXRequired)
    throws AppException, InformationalException {

    PlannedSubGoalDtls result = (PlannedSubGoalDtls) read$da.execute(
      nfi, key, isTXRequired);

    return result;
  }

  /**
   * Same as read(key, isTXRequired) with false.
   */
  @Override
  public PlannedSubGoalDtls read(PlannedSubGoalKey key)
    throws AppException, InformationalException {

    PlannedSubGoalDtls result = (PlannedSubGoalDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Same as read(nfi, key, isTXRequired) with false.
   */
  @Override
  public PlannedSubGoalDtls read(NotFoundIndicator nfi,
    PlannedSubGoalKey key) throws AppException, InformationalException {

    PlannedSubGoalDtls result = (PlannedSubGoalDtls) read$da.execute(
      nfi, key, false);
    return result;
  }

  /**
   * Modify operation pre notification
   */
  protected abstract void premodify(PlannedSubGoalKey key,
    PlannedSubGoalModifyDetails details) throws AppException,
    InformationalException;

  @Override
  /**
   * Database plain modify operation.
   */
  public void modify(PlannedSubGoalKey key,
    PlannedSubGoalModifyDetails dtls) throws AppException,
    InformationalException {
    // premodify receives the same dtls object the update then writes, so changes it makes reach
    // the row. An exception from it stops the update.
    premodify(key, dtls);

    // Only this modify and the ones that call their own hook run subclass logic.
    // modifyOutcomeAchieved, modifySubGoalStatus and modifyDateRange do not call premodify.
    modify$da.execute(null, key, dtls);
  }

  /**
   * Read list from data source.
   */
  @Override
  public void searchByCaseID(PlannedSubGoalCaseIDKey caseIDKey,
    norvora.util.dataaccess.ReadmultiOperation<PlannedSubGoalDetailsForServicePlan> rmop)
    throws AppException, InformationalException {
    // Excludes sub goals that belong to a planned group (plannedGroupID IS NULL). rmop receives
    // rows oldest first by PlannedSubGoal.createdOn. The inner joins leave out sub goals whose
    // SubGoal or PlannedGoal row does not match.
    searchByCaseID$da.execute(null, caseIDKey, rmop,
      false);
  }

  /**
   * Read list from data source.
   */
  @Override
  public PlannedSubGoalDetailsForServicePlanList searchByCaseID(
    PlannedSubGoalCaseIDKey caseIDKey) throws AppException,
    InformationalException {

    PlannedSubGoalDetailsForServicePlanList readmultiResult = new PlannedSubGoalDetailsForServicePlanList();
    // Same query as the overload above, collected into readmultiResult.dtls and capped at
    // Configuration.getReadMultiMax() entries.
    searchByCaseID$da.execute(
      null,
      caseIDKey,
      new StandardReadmultiOperation<PlannedSubGoalDetailsForServicePlan>(
        Configuration.getReadMultiMax(), readmultiResult.dtls, false),
      false);
    return readmultiResult;
  }

  /**
   * Read list from data source.
   */
  @Override
  public void searchPlannedItems(PlannedSubGoalKey key,
    norvora.util.dataaccess.ReadmultiOperation<PlannedItemForSubgoal> rmop)
    throws AppException, InformationalException {
    // Yields one row per PlannedItem of the sub goal, oldest first by PlannedItem.createdOn. A sub
    // goal with no items yields no rows. PlannedItem.outcomeAchieved is returned into outcomeName
    // and PlannedItem.name into planItemName.
    searchPlannedItems$da.execute(null, key, rmop,
      false);
  }

  /**
   * Read list from data source.
   */
  @Override
  public PlannedItemForSubgoalList searchPlannedItems(
    PlannedSubGoalKey key) throws AppException, InformationalException {

    PlannedItemForSubgoalList readmultiResult = new PlannedItemForSubgoalList();
    // Same query as above, with the list capped at Configuration.getReadMultiMax() entries.
    searchPlannedItems$da.execute(
      null,
      key,
      new StandardReadmultiOperation<PlannedItemForSubgoal>(
        Configuration.getReadMultiMax(), readmultiResult.dtls, false),
      false);
    return readmultiResult;
  }

  /**
   * remove operation pre notification
   */
  protected abstract void preremove(PlannedSubGoalKey key)
    throws AppException, InformationalException;

  @Override
  public void remove(PlannedSubGoalKey key) throws AppException,
    InformationalException {
    // preremove runs while the row still exists, so it can still read it. An exception leaves the
    // row in place.
    preremove(key);

    remove$da.execute(null, key);
  }

  /**
   * Read list from data source.
   */
  @Override
  public void searchSubGoalDetailsByPlannedGoalID(
    PlannedGoalIDandRecordStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation<PlannedSubGoalDetailsForContract> rmop)
    throws AppException, InformationalException {
    // Besides plannedGoalID and recordStatus, the SQL binds :concernRoleID, so the key must carry
    // a concern role. Contract text is taken only in that role's preferredLanguage. The RIGHT JOIN
    // keeps sub goals that have no text in that language, with the text column NULL. A sub goal
    // with several texts in that language comes back once per text. There is no ORDER BY, so row
    // order is left to the database.
    searchSubGoalDetailsByPlannedGoalID$da.execute(null,
      key, rmop, false);
  }

  /**
   * Read list from data source.
   */
  @Override
  public PlannedSubGoalDetailsForContractList searchSubGoalDetailsByPlannedGoalID(
    PlannedGoalIDandRecordStatusKey key) throws AppException,
    InformationalException {

    PlannedSubGoalDetailsForContractList readmultiResult = new PlannedSubGoalDetailsForContractList();
    // Same query as the overload above. Rows are gathered into readmultiResult.dtls, at most
    // Configuration.getReadMultiMax() of them.
    searchSubGoalDetailsByPlannedGoalID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<PlannedSubGoalDetailsForContract>(
        Configuration.getReadMultiMax(), readmultiResult.dtls, false),
      false);
    return readmultiResult;
  }

  /**
   * Read data from database.
   */
  @Override
  public ReadOwnerDetails readOwner(PlannedSubGoalKey key,
    boolean isTXRequired) throws AppException,
    InformationalException {

    ReadOwnerDetails result = (ReadOwnerDetails) readOwner$da.execute(
      null, key, isTXRequired);

    return result;
  }

  /**
   * Read data from database.
   */
  @Override
  public ReadOwnerDetails readOwner(NotFoundIndicator nfi,
    PlannedSubGoalKey key, boolean isTXRequired) throws AppException,
    InformationalException {

    ReadOwnerDetails result = (ReadOwnerDetails) readOwner$da.execute(nfi,
      key, isTXRequired);

    return result;
  }

  /**
   * Read data from database.
   */
  @Override
  public ReadOwnerDetails readOwner(PlannedSubGoalKey key)
    throws AppException, InformationalException {

    // Same as readOwner(key, isTXRequired) with false.
    ReadOwnerDetails result = (ReadOwnerDetails) readOwner$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Read data from database.
   */
  @Override
  public ReadOwnerDetails readOwner(NotFoundIndicator nfi,
    PlannedSubGoalKey key) throws AppException, InformationalException {

    // Same as readOwner(nfi, key, isTXRequired) with false.
    ReadOwnerDetails result = (ReadOwnerDetails) readOwner$da.execute(nfi,
      key, false);
    return result;
  }

 /**
  * Reads the sub goal ID of a planned sub goal.
  */
 @Override
 public ReadSubGoalIDByPlannedSubGoal readSubGoalIDByPlannedSubGoalID(PlannedSubGoalKey key, boolean isTXRequired)
   throws AppException, InformationalException {

     ReadSubGoalIDByPlannedSubGoal result  = (ReadSubGoalIDByPlannedSubGoal) readSubGoalIDByPlannedSubGoalID$da.execute(
     null, key, isTXRequired);
   return result;
 }

 /**
  * Reads the sub goal ID of a planned sub goal.
  */
 @Override
 public ReadSubGoalIDByPlannedSubGoal readSubGoalIDByPlannedSubGoalID(NotFoundIndicator nfi, PlannedSubGoalKey key, boolean isTXRequired)
   throws AppException, InformationalException {

     ReadSubGoalIDByPlannedSubGoal result  = (ReadSubGoalIDByPlannedSubGoal) readSubGoalIDByPlannedSubGoalID$da.execute(
       nfi, key, isTXRequired);

     return result;
 }

 /**
  * Reads the sub goal ID of a planned sub goal.
  */
  @Override
  public ReadSubGoalIDByPlannedSubGoal readSubGoalIDByPlannedSubGoalID(PlannedSubGoalKey key)
    throws AppException, InformationalException {

      // Same as the isTXRequired overload with false.
      ReadSubGoalIDByPlannedSubGoal result  = (ReadSubGoalIDByPlannedSubGoal) readSubGoalIDByPlannedSubGoalID$da.execute(
        null, key, false);
      return result;
  }

 /**
  * Reads the sub goal ID of a planned sub goal.
  */
  @Override
  public ReadSubGoalIDByPlannedSubGoal readSubGoalIDByPlannedSubGoalID(NotFoundIndicator nfi, PlannedSubGoalKey key)
      throws AppException, InformationalException {

      // Same as the nfi and isTXRequired overload with false.
      ReadSubGoalIDByPlannedSubGoal result  = (ReadSubGoalIDByPlannedSubGoal) readSubGoalIDByPlannedSubGoalID$da.execute(
        nfi, key, false);
      return result;
  }

 /**
  * Reads data from database.
  */
 @Override
 public ReadSensitivityCodeByPlannedItem
 readSensitivityCodeByPlannedItemID(ReadSensitivityCodeByPlannedItemID key)
 throws AppException, InformationalException {
   // The code returned belongs to the sub goal that owns the given planned item, reached through
   // PlannedItem.plannedSubGoalID. This class offers no NotFoundIndicator overload for this read.
   ReadSensitivityCodeByPlannedItem result = (ReadSensitivityCodeByPlannedItem)readSensitivityCodeByPlannedItemID$da.execute(
     null, key);
   return result;
 }

 /**
  * Reads data from database.
  */
 @Override
 public ReadCaseIDByPlannedSubGoalIDDetails readCaseIDByPlannedSubGoalID(
  PlannedSubGoalKey key)  throws AppException, InformationalException {

   // The case ID is held on the parent PlannedGoal, not on PlannedSubGoal, so the query joins
   // through plannedGoalID.
   ReadCaseIDByPlannedSubGoalIDDetails result =
       (ReadCaseIDByPlannedSubGoalIDDetails)readCaseIDByPlannedSubGoalID$da.execute(
           null, key);
   return result;
 }

 /**
  * Read data from database.
  */
 @Override
 public PlannedSubGoalCountDetails countPlannedSubGoalByCaseID(
  PlannedSubGoalCaseIDKey key)  throws AppException, InformationalException {

   // Counts every sub goal under any planned goal of the case, grouped or not and of any record
   // status. The inner join to SubGoal leaves out sub goals with no matching SubGoal row. COUNT(*)
   // always yields one row, so a case with no sub goals gives 0.
   PlannedSubGoalCountDetails result =
       (PlannedSubGoalCountDetails)countPlannedSubGoalByCaseID$da.execute(
           null, key);
   return result;
 }


 /**
  * Read data from database.
  */
 @Override
 public PlannedSubGoalDetailsAndSubGoalName readPlannedSubGoalDetailsAndSubgoalName(PlannedSubGoalKey key)
   throws AppException, InformationalException {

     // Returns versionNo and subGoalID besides the display fields. The NameAndType read returns
     // typeCode instead of those two.
     PlannedSubGoalDetailsAndSubGoalName result =
         (PlannedSubGoalDetailsAndSubGoalName) readPlannedSubGoalDetailsAndSubgoalName$da.execute(
       null, key);
       return result;
 }

 /**
  * Read data from database.
  */
 @Override
 public PlannedSubGoalDetailsAndSubGoalNameAndType readPlannedSubGoalDetailsAndSubgoalNameAndType(
   PlannedSubGoalKey key)
   throws AppException, InformationalException {

     // SubGoal.typeCode is returned in the subGoalType field.
     PlannedSubGoalDetailsAndSubGoalNameAndType result =
         (PlannedSubGoalDetailsAndSubGoalNameAndType) readPlannedSubGoalDetailsAndSubgoalNameAndType$da.execute(
       null, key);

     return result;
 }

 /**
   * Read data from database.
   */
 @Override
 public PlannedSubGoalSensitivityCodeDetails readSensitivityCode(
  PlannedSubGoalKey key,  boolean isTXRequired)
  throws AppException, InformationalException {

   PlannedSubGoalSensitivityCodeDetails result =
       (PlannedSubGoalSensitivityCodeDetails)readSensitivityCode$da.execute(
           null, key, isTXRequired);
   return result;
 }

 /**
  * Read data from database.
  */
 @Override
 public PlannedSubGoalSensitivityCodeDetails readSensitivityCode(
  NotFoundIndicator nfi,  PlannedSubGoalKey key, boolean isTXRequired)
  throws AppException, InformationalException {

   PlannedSubGoalSensitivityCodeDetails result =
       (PlannedSubGoalSensitivityCodeDetails)readSensitivityCode$da.execute(
           nfi, key, isTXRequired);
   return result;
 }

 /**
  * Read data from database.
  */
 @Override
 public PlannedSubGoalSensitivityCodeDetails readSensitivityCode(
  PlannedSubGoalKey key)  throws AppException, InformationalException {

   // Same as readSensitivityCode(key, isTXRequired) with false.
   PlannedSubGoalSensitivityCodeDetails result =
       (PlannedSubGoalSensitivityCodeDetails)readSensitivityCode$da.execute(
           null, key, false);
   return result;
 }

 /**
  * Read data from database.
  */
 @Override
 public PlannedSubGoalSensitivityCodeDetails readSensitivityCode(
  NotFoundIndicator nfi,  PlannedSubGoalKey key)
  throws AppException, InformationalException {

   // Same as readSensitivityCode(nfi, key, isTXRequired) with false.
   PlannedSubGoalSensitivityCodeDetails result =
       (PlannedSubGoalSensitivityCodeDetails)readSensitivityCode$da.execute(
           nfi, key, false);
   return result;
 }

 /**
  * Read list from data source.
  */
 @Override
 public void searchDetailsByCaseID(ServicePlanDeliveryKey key,
  norvora.util.dataaccess.ReadmultiOperation<PlannedSubGoalOutcomeOwnerAndIDDetails>rmop)
  throws AppException, InformationalException {
   // Covers all sub goals of the case's planned goals, grouped ones included, with no ORDER BY.
   // The caseID from the ServicePlanDeliveryKey binds :caseID.
   searchDetailsByCaseID$da.execute(null, key, rmop, false);
 }

 /**
  * Read list from data source.
  */
 @Override
 public PlannedSubGoalOutcomeOwnerAndIDDetailsList searchDetailsByCaseID(
  ServicePlanDeliveryKey key)  throws AppException, InformationalException {

   PlannedSubGoalOutcomeOwnerAndIDDetailsList readmultiResult =
       new PlannedSubGoalOutcomeOwnerAndIDDetailsList();
   // Same search, capped at Configuration.getReadMultiMax() entries.
   searchDetailsByCaseID$da.execute(null, key,
    new StandardReadmultiOperation<PlannedSubGoalOutcomeOwnerAndIDDetails>(
     Configuration.getReadMultiMax(), readmultiResult.dtls, false),
     false);
    return readmultiResult;
 }

 /**
  * Read list from data source.
  */
 @Override
 public void searchIDByCaseID(ServicePlanDeliveryKey key,
  norvora.util.dataaccess.ReadmultiOperation<PlannedSubGoalKey> rmop)
  throws AppException, InformationalException {
   // Same filter as searchDetailsByCaseID, but only the IDs are returned.
   searchIDByCaseID$da.execute(null, key, rmop, false);
 }

 /**
  * Read list from data source.
  */
 @Override
 public PlannedSubGoalKeyList searchIDByCaseID(
  ServicePlanDeliveryKey key)  throws AppException, InformationalException {

   PlannedSubGoalKeyList readmultiResult = new PlannedSubGoalKeyList();
   // Same ID search, collected into readmultiResult.dtls and capped at
   // Configuration.getReadMultiMax().
   searchIDByCaseID$da.execute(null, key,
    new StandardReadmultiOperation<PlannedSubGoalKey>(
     Configuration.getReadMultiMax(), readmultiResult.dtls, false), false);
    return readmultiResult;
 }

 /**
  * Counts the planned sub goals of the case with no outcome achieved set.
  */
 @Override
 public Count countOutcomeAchievedNotSetByCaseID(CountCaseKey key)
 throws AppException, InformationalException {
   // Counts sub goals of the case whose outcomeAchieved IS NULL, grouped ones included. Example:
   // three sub goals, one with an outcome recorded, give 2.
   Count result = (Count)countOutcomeAchievedNotSetByCaseID$da.execute(null,
     key);
   return result;
 }

 /**
  * Database plain modify operation.
  */
 @Override
 public void modifyOutcomeAchieved(PlannedSubGoalKey key,
  ModifyOutcomeAchievedDetails dtls)  throws AppException, InformationalException {

   // No premodify call here. Checks a subclass keeps in premodify do not run for outcome-only
   // updates made through this method.
   modifyOutcomeAchieved$da.execute(null,
     key,
     dtls);
 }

 /**
  * Read list from data source limited to records for plan goal ID and
  * planned goal which are not part of a group.
  */
 @Override
 public void searchDetailsByPlannedGoalID(
  PlannedGoalKey key,
  norvora.util.dataaccess.ReadmultiOperation<PlannedSubGoalDetailsForBaseline> rmop)
  throws AppException, InformationalException {
   // Only ungrouped sub goals (plannedGroupID IS NULL) of the goal, with no ORDER BY. Grouped ones
   // come from searchDetailsByPlannedGroupID, which returns the same row type.
   searchDetailsByPlannedGoalID$da.execute(null, key, rmop,
     false);
 }

 /**
  * Read list from data source limited to records for plan goal ID and
  * planned goal which are not part of a group.
  */
 @Override
 public PlannedSubGoalDetailsForBaselineList searchDetailsByPlannedGoalID(
  PlannedGoalKey key)  throws AppException, InformationalException {

   PlannedSubGoalDetailsForBaselineList readmultiResult =
       new PlannedSubGoalDetailsForBaselineList();
   // Same search, capped at Configuration.getReadMultiMax() entries.
   searchDetailsByPlannedGoalID$da.execute(null, key,
    new StandardReadmultiOperation<PlannedSubGoalDetailsForBaseline>(
     Configuration.getReadMultiMax(), readmultiResult.dtls, false), false);
    return readmultiResult;
 }

 /**
  * Read list from data source.
  */
 @Override
 public void searchDetailsByCaseIDAndSensitivity(
  CaseIDAndSensitivityKey key,
  norvora.util.dataaccess.ReadmultiOperation<BaselineComparisonSubGoalDetails> rmop)
  throws AppException, InformationalException {
   // Keeps sub goals whose sensitivityCode is at or below the key's, as the database compares the
   // column. Unlike the NoGroup variant, grouped sub goals are included, and there is no ORDER BY.
   searchDetailsByCaseIDAndSensitivity$da.execute(null, key,
     rmop, false);
 }

 /**
  * Read list from data source.
  */
 @Override
 public BaselineComparisonSubGoalDetailsList searchDetailsByCaseIDAndSensitivity(
  CaseIDAndSensitivityKey key)  throws AppException, InformationalException {

   BaselineComparisonSubGoalDetailsList readmultiResult =
       new BaselineComparisonSubGoalDetailsList();
   // Same search, capped at Configuration.getReadMultiMax() entries.
   searchDetailsByCaseIDAndSensitivity$da.execute(null, key,
    new StandardReadmultiOperation<BaselineComparisonSubGoalDetails>(
     Configuration.getReadMultiMax(), readmultiResult.dtls, false), false);
    return readmultiResult;
 }

 /**
  * Read list from data source.
  */
 @Override
 public void searchSubGoalSensitivityDetailsByPlannedGoalID(
  PlannedGoalKey plannedGoalKey,
  norvora.util.dataaccess.ReadmultiOperation<PlannedSubGoalIDandSensitivityDetails>rmop)
  throws AppException, InformationalException {
   // Rows are sorted by sensitivityCode descending, so the first row holds the highest code among
   // the goal's sub goals. Grouped sub goals and every record status are included. An empty result
   // means the goal has no sub goals.
   searchSubGoalSensitivityDetailsByPlannedGoalID$da.execute(null,
     plannedGoalKey, rmop, false);
 }

 /**
  * Read list from data source.
  */
 @Override
 public PlannedSubGoalIDandSensitivityDetailsList searchSubGoalSensitivityDetailsByPlannedGoalID(
  PlannedGoalKey plannedGoalKey)  throws AppException, InformationalException {

   PlannedSubGoalIDandSensitivityDetailsList readmultiResult = new
       PlannedSubGoalIDandSensitivityDetailsList();
   // Same search, so the descending sensitivity order carries into readmultiResult.dtls.
   searchSubGoalSensitivityDetailsByPlannedGoalID$da.execute(null,
     plannedGoalKey,
     new StandardReadmultiOperation<PlannedSubGoalIDandSensitivityDetails>(
       Configuration.getReadMultiMax(), readmultiResult.dtls, false), false);
    return readmultiResult;
 }

 /**
  * Read list from data source limited for the given planned group ID
  * ordered by created on.
  */
 @Override
 public void searchByPlannedGroupID(
  PlannedSubGoalPlannedGroupIDKey plannedSubGoalPlannedGroupIDKey,
  norvora.util.dataaccess.ReadmultiOperation<PlannedSubGoalDetailsForPlannedGroup> rmop)
  throws AppException, InformationalException {
   // Only sub goals of the given group, oldest first by createdOn. outcomeAchieved is returned in
   // the outcome field.
   searchByPlannedGroupID$da.execute(null,
     plannedSubGoalPlannedGroupIDKey, rmop, false);
 }

 /**
  * Read list from data source limited for the given planned group ID
  * ordered by created on.
  */
 @Override
 public PlannedSubGoalDetailsForPlannedGroupList searchByPlannedGroupID(
  PlannedSubGoalPlannedGroupIDKey plannedSubGoalPlannedGroupIDKey)
 throws AppException, InformationalException {

   PlannedSubGoalDetailsForPlannedGroupList readmultiResult =
       new PlannedSubGoalDetailsForPlannedGroupList();
   // Same search, capped at Configuration.getReadMultiMax() entries, keeping the createdOn order.
   searchByPlannedGroupID$da.execute(null,
     plannedSubGoalPlannedGroupIDKey,
    new StandardReadmultiOperation<PlannedSubGoalDetailsForPlannedGroup>(
     Configuration.getReadMultiMax(), readmultiResult.dtls, false), false);
    return readmultiResult;
 }

 /**
  * postmodify operation.
  */
 protected abstract void postmodifyDateRange(PlannedSubGoalKey key,
  PlannedSubGoalActualAndExpectedDates dtls) throws AppException,
  InformationalException;

  /**
   * Database modifyDateRange
   */
 @Override
 public void modifyDateRange(PlannedSubGoalKey key,
  PlannedSubGoalActualAndExpectedDates dtls) throws AppException,
  InformationalException {

    // The update runs before postmodifyDateRange, the reverse of insert, modify and remove, where
    // the subclass hook comes first. The hook therefore runs only after modifyDateRange$da has
    // returned. If the update throws, the hook is never called.
    modifyDateRange$da.execute(null,
      key,
      dtls);

    // The hook gets the same key and dtls objects that were just written. Moving this call above
    // the update would let it act on dates that then fail to be stored.
    postmodifyDateRange(key, dtls);

 }


/**
 * Reads data from database.
 * @param plannedSubGoalKey primary key to read
 * @param forUpdate indicates if a lock is required for the entity
 * @return database record in the form of a specific struct
 */
@Override
public PlannedGoalKey readPlannedGoalIDByPlannedSubGoal(PlannedSubGoalKey plannedSubGoalKey, boolean forUpdate)
throws AppException, InformationalException{
  // forUpdate takes the argument slot that the other reads fill with isTXRequired.
  PlannedGoalKey result = (PlannedGoalKey)readPlannedGoalIDByPlannedSubGoal$da.execute(null,
    plannedSubGoalKey, forUpdate);
  return result;
}

/**
 * Reads data from database.
 * @param nfi NotFoundIndicator used to collect up errors
 * @param plannedSubGoalKey primary key to read
 * @param forUpdate indicates if a lock is required for the entity
 * @return database record in the form of a specific struct
 */
@Override
public PlannedGoalKey readPlannedGoalIDByPlannedSubGoal(NotFoundIndicator nfi,
 PlannedSubGoalKey plannedSubGoalKey, boolean forUpdate)
 throws AppException, InformationalException{
  // A NotFoundIndicator is passed through here, where the other overloads pass null.
  PlannedGoalKey result = (PlannedGoalKey)readPlannedGoalIDByPlannedSubGoal$da.execute(nfi,
    plannedSubGoalKey, forUpdate);
  return result;
}

/**
 * Reads data from database.
 * @param plannedSubGoalKey primary key to read
 * @return database record in the form of a specific struct
 */
@Override
public PlannedGoalKey readPlannedGoalIDByPlannedSubGoal(PlannedSubGoalKey plannedSubGoalKey)
throws AppException, InformationalException{
  // Equivalent to the forUpdate overload with false.
  PlannedGoalKey result = (PlannedGoalKey)readPlannedGoalIDByPlannedSubGoal$da.execute(null,
    plannedSubGoalKey, false);
  return result;
}

/**
 * Reads data from database.
 * @param nfi NotFoundIndicator used to collect up errors
 * @param plannedSubGoalKey primary key to read
 * @return database record in the form of a specific struct
 */
@Override
public PlannedGoalKey readPlannedGoalIDByPlannedSubGoal(NotFoundIndicator nfi,
 PlannedSubGoalKey plannedSubGoalKey) throws AppException, InformationalException{
  // Equivalent to the nfi overload with forUpdate false.
  PlannedGoalKey result = (PlannedGoalKey)readPlannedGoalIDByPlannedSubGoal$da.execute(nfi,
    plannedSubGoalKey, false);
  return result;
}

  /**
   * Read data from database based on the Planned SubGoal ID passed in the
   * structure.
   *
   * @param plannedSubGoalKey primary key
   * @return the earliest start dates and latest end dates of the planned
   * items of the planned sub goal
   */
  @Override
  public PlannedSubGoalActualAndExpectedDates readMaxAndMinActualAndExpDates(
     PlannedSubGoalKey plannedSubGoalKey) throws AppException, InformationalException{

    // The query aggregates over the PlannedItem rows of the sub goal. Each column is computed on
    // its own, and MIN and MAX skip NULL dates. Example: two items with actual starts on the 3rd
    // and 10th and actual ends on the 12th and 20th give actualStartDate the 3rd and actualEndDate
    // the 20th. With no items, the database still returns one row, with NULL in every column. The
    // result has the type that modifyDateRange takes.
    PlannedSubGoalActualAndExpectedDates result = (PlannedSubGoalActualAndExpectedDates)
      readMaxAndMinActualAndExpDates$da.execute(null,
        plannedSubGoalKey);
    return result;
  }

  @Override
  public void modifySubGoalStatus(PlannedSubGoalKey key,
    PlannedSubGoalStatus dtls) throws AppException, InformationalException {
    // Like modifyOutcomeAchieved, this update goes straight to the database without premodify.
    // PlannedSubGoalStatus is also the row type that searchPlannedSubGoalStatusByPlannedGoalID
    // returns.
    modifySubGoalStatus$da.execute(null, key, dtls);
  }

  @Override
  /**
   * This operation reads the PlannedSubGoal records with their Name, Type,
   * expected and actual Dates for the given Planned Goal ID and sensitivity
   * code, ordered by the created on.
   *
   * @param key
   *
   * @param rmop receives each record found.
   *
   */
  public void searchByPlannedGoalAndSensitivityForTrackingGantt(
    PlannedGoalAndSensitivityCodeKey key,
    ReadmultiOperation<PlannedSubGoalDetailsForTrackGantt> rmop)
    throws AppException, InformationalException {
    // Only ungrouped sub goals of the goal whose sensitivityCode is at or below the key's, oldest
    // first by createdOn.
    searchByPlannedGoalAndSensitivityForTrackingGantt$da.execute(
      null, key, rmop, false);
  }

  @Override
  public PlannedSubGoalDetailsForTrackGanttList
    searchByPlannedGoalAndSensitivityForTrackingGantt(
      PlannedGoalAndSensitivityCodeKey key) throws AppException,
      InformationalException {

    PlannedSubGoalDetailsForTrackGanttList readmultiResult =
      new PlannedSubGoalDetailsForTrackGanttList();
    // Same search, capped at Configuration.getReadMultiMax() entries, keeping the createdOn order.
    searchByPlannedGoalAndSensitivityForTrackingGantt$da.execute(
      null, key, new StandardReadmultiOperation
    <PlannedSubGoalDetailsForTrackGantt>(Configuration.getReadMultiMax(),
      readmultiResult.dtls, false), false);
    return readmultiResult;
  }

  /**
   * Read list from data source based on PlannedGoalID and PlannedGroupID.
   */
  @Override
  public void searchByPlannedGoalIDAndPlannedGroupID(
    PlannedGoalIDAndPlannedGroupIDKey key,
    norvora.util.dataaccess.ReadmultiOperation<PlannedSubGoalDtls> rmop)
    throws AppException, InformationalException {
    // plannedGroupID is compared with =, which never matches NULL, so ungrouped sub goals are
    // never returned. searchByPlannedGoalIDAndNoPlannedGroup reads those. All record statuses are
    // included, and there is no ORDER BY.
    searchByPlannedGoalIDAndPlannedGroupID$da.execute(null,
      key, rmop, false);
  }

  /**
   * Read list from data source based on PlannedGoalID and PlannedGroupID.
   */
  @Override
  public PlannedSubGoalDtlsList searchByPlannedGoalIDAndPlannedGroupID(
    PlannedGoalIDAndPlannedGroupIDKey key) throws AppException,
    InformationalException {

    PlannedSubGoalDtlsList readmultiResult = new PlannedSubGoalDtlsList();
    // Same search. A key with no group set cannot match any row, because of the = test.
    searchByPlannedGoalIDAndPlannedGroupID$da.execute(null,
      key, new StandardReadmultiOperation<PlannedSubGoalDtls>
      (Configuration.getReadMultiMax(), readmultiResult.dtls, false),
      false);
    return readmultiResult;
  }

  /**
   * Read list from data source based on PlannedGoalID.
   */
  @Override
  public void searchByPlannedGoalIDAndNoPlannedGroup(PlannedGoalKey key,
    norvora.util.dataaccess.ReadmultiOperation<PlannedSubGoalDtls> rmop)
    throws AppException, InformationalException {
    // Returns only ungrouped sub goals (plannedGroupID IS NULL) of the goal. Row order is not
    // fixed, because the operation is built with kNoOrderClause.
    searchByPlannedGoalIDAndNoPlannedGroup$da.execute(null,
      key, rmop, false);
  }

  /**
   * Read list from data source based on PlannedGoalID.
   */
  @Override
  public PlannedSubGoalDtlsList searchByPlannedGoalIDAndNoPlannedGroup(
    PlannedGoalKey key) throws AppException, InformationalException {

    PlannedSubGoalDtlsList readmultiResult = new PlannedSubGoalDtlsList();
    // Same search as above, with rows gathered into readmultiResult.dtls up to
    // Configuration.getReadMultiMax().
    searchByPlannedGoalIDAndNoPlannedGroup$da.execute(null,
      key, new StandardReadmultiOperation<PlannedSubGoalDtls>(
        Configuration.getReadMultiMax(), readmultiResult.dtls, false),
      false);
    return readmultiResult;
  }

  /**
   * Read list from data source that takes into account the visibility of
   * the Planned Sub Goal to the end user for the given case ID along with
   * SubGoal Name
   *
   */
  @Override
  public void searchDetailsByCaseIDAndSensitivityNoGroup(
    CaseIDAndSensitivityKey key,
    norvora.util.dataaccess.ReadmultiOperation<BaselineComparisonSubGoalDetails> rmop)
    throws AppException, InformationalException {
    // Rows are limited to the case, to sensitivityCode at or below the key's, and to
    // plannedGroupID IS NULL. There is no ORDER BY.
    searchDetailsByCaseIDAndSensitivityNoGroup$da.execute(null,
      key, rmop, false);
  }

  /**
   * Read list from data source that takes into account the visibility of
   * the Planned Sub Goal to the end user for the given case ID along with
   * SubGoal Name
   *
   */
  @Override
  public BaselineComparisonSubGoalDetailsList
    searchDetailsByCaseIDAndSensitivityNoGroup(CaseIDAndSensitivityKey key)
    throws AppException, InformationalException {

    BaselineComparisonSubGoalDetailsList readmultiResult =
      new BaselineComparisonSubGoalDetailsList();
    // Same search, capped at Configuration.getReadMultiMax() entries.
    searchDetailsByCaseIDAndSensitivityNoGroup$da.execute(null,
      key, new StandardReadmultiOperation
      <BaselineComparisonSubGoalDetails>(Configuration.getReadMultiMax(),
        readmultiResult.dtls, false), false);
    return readmultiResult;
  }

  /**
   * Read list from data source that takes into account the visibility of
   * Planned Sub Goals contained within a group.
   *
   */
  @Override
  public void searchDetailsByCaseIDSensitivityAndGroup(
    CaseIDSensitivityAndPlannedGroupKey key,
    norvora.util.dataaccess.ReadmultiOperation<BaselineComparisonSubGoalDetails> rmop)
    throws AppException, InformationalException {
    // The = test on plannedGroupID returns only that group's sub goals under the case, still
    // filtered by sensitivity code. There is no ORDER BY.
    searchDetailsByCaseIDSensitivityAndGroup$da.execute(null,
      key, rmop, false);
  }

  /**
   * Read list from data source that takes into account the visibility of
   * Planned Sub Goals contained within a group.
   *
   */
  @Override
  public BaselineComparisonSubGoalDetailsList
    searchDetailsByCaseIDSensitivityAndGroup(
      CaseIDSensitivityAndPlannedGroupKey key) throws AppException,
      InformationalException {

    BaselineComparisonSubGoalDetailsList readmultiResult =
      new BaselineComparisonSubGoalDetailsList();
    // Same search, capped at Configuration.getReadMultiMax() entries.
    searchDetailsByCaseIDSensitivityAndGroup$da.execute(null,
      key, new StandardReadmultiOperation
      <BaselineComparisonSubGoalDetails>(Configuration.getReadMultiMax(),
        readmultiResult.dtls, false), false);
    return readmultiResult;
  }

  /**
   * Read list from data source.
   * Search returns result for given planned group ID.
   */
  @Override
  public void searchDetailsByPlannedGroupID(PlannedGroupKey plannedGroupKey,
    norvora.util.dataaccess.ReadmultiOperation<PlannedSubGoalDetailsForBaseline> rmop)
    throws AppException, InformationalException {

    // No sensitivity filter here. The filtered form is searchDetailsByCaseIDSensitivityAndGroup.
    searchDetailsByPlannedGroupID$da.execute(null,
      plannedGroupKey, rmop, false);
  }

  /**
   * Read list from data source.
   * Search returns result for given planned group ID.
   */
  @Override
  public PlannedSubGoalDetailsForBaselineList searchDetailsByPlannedGroupID(
    PlannedGroupKey plannedGroupKey) throws AppException,
    InformationalException {

    PlannedSubGoalDetailsForBaselineList readmultiResult =
      new PlannedSubGoalDetailsForBaselineList();
    // Same search, capped at Configuration.getReadMultiMax() entries.
    searchDetailsByPlannedGroupID$da.execute(null,
      plannedGroupKey, new StandardReadmultiOperation
      <PlannedSubGoalDetailsForBaseline>(Configuration.getReadMultiMax(),
        readmultiResult.dtls, false), false);
    return readmultiResult;
  }

  /**
   * Read list from data source.
   */
  @Override
  public void searchPlannedSubGoalStatusByPlannedGoalID(
    PlannedGoalKey plannedGoalKey,
    norvora.util.dataaccess.ReadmultiOperation<PlannedSubGoalStatus> rmop)
    throws AppException, InformationalException {
    // One status per sub goal of the goal, grouped ones included, with no ORDER BY. Equal statuses
    // are not merged into one row.
    searchPlannedSubGoalStatusByPlannedGoalID$da.execute(null,
      plannedGoalKey, rmop, false);
  }

  /**
   * Read list from data source.
   */
  @Override
  public PlannedSubGoalStatusList searchPlannedSubGoalStatusByPlannedGoalID(
    PlannedGoalKey plannedGoalKey) throws AppException,
    InformationalException {

    PlannedSubGoalStatusList readmultiResult = new
      PlannedSubGoalStatusList();
    // Same search, capped at Configuration.getReadMultiMax() entries.
    searchPlannedSubGoalStatusByPlannedGoalID$da.execute(null,
      plannedGoalKey,
      new StandardReadmultiOperation<PlannedSubGoalStatus>
      (Configuration.getReadMultiMax(), readmultiResult.dtls, false),
      false);
    return readmultiResult;
  }

  /**
   * Used only by searchByPlannedGoalIDAndNoPlannedGroup$da. That search therefore returns rows in
   * no fixed order.
   */
  private static final String kNoOrderClause = DataAccess.kNoOrderClause;

  /*
   * BEGIN Sql Strings ========================================================
   * BEGIN searchByCaseID() Sql String
   */

  // One variant per SQL dialect, picked by DataAccessFactory.getIndexOfSQLString().
  private static final String[] searchByCaseID$SQLStringArray = {
    "  SELECT    PlannedSubGoal.plannedSubGoalID,    SubGoal.name,    SubGoal.typeCode,    PlannedSubGoal.outcomeAchieved,    PlannedSubGoal.expectedStartDate,    PlannedSubGoal.expectedEndDate,    PlannedSubGoal.sensitivityCode,    PlannedSubGoal.status,    PlannedSubGoal.actualStartDate,    PlannedSubGoal.actualEndDate  INTO    :id,    :name,    :type,    :outcomeAchieved,    :expectedStartDate,    :expectedEndDate,    :sensitivityCode,    :status,    :actualStartDate,    :actualEndDate   FROM    PlannedSubGoal,    SubGoal,    PlannedGoal   WHERE PlannedSubGoal.subGoalID = SubGoal.subGoalID     AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID     AND PlannedGoal.caseID = :caseID     AND PlannedSubGoal.plannedGroupID IS NULL   ORDER BY     PlannedSubGoal.createdOn  ",
    "SELECT PlannedSubGoal.plannedSubGoalID, SubGoal.name, SubGoal.typeCode, PlannedSubGoal.outcomeAchieved, PlannedSubGoal.expectedStartDate, PlannedSubGoal.expectedEndDate, PlannedSubGoal.sensitivityCode, PlannedSubGoal.status, PlannedSubGoal.actualStartDate, PlannedSubGoal.actualEndDate INTO :id, :name, :type, :outcomeAchieved, :expectedStartDate, :expectedEndDate, :sensitivityCode, :status, :actualStartDate, :actualEndDate FROM PlannedSubGoal, SubGoal, PlannedGoal WHERE PlannedSubGoal.subGoalID = SubGoal.subGoalID AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID AND PlannedGoal.caseID = :caseID AND PlannedSubGoal.plannedGroupID IS NULL ORDER BY PlannedSubGoal.createdOn ",
    "SELECT PlannedSubGoal.plannedSubGoalID, SubGoal.name, SubGoal.typeCode, PlannedSubGoal.outcomeAchieved, PlannedSubGoal.expectedStartDate, PlannedSubGoal.expectedEndDate, PlannedSubGoal.sensitivityCode, PlannedSubGoal.status, PlannedSubGoal.actualStartDate, PlannedSubGoal.actualEndDate INTO :id, :name, :type, :outcomeAchieved, :expectedStartDate, :expectedEndDate, :sensitivityCode, :status, :actualStartDate, :actualEndDate FROM PlannedSubGoal, SubGoal, PlannedGoal WHERE PlannedSubGoal.subGoalID = SubGoal.subGoalID AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID AND PlannedGoal.caseID = :caseID AND PlannedSubGoal.plannedGroupID IS NULL ORDER BY PlannedSubGoal.createdOn " };

  /**
   * The index is read once, while the class initialises. Every variant array here has three
   * entries, and an index outside them makes class initialisation fail. The variants must keep the
   * same SELECT columns and INTO variables in the same order, since only one of them is ever used.
   * Each string must stay declared above the DataAccess that uses it, because a forward reference
   * by simple name does not compile.
   */
  private static final String searchByCaseID$SQLString = PlannedSubGoal.searchByCaseID$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Read list from data source.
   */
  private static final DataAccess searchByCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalDetailsForServicePlan.class,
      PlannedSubGoalCaseIDKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlannedSubGoal",
      "searchByCaseID",
      false,
      searchByCaseID$SQLString));

  /*
   * END searchByCaseID() Sql String
   */

  /*
   * BEGIN searchPlannedItems() Sql String
   */
  private static final String searchPlannedItems$SQLString =
    " SELECT "
      + "PlannedItem.name"
      + " " // name
      + ","
      + "PlannedItem.expectedStartDate"
      + " " // beginDate
      + ","
      + "PlannedItem.expectedEndDate"
      + " " // endDate
      + ","
      + "PlannedItem.status"
      + " " // Planned Item status
      + ","
      + "PlannedItem.outcomeAchieved"
      + " " // Outcome
      + ","
      + "PlannedItem.actualStartDate"
      + " " // actualStartDate
      + ","
      + "PlannedItem.actualEndDate"
      + " " // actualEndDate
      + ","
      + "PlannedItem.datePeriodMaxInd"
      + " " // date period max indicator
      + ","
      + "PlannedItem.plannedItemID"
      + " " // plannedItemID
      + " INTO "
      + " :planItemName"
      + " " // name
      + ","
      + " :expectedStartDate"
      + " " // beginDate
      + ","
      + " :expectedEndDate"
      + " " // endDate
      + ","
      + " :status"
      + " " // Planned Item status
      + ","
      + " :outcomeName"
      + " " // Outcome
      + ","
      + " :actualStartDate"
      + " " // actualStartDate
      + ","
      + " :actualEndDate"
      + " " // actualEndDate
      + ","
      + " :datePeriodMaxInd"
      + " " // datePeriodMaxIndicator
      + ","
      + " :plannedItemID"
      + " " // plannedItemID
      + " FROM "
      + "PlannedItem, PlannedSubGoal"
      + " WHERE "
      + "PlannedSubGoal.plannedSubGoalID = PlannedItem.plannedSubGoalID"
      + " AND "
      + "PlannedSubGoal.plannedSubGoalID = :plannedSubGoalID" + " "
      + "ORDER BY " + " PlannedItem.createdOn ";

  /**
   * Read list from data source
   */
  private static final DataAccess searchPlannedItems$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedItemForSubgoal.class,
      PlannedSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlannedSubGoal",
      "searchPlannedItems",
      false,
      searchPlannedItems$SQLString));

  /*
   * END searchPlannedItems() Sql String
   */

  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      PlannedSubGoalDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "PlannedSubGoal",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedSubGoal.insert", false),
      null,
      true,
      "plannedSubGoalID",
      "",
      false));

  /**
   * Database read
   */
  final private static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalDtls.class,
      PlannedSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "PlannedSubGoal",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedSubGoal.read", false),
      null,
      false));

  /**
   * Database plain modify operation.
   */
  final private static DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      PlannedSubGoalKey.class,
      PlannedSubGoalModifyDetails.class,
      "nsmodify",
      "PlannedSubGoal",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedSubGoal.modify", false),
      null,
      true,
      false));

  /**
   * Deletes rows satisfying the specified key.
   */
  final private static DataAccess remove$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      PlannedSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "PlannedSubGoal",
      "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedSubGoal.remove", false),
      null,
      false));

  /*
   * BEGIN searchSubGoalDetailsByPlannedGoalID() Sql String
   */

  private static final String searchSubGoalDetailsByPlannedGoalID$SQLString =
    " SELECT "
      + "SubGoal.name"
      + " " // subgoalName
      + ","
      + "SubGoal.typeCode"
      + " " // subgoal type
      + ","
      + "PlannedSubGoal.plannedSubGoalID"
      + " " // planned sub goal ID
      + ","
      + "SE.contractText"
      + " " // subgoal contract text
      + " INTO "
      + " :subGoalName"
      + " " // subgoalName
      + ","
      + " :subGoalType"
      + " " // subgoal type
      + ","
      + " :plannedSubGoalID"
      + " " // planned sub goal ID
      + ","
      + " :subGoalContractText"
      + " " // subgoal contract text
      + " FROM "
      + "( "
      + "SubGoalContractText INNER JOIN "
      + "        ( "
      + "   SELECT "
      + "    ContractText, "
      + "    contractTextID "
      + "   FROM "
      + "    ContractText, "
      + "    ConcernRole "
      + "   WHERE ConcernRole.preferredLanguage = ContractText.languageCode "
      + "     AND ConcernRole.concernRoleID = :concernRoleID "
      + "   ) SE "
      + "   ON SubGoalContractText.contractTextID = SE.contractTextID "
      + ") "
      + "      RIGHT "
      + "      JOIN "
      + "     PlannedSubGoal "
      + "   ON SubGoalContractText.subGoalID = PlannedSubGoal.subGoalID,"
      + "  SubGoal " + " WHERE "
      + "PlannedSubGoal.plannedGoalID = :plannedGoalID " + " "
      + "   AND PlannedSubGoal.recordStatus = :recordStatus " + " "
      + "   AND SubGoal.subGoalID = PlannedSubGoal.subGoalID " + " ";

  /**
   * Read list from data source.
   * Search returns the matching list of SubGoalDetails records.
   * The Search is for the given planned goal ID.
   */
  private static final DataAccess searchSubGoalDetailsByPlannedGoalID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalDetailsForContract.class,
      PlannedGoalIDandRecordStatusKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlannedSubGoal",
      "searchSubGoalDetailsByPlannedGoalID",
      false,
      searchSubGoalDetailsByPlannedGoalID$SQLString));

  /*
   * END searchSubGoalDetailsByPlannedGoalID() Sql String
   */

  /**
   * Read data from database.
   */
  final private static DataAccess readOwner$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReadOwnerDetails.class,
      PlannedSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "PlannedSubGoal",
      "readOwner",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedSubGoal.readOwner", false),
      null,
      false));

  /**
   * Finds no row when the item ID does not exist or its plannedSubGoalID matches no sub goal.
   */
  private static final String readSensitivityCodeByPlannedItemID$SQLString =
    " SELECT "
      + "PlannedSubGoal.sensitivityCode" + " INTO " + " :sensitivityCode"
      + " FROM " + "PlannedItem," + " PlannedSubGoal" + " WHERE "
      + "PlannedItem.plannedItemID = :plannedItemID" + " "
      + "   AND PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID"
      + " ";

  
  /**
   * Read data from database.
   */
  final private static DataAccess readSubGoalIDByPlannedSubGoalID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReadSubGoalIDByPlannedSubGoal.class,
      PlannedSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "PlannedSubGoal",
      "readSubGoalIDByPlannedSubGoalID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedSubGoal.readSubGoalIDByPlannedSubGoalID", false),
      null,
      false));

  /**
   * Reads data from database.
   */
  final private static DataAccess readSensitivityCodeByPlannedItemID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReadSensitivityCodeByPlannedItem.class,
      ReadSensitivityCodeByPlannedItemID.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PlannedSubGoal",
      "readSensitivityCodeByPlannedItemID",
      false,
      readSensitivityCodeByPlannedItemID$SQLString));

  /**
   * One row at most per sub goal, since plannedSubGoalID picks a single sub goal and each sub goal
   * points to one planned goal.
   */
  private static final String readCaseIDByPlannedSubGoalID$SQLString =
    " SELECT "
      + "PlannedGoal.caseID"
      + " INTO "
      + " :caseID"
      + " FROM "
      + "PlannedSubGoal,"
      + " PlannedGoal"
      + " WHERE "
      + "PlannedSubGoal.plannedSubGoalID = :plannedSubGoalID"
      + " "
      + "   AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID"
      + " ";

  /**
   * Reads data from database.
   */
  final private static DataAccess readCaseIDByPlannedSubGoalID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReadCaseIDByPlannedSubGoalIDDetails.class,
      PlannedSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PlannedSubGoal",
      "readCaseIDByPlannedSubGoalID",
      false,
      readCaseIDByPlannedSubGoalID$SQLString));

  private static final String countPlannedSubGoalByCaseID$SQLString =
    " SELECT "
      + "COUNT (*)"
      + " INTO "
      + " :recordCount"
      + " FROM "
      + "PlannedSubGoal, SubGoal, PlannedGoal"
      + " WHERE "
      + "PlannedSubGoal.subGoalID = SubGoal.subGoalID"
      + " "
      + "   AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID"
      + " "
      + "   AND PlannedGoal.caseID = :caseID" + " ";

  /**
   * Read data from database.
   */
   private final static DataAccess countPlannedSubGoalByCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalCountDetails.class,
      PlannedSubGoalCaseIDKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PlannedSubGoal",
      "countPlannedSubGoalByCaseID",
      false,
      countPlannedSubGoalByCaseID$SQLString));

  /**
   * Each INTO variable pairs with the SELECT column in the same position, so both lists must
   * change together. The trailing " " after :versionNo keeps it apart from the following "FROM".
   */
  private static final String readPlannedSubGoalDetailsAndSubgoalName$SQLString =
    " SELECT " + "PlannedSubGoal.plannedSubGoalID"
      + " " // plannedSubGoalID
      + "," + "SubGoal.name" + " " // SubGoal Name
      + "," + "PlannedSubGoal.outcomeAchieved" + " " // Outcome
      + "," + "PlannedSubGoal.ownerID" + " " // Owner
      + "," + "PlannedSubGoal.sensitivityCode" + " " // sensitivityCode
      + "," + "PlannedSubGoal.comments" + " " // comments
      + "," + "PlannedSubGoal.subGoalID" + " " // SubGoalID
      + "," + "PlannedSubGoal.versionNo" + " " // Version No.
      + " INTO " + " :plannedSubGoalID" + " " // plannedSubGoalID
      + "," + " :subGoalName" + " " // SubGoal Name
      + "," + " :outcomeAchieved" + " " // Outcome
      + "," + " :ownerID" + " " // Owner
      + "," + " :sensitivityCode" + " " // sensitivityCode
      + "," + " :comments" + " " // comments
      + "," + " :subGoalID" + " " // subGoalID
      + "," + " :versionNo" + " "   // Version No.

      + "FROM  PlannedSubGoal, SubGoal "
      + "WHERE  PlannedSubGoal.subGoalID = SubGoal.subGoalID "
      + "AND PlannedSubGoal.plannedSubGoalID = :plannedSubGoalID "
      + " ";

  /**
   * Reads data from database.
   */
  private final static DataAccess readPlannedSubGoalDetailsAndSubgoalName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalDetailsAndSubGoalName.class,
      PlannedSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PlannedSubGoal",
      "readPlannedSubGoalDetailsAndSubgoalName",
      false,
      readPlannedSubGoalDetailsAndSubgoalName$SQLString));

  /**
   * Same pairing rule as the read above: SubGoal.typeCode goes into :subGoalType. The " " after
   * :comments separates it from "FROM". This read returns no versionNo or subGoalID.
   */
  private static final String readPlannedSubGoalDetailsAndSubgoalNameAndType$SQLString =
    " SELECT " + "PlannedSubGoal.plannedSubGoalID"
      + " " // plannedSubGoalID
      + "," + "SubGoal.name" + " " // SubGoal Name
      + "," + "PlannedSubGoal.outcomeAchieved" + " " // Outcome
      + "," + "PlannedSubGoal.ownerID" + " " // Owner
      + "," + "PlannedSubGoal.sensitivityCode" + " " // sensitivityCode
      + "," + "SubGoal.typeCode" + "   " // SubGoal Type
      + "," + "PlannedSubGoal.comments" + " " // comments
      + " INTO " + " :plannedSubGoalID" + " " // plannedSubGoalID
      + "," + " :subGoalName" + " " // SubGoal Name
      + "," + " :outcomeAchieved" + " " // Outcome
      + "," + " :ownerID" + " " // Owner
      + "," + " :sensitivityCode" + " " // sensitivityCode
      + "," + " :subGoalType" + " " // SubGoal Type
      + "," + " :comments" + " " // comments
      + "FROM  PlannedSubGoal, SubGoal "
      + "WHERE  PlannedSubGoal.subGoalID = SubGoal.subGoalID "
      + "AND PlannedSubGoal.plannedSubGoalID = :plannedSubGoalID "
      + " ";

  /**
   * Reads data from database.
   */
  private final static DataAccess readPlannedSubGoalDetailsAndSubgoalNameAndType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalDetailsAndSubGoalNameAndType.class,
      PlannedSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PlannedSubGoal",
      "readPlannedSubGoalDetailsAndSubgoalNameAndType",
      false,
      readPlannedSubGoalDetailsAndSubgoalNameAndType$SQLString));

  /**
   * Database readSensitivityCode
   */
  private final static DataAccess readSensitivityCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalSensitivityCodeDetails.class,
      PlannedSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "PlannedSubGoal",
      "readSensitivityCode",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedSubGoal.readSensitivityCode", false),
      null,
      false));

  /**
   * There is no join to SubGoal here, so a sub goal is listed even without a matching SubGoal row,
   * which countPlannedSubGoalByCaseID would not count. Grouped sub goals are included.
   */
  private static final String searchDetailsByCaseID$SQLString =
    " SELECT "
      + "PlannedSubGoal.plannedSubGoalID"
      + " " // plannedSubGoalID
      + ","
      + "PlannedSubGoal.subGoalID"
      + " " // SubGoal ID
      + ","
      + "PlannedSubGoal.outcomeAchieved"
      + " " // Outcome
      + ","
      + "PlannedSubGoal.ownerID"
      + " " // Owner
      + ","
      + "PlannedSubGoal.sensitivityCode"
      + " " // sensitivityCode
      + ","
      + "PlannedSubGoal.versionNo"
      + " " // versionNo
      + " INTO "
      + " :plannedSubGoalID"
      + " " // plannedSubGoalID
      + ","
      + " :subGoalID"
      + " " // SubGoal ID
      + ","
      + " :outcomeAchieved"
      + " " // Outcome
      + ","
      + " :ownerID"
      + " " // Owner
      + ","
      + " :sensitivityCode"
      + " " // sensitivityCode
      + ","
      + " :versionNo"
      + " " // versionNo
      + " FROM "
      + "PlannedGoal," + " PlannedSubGoal" + " WHERE "
      + "PlannedGoal.caseID = :caseID" + " "
      + "   AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID"
      + " ";

  /**
   * Read list from data source.
   */
  final private static DataAccess searchDetailsByCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalOutcomeOwnerAndIDDetails.class,
      ServicePlanDeliveryKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlannedSubGoal",
      "searchDetailsByCaseID",
      false,
      searchDetailsByCaseID$SQLString));

  /**
   * BEGIN searchIDByCaseID() Sql String
   */

  private static final String searchIDByCaseID$SQLString =
    " SELECT "
      + "PlannedSubGoal.plannedSubGoalID"
      + " " // plannedSubGoalID
      + " INTO "
      + " :plannedSubGoalID"
      + " " // plannedSubGoalID
      + " FROM "
      + "PlannedGoal," + " PlannedSubGoal" + " WHERE "
      + "PlannedGoal.caseID = :caseID" + " "
      + "   AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID"
      + " ";

  /**
   * Read list from data source.
   */
  final private static DataAccess searchIDByCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalKey.class,
      ServicePlanDeliveryKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlannedSubGoal",
      "searchIDByCaseID",
      false,
      searchIDByCaseID$SQLString));

  /*
   * END searchIDByCaseID() Sql String
   */

  /*
   * BEGIN countOutcomeAchievedNotSetByCaseID SQL String
   */
  private static final String[] countOutcomeAchievedNotSetByCaseID$SQLStringArray = {
    " SELECT   COUNT (*) INTO   :numberOfRecords  FROM   PlannedSubGoal,   PlannedGoal  WHERE PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID    AND PlannedGoal.caseID = :caseID    AND PlannedSubGoal.outcomeAchieved IS NULL  ",
    "SELECT COUNT (*) INTO :numberOfRecords FROM PlannedSubGoal, PlannedGoal WHERE PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID AND PlannedGoal.caseID = :caseID AND PlannedSubGoal.outcomeAchieved IS NULL ",
    "SELECT COUNT (*) INTO :numberOfRecords FROM PlannedSubGoal, PlannedGoal WHERE PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID AND PlannedGoal.caseID = :caseID AND PlannedSubGoal.outcomeAchieved IS NULL " };

  /**
   * The index is picked once at class initialisation, like the other variant arrays.
   */
  private static final String countOutcomeAchievedNotSetByCaseID$SQLString =
    PlannedSubGoal.countOutcomeAchievedNotSetByCaseID$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * The audit flag here is the literal false, not a configuration property.
   */
  private final static DataAccess countOutcomeAchievedNotSetByCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      Count.class,
      CountCaseKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PlannedSubGoal",
      "countOutcomeAchievedNotSetByCaseID",
      false,
      countOutcomeAchievedNotSetByCaseID$SQLString));

  /**
   * Database plain modify operation.
   */
  final private static DataAccess modifyOutcomeAchieved$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      PlannedSubGoalKey.class,
      ModifyOutcomeAchievedDetails.class,
      "nsmodify",
      "PlannedSubGoal",
      "modifyOutcomeAchieved",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedSubGoal.modifyOutcomeAchieved", false),
      null,
      true,
      false));

  /*
   * BEGIN searchDetailsByPlannedGoalID() Sql String
   */

  private static final String[] searchDetailsByPlannedGoalID$SQLStringArray = {
    " SELECT   PlannedSubGoal.plannedSubGoalID,   PlannedSubGoal.sensitivityCode,   SubGoal.name,   SubGoal.typeCode,   PlannedSubGoal.expectedStartDate,   PlannedSubGoal.expectedEndDate,   PlannedSubGoal.actualStartDate,   PlannedSubGoal.actualEndDate INTO   :plannedSubGoalID,   :sensitivityCode,   :name,   :typeCode,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   PlannedSubGoal,   SubGoal  WHERE PlannedSubGoal.plannedGoalID = :plannedGoalID    AND SubGoal.subGoalID = PlannedSubGoal.subGoalID    AND PlannedSubGoal.plannedGroupID IS NULL  ",
    "SELECT PlannedSubGoal.plannedSubGoalID, PlannedSubGoal.sensitivityCode, SubGoal.name, SubGoal.typeCode, PlannedSubGoal.expectedStartDate, PlannedSubGoal.expectedEndDate, PlannedSubGoal.actualStartDate, PlannedSubGoal.actualEndDate INTO :plannedSubGoalID, :sensitivityCode, :name, :typeCode, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM PlannedSubGoal, SubGoal WHERE PlannedSubGoal.plannedGoalID = :plannedGoalID AND SubGoal.subGoalID = PlannedSubGoal.subGoalID AND PlannedSubGoal.plannedGroupID IS NULL ",
    "SELECT PlannedSubGoal.plannedSubGoalID, PlannedSubGoal.sensitivityCode, SubGoal.name, SubGoal.typeCode, PlannedSubGoal.expectedStartDate, PlannedSubGoal.expectedEndDate, PlannedSubGoal.actualStartDate, PlannedSubGoal.actualEndDate INTO :plannedSubGoalID, :sensitivityCode, :name, :typeCode, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM PlannedSubGoal, SubGoal WHERE PlannedSubGoal.plannedGoalID = :plannedGoalID AND SubGoal.subGoalID = PlannedSubGoal.subGoalID AND PlannedSubGoal.plannedGroupID IS NULL " };

  /**
   * The index is picked once at class initialisation. Every variant filters to plannedGroupID IS
   * NULL.
   */
  private static final String searchDetailsByPlannedGoalID$SQLString =
    PlannedSubGoal.searchDetailsByPlannedGoalID$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Read list from data source limited to records for plan goal ID and
   * planned goal which are not part of a group.
   */
  private final static DataAccess searchDetailsByPlannedGoalID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalDetailsForBaseline.class,
      PlannedGoalKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlannedSubGoal",
      "searchDetailsByPlannedGoalID",
      false,
      searchDetailsByPlannedGoalID$SQLString));

  /*
   * END searchDetailsByPlannedGoalID() Sql String
   */

  /*
   * BEGIN searchDetailsByCaseIDAndSensitivity() Sql String
   */

  private static final String searchDetailsByCaseIDAndSensitivity$SQLString =
    " SELECT "
      + "PlannedSubGoal.plannedSubGoalID"
      + " " // plannedSubGoalID
      + ","
      + "SubGoal.name"
      + " " // subgoalName
      + ","
      + "SubGoal.typeCode"
      + " " // subgoal type
      + ","
      + "PlannedSubGoal.expectedStartDate"
      + " " // start date
      + ","
      + "PlannedSubGoal.expectedEndDate"
      + " " // end date
      + " INTO "
      + " :plannedSubGoalID"
      + " " // plannedSubGoalID
      + ","
      + " :name"
      + " " // subgoalName
      + ","
      + " :typeCode"
      + " " // subgoal type
      + ","
      + " :expectedStartDate"
      + " " // start date
      + ","
      + " :expectedEndDate"
      + " " // end date
      + " FROM "
      + "PlannedGoal,"
      + " PlannedSubGoal,"
      + " SubGoal"
      + " WHERE "
      + "PlannedGoal.caseID = :caseID"
      + " "
      + "   AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID"
      + " "
      + "   AND PlannedSubGoal.sensitivityCode <= :sensitivityCode" + " "
      + "   AND SubGoal.subGoalID = PlannedSubGoal.subGoalID" + " ";

  /**
   * Read list from data source.
   */
  private final static DataAccess searchDetailsByCaseIDAndSensitivity$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      BaselineComparisonSubGoalDetails.class,
      CaseIDAndSensitivityKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlannedSubGoal",
      "searchDetailsByCaseIDAndSensitivity",
      false,
      searchDetailsByCaseIDAndSensitivity$SQLString));

  /*
   * END searchDetailsByCaseIDAndSensitivity() Sql String
   */

  /*
   * BEGIN searchSubGoalSensitivityDetailsByPlannedGoalID() Sql String
   */
  private static final String searchSubGoalSensitivityDetailsByPlannedGoalID$SQLString =
    " SELECT "
      + "PlannedSubGoal.sensitivityCode"
      + " " // sensitivityCode
      + ","
      + "PlannedSubGoal.plannedSubGoalID"
      + " " // plannedSubGoalID
      + " INTO "
      + " :sensitivityCode"
      + " " // sensitivityCode
      + ","
      + " :plannedSubGoalID"
      + " " // plannedSubGoalID
      + " FROM "
      + "PlannedSubGoal"
      + " WHERE "
      + "PlannedSubGoal.plannedGoalID = :plannedGoalID"
      + " "
     + " ORDER BY sensitivityCode  DESC " ;

  /**
   * Read list from data source.
   */
  final private static DataAccess
    searchSubGoalSensitivityDetailsByPlannedGoalID$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        PlannedSubGoalIDandSensitivityDetails.class,
        PlannedGoalKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "PlannedSubGoal",
        "searchSubGoalSensitivityDetailsByPlannedGoalID",
        false,
        searchSubGoalSensitivityDetailsByPlannedGoalID$SQLString));
  /*
   * END searchSubGoalSensitivityDetailsByPlannedGoalID() Sql String
   */

  /***********************************************************
   * BEGIN searchByPlannedGroupID Sql String
   ***********************************************************/
  private static final String searchByPlannedGroupID$SQLString =
    " SELECT "
      + "PlannedSubGoal.plannedSubGoalID"
      + " " // PlannedSubGoalID
      + ","
      + "SubGoal.name"
      + " " // SubGoal Name
      + ","
      + "PlannedSubGoal.expectedStartDate"
      + " " // Expected Start Date
      + ","
      + "PlannedSubGoal.expectedEndDate"
      + " " // Expected End Date
      + ","
      + "PlannedSubGoal.actualStartDate"
      + " " // Actual Start Date
      + ","
      + "PlannedSubGoal.actualEndDate"
      + " " // Actual End Date
      + ","
      + "PlannedSubGoal.status"
      + " " // Subgoal Status
      + ","
      + "PlannedSubGoal.outcomeAchieved"
      + " " // Outcome
      + " INTO "
      + " :plannedSubGoalID"
      + " " // PlannedSubGoalID
      + ","
      + " :name"
      + " " // SubGoal Name
      + ","
      + " :expectedStartDate"
      + " " // Expected Start Date
      + ","
      + " :expectedEndDate"
      + " " // Expected End Date
      + ","
      + " :actualStartDate"
      + " " // Actual Start Date
      + ","
      + " :actualEndDate"
      + " " // Actual End Date
      + ","
      + " :status"
      + " " // Subgoal Status
      + ","
      + " :outcome"
      + " " // Outcome
      + " FROM "
      + "PlannedSubGoal,"
      + " SubGoal"
      + " WHERE "
      + "PlannedSubGoal.subGoalID = SubGoal.subGoalID"
      + " "
      + "   AND PlannedSubGoal.plannedGroupID = :plannedGroupID"
      + " "
      + "ORDER BY "
      + " PlannedSubGoal.createdOn";

  /**
   * Read list from data source.
   */
  private final static DataAccess searchByPlannedGroupID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalDetailsForPlannedGroup.class,
      PlannedSubGoalPlannedGroupIDKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlannedSubGoal",
      "searchByPlannedGroupID",
      false,
      searchByPlannedGroupID$SQLString));
  /***********************************************************
   * END searchByPlannedGroupID Sql String
   ***********************************************************/

  private static final DataAccess modifyDateRange$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PlannedSubGoalKey.class,
        PlannedSubGoalActualAndExpectedDates.class,
        "nsmodify",
        "PlannedSubGoal",
        "modifyDateRange",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedSubGoal.modifyDateRange", false),
        null, false, false));

  /**
   * The audit flag comes from configuration once, while the class initialises. Changing the
   * property later has no effect on this loaded class.
   */
  final private static DataAccess readPlannedGoalIDByPlannedSubGoal$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        PlannedGoalKey.class,
        PlannedSubGoalKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "PlannedSubGoal",
        "readPlannedGoalIDByPlannedSubGoal",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedSubGoal.readPlannedGoalIDByPlannedSubGoal", false),
        null,
        false));

  /**
   * The column names are unqualified and resolve against PlannedItem, the only table in FROM.
   */
  private static final String readMaxAndMinActualAndExpDates$SQLString =
    " SELECT " + "MIN(actualStartDate)" + " " // the min start date
    + "," + "MAX(actualEndDate)" + " " // max end date
    + "," + "MIN(expectedStartDate)" + " " // min planned item expected
                                             // start date
    + "," + "MAX(expectedEndDate)" + " " // max planned item expected
                                           // end date
    + " INTO " + " :actualStartDate" + " " // the min start date
    + "," + " :actualEndDate" + " " // max end date
    + "," + " :expectedStartDate" + " " // min planned item expected
                                          // start date
    + "," + " :expectedEndDate" + " " // max planned item expected
                                        // end date
    + " FROM " + "PlannedItem"
    + " WHERE " + "PlannedItem.plannedSubGoalID = :plannedSubGoalID"
    + " ";

  /**
   * Runs as a single-row "ns" read. Aggregates without GROUP BY always produce exactly one row.
   */
  private final static DataAccess readMaxAndMinActualAndExpDates$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalActualAndExpectedDates.class,
      PlannedSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PlannedSubGoal",
      "readMaxAndMinActualAndExpDates",
      false,
      readMaxAndMinActualAndExpDates$SQLString));

  /**
   * Same one-time audit flag read as the other configured operations.
   */
  private final static DataAccess modifySubGoalStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      PlannedSubGoalKey.class,
      PlannedSubGoalStatus.class,
      "nsmodify",
      "PlannedSubGoal",
      "modifySubGoalStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedSubGoal.modifySubGoalStatus", false),
      null, false, false));

  /*******************************************************
   * BEGIN searchByPlannedGoalForTrackingGantt SQL String
   *******************************************************/
  private static final String[] searchByPlannedGoalAndSensitivityForTrackingGantt$SQLStringArray = {
    "  SELECT    PlannedSubGoal.plannedSubGoalID,    SubGoal.name,    SubGoal.typeCode,    PlannedSubGoal.expectedStartDate,    PlannedSubGoal.expectedEndDate,    PlannedSubGoal.actualStartDate,    PlannedSubGoal.actualEndDate  INTO    :plannedSubGoalID,    :name,    :typeCode,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate   FROM    PlannedSubGoal,    SubGoal   WHERE PlannedSubGoal.plannedGoalID = :plannedGoalID     AND PlannedSubGoal.sensitivityCode <= :sensitivityCode     AND SubGoal.subGoalID = PlannedSubGoal.subGoalID     AND PlannedSubGoal.plannedGroupID IS NULL   ORDER BY     PlannedSubGoal.createdOn",
    "SELECT PlannedSubGoal.plannedSubGoalID, SubGoal.name, SubGoal.typeCode, PlannedSubGoal.expectedStartDate, PlannedSubGoal.expectedEndDate, PlannedSubGoal.actualStartDate, PlannedSubGoal.actualEndDate INTO :plannedSubGoalID, :name, :typeCode, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM PlannedSubGoal, SubGoal WHERE PlannedSubGoal.plannedGoalID = :plannedGoalID AND PlannedSubGoal.sensitivityCode <= :sensitivityCode AND SubGoal.subGoalID = PlannedSubGoal.subGoalID AND PlannedSubGoal.plannedGroupID IS NULL ORDER BY PlannedSubGoal.createdOn ",
    "SELECT PlannedSubGoal.plannedSubGoalID, SubGoal.name, SubGoal.typeCode, PlannedSubGoal.expectedStartDate, PlannedSubGoal.expectedEndDate, PlannedSubGoal.actualStartDate, PlannedSubGoal.actualEndDate INTO :plannedSubGoalID, :name, :typeCode, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM PlannedSubGoal, SubGoal WHERE PlannedSubGoal.plannedGoalID = :plannedGoalID AND PlannedSubGoal.sensitivityCode <= :sensitivityCode AND SubGoal.subGoalID = PlannedSubGoal.subGoalID AND PlannedSubGoal.plannedGroupID IS NULL ORDER BY PlannedSubGoal.createdOn " };

  /*
   * Searches for the planned sub goal details for the given planned goal ID
   * and sensitivity code.
   */
  private static final String searchByPlannedGoalAndSensitivityForTrackingGantt$SQLString =
    PlannedSubGoal.searchByPlannedGoalAndSensitivityForTrackingGantt$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Read the records from the data source for the given planned goal ID and
   * sensitivity code order by created on.
   */
  private final static DataAccess
    searchByPlannedGoalAndSensitivityForTrackingGantt$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        PlannedSubGoalDetailsForTrackGantt.class,
        PlannedGoalAndSensitivityCodeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "PlannedSubGoal",
        "searchByPlannedGoalAndSensitivityForTrackingGantt",
        false,
        searchByPlannedGoalAndSensitivityForTrackingGantt$SQLString));

  /*******************************************************
   * END searchByPlannedGoalForTrackingGantt SQL String
   *******************************************************/
  private static final String searchByPlannedGoalIDAndPlannedGroupID$SQLString =
    " SELECT "
      + "PlannedSubGoal.plannedSubGoalID"
      + " " // Planned Sub Goal ID
      + ","
      + "PlannedSubGoal.subGoalID"
      + " " // Sub Goal ID
      + ","
      + "PlannedSubGoal.plannedGoalID"
      + " " // Planned Goal ID
      + ","
      + "PlannedSubGoal.plannedGroupID"
      + " " // Planned Group ID
      + ","
      + "PlannedSubGoal.outcomeAchieved"
      + " " // Outcome Achieved
      + ","
      + "PlannedSubGoal.ownerID"
      + " " // Owner
      + ","
      + "PlannedSubGoal.expectedStartDate"
      + " " // Expected Start Date
      + ","
      + "PlannedSubGoal.expectedEndDate"
      + " " // Expected End Date
      + ","
      + "PlannedSubGoal.actualStartDate"
      + " " // Actual Start Date
      + ","
      + "PlannedSubGoal.actualEndDate"
      + " " // Actual End Date
      + ","
      + "PlannedSubGoal.comments"
      + " " // Comments
      + ","
      + "PlannedSubGoal.sensitivityCode"
      + " " // Sensitivity Code
      + ","
      + "PlannedSubGoal.status"
      + " " // Status Code
      + ","
      + "PlannedSubGoal.recordStatus"
      + " " // Record Status
      + " INTO "
      + " :plannedSubGoalID"
      + " " // Planned Sub Goal ID
      + ","
      + " :subGoalID"
      + " " // Sub Goal ID
      + ","
      + " :plannedGoalID"
      + " " // Planned Goal ID
      + ","
      + " :plannedGroupID"
      + " " // Planned Group ID
      + ","
      + " :outcomeAchieved"
      + " " // Outcome Achieved
      + ","
      + " :ownerID"
      + " " // Owner
      + ","
      + " :expectedStartDate"
      + " " // Expected Start Date
      + ","
      + " :expectedEndDate"
      + " " // Expected End Date
      + ","
      + " :actualStartDate"
      + " " // Actual Start Date
      + ","
      + " :actualEndDate"
      + " " // Actual End Date
      + ","
      + " :comments"
      + " " // Comments
      + ","
      + " :sensitivityCode"
      + " " // Sensitivity Code
      + ","
      + " :status"
      + " " // Status Code
      + ","
      + " :recordStatus"
      + " " // Record Status
      + " FROM "
      + "PlannedSubGoal"
      + " WHERE "
      + "PlannedSubGoal.plannedGoalID = :plannedGoalID"
      + " "
      + "   AND PlannedSubGoal.plannedGroupID = :plannedGroupID"
      + " " // Planned Group ID
      + " ";

  /**
   * Read list from data source based on PlannedGoalID and PlannedGroupID.
   */
  private final static DataAccess searchByPlannedGoalIDAndPlannedGroupID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalDtls.class,
      PlannedGoalIDAndPlannedGroupIDKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlannedSubGoal",
      "searchByPlannedGoalIDAndPlannedGroupID",
      false,
      searchByPlannedGoalIDAndPlannedGroupID$SQLString));

  // WHERE clause variants for the readmulti search below.
  private static final String[] searchByPlannedGoalIDAndNoPlannedGroup$SQLStringArray = {
    "PlannedSubGoal.plannedGoalID = :plannedGoalID AND PlannedSubGoal.plannedGroupID IS NULL",
    "PlannedSubGoal.plannedGoalID = :plannedGoalID AND PlannedSubGoal.plannedGroupID IS NULL ",
    "PlannedSubGoal.plannedGoalID = :plannedGoalID AND PlannedSubGoal.plannedGroupID IS NULL " };

  /**
   * Unlike the other arrays, these entries hold only a WHERE condition, not a full SELECT. They
   * are used with the "readmulti" operation and kNoOrderClause below, and the same index rule as
   * the other arrays applies.
   */
  private static final String searchByPlannedGoalIDAndNoPlannedGroup$SQLString =
    PlannedSubGoal.searchByPlannedGoalIDAndNoPlannedGroup$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /*
   * Read list from data source based on PlannedGoalID and where the planned
   * group is null.
   */
  private final static DataAccess searchByPlannedGoalIDAndNoPlannedGroup$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalDtls.class,
      PlannedGoalKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "PlannedSubGoal",
      "searchByPlannedGoalIDAndNoPlannedGroup",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedSubGoal.searchByPlannedGoalIDAndNoPlannedGroup", false),
      kNoOrderClause,
      searchByPlannedGoalIDAndNoPlannedGroup$SQLString));

  /**
   * This search method gets details from the Planned Sub Goal table that
   * takes into account the visibility of the Planned Sub Goal row to the end
   * user effectively applying the following restrictions:
   *
   * Planned Sub Goals must be part of the Planned Goal with the given case
   * ID.
   * Planned Sub Goals with a sensitivity code greater than the given
   * sensitivity code should not be returned.
   * Planned Sub Goals must not be part of a Planned Group.
   *
   * SubGoal name is also part of the search result.
   *
   */
  /*
   * BEGIN searchDetailsByCaseIDAndSensitivityNoGroup() Sql String
   */
  private static final String[] searchDetailsByCaseIDAndSensitivityNoGroup$SQLStringArray = {
    " SELECT   PlannedSubGoal.plannedSubGoalID,   SubGoal.name,   SubGoal.typeCode,   PlannedSubGoal.expectedStartDate,   PlannedSubGoal.expectedEndDate,   PlannedSubGoal.actualStartDate,   PlannedSubGoal.actualEndDate,   PlannedSubGoal.plannedGroupID INTO   :plannedSubGoalID,   :name,   :typeCode,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :plannedGroupID  FROM   PlannedGoal,   PlannedSubGoal,   SubGoal  WHERE PlannedGoal.caseID = :caseID    AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID    AND PlannedSubGoal.sensitivityCode <= :sensitivityCode    AND PlannedSubGoal.plannedGroupID IS NULL    AND SubGoal.subGoalID = PlannedSubGoal.subGoalID  ",
    "SELECT PlannedSubGoal.plannedSubGoalID, SubGoal.name, SubGoal.typeCode, PlannedSubGoal.expectedStartDate, PlannedSubGoal.expectedEndDate, PlannedSubGoal.actualStartDate, PlannedSubGoal.actualEndDate, PlannedSubGoal.plannedGroupID INTO :plannedSubGoalID, :name, :typeCode, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate, :plannedGroupID FROM PlannedGoal, PlannedSubGoal, SubGoal WHERE PlannedGoal.caseID = :caseID AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID AND PlannedSubGoal.sensitivityCode <= :sensitivityCode AND PlannedSubGoal.plannedGroupID IS NULL AND SubGoal.subGoalID = PlannedSubGoal.subGoalID ",
    "SELECT PlannedSubGoal.plannedSubGoalID, SubGoal.name, SubGoal.typeCode, PlannedSubGoal.expectedStartDate, PlannedSubGoal.expectedEndDate, PlannedSubGoal.actualStartDate, PlannedSubGoal.actualEndDate, PlannedSubGoal.plannedGroupID INTO :plannedSubGoalID, :name, :typeCode, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate, :plannedGroupID FROM PlannedGoal, PlannedSubGoal, SubGoal WHERE PlannedGoal.caseID = :caseID AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID AND PlannedSubGoal.sensitivityCode <= :sensitivityCode AND PlannedSubGoal.plannedGroupID IS NULL AND SubGoal.subGoalID = PlannedSubGoal.subGoalID " };

  /**
   * Read list from data source.
   */
  private final static String searchDetailsByCaseIDAndSensitivityNoGroup$SQLString =
    PlannedSubGoal.searchDetailsByCaseIDAndSensitivityNoGroup$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Read list from data source.
   */
  private final static DataAccess searchDetailsByCaseIDAndSensitivityNoGroup$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      BaselineComparisonSubGoalDetails.class,
      CaseIDAndSensitivityKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlannedSubGoal",
      "searchDetailsByCaseIDAndSensitivityNoGroup",
      false,
      searchDetailsByCaseIDAndSensitivityNoGroup$SQLString));

  /*
   * END searchDetailsByCaseIDAndSensitivityNoGroup() Sql String
   */

  /**
   * This search method gets details from the Planned Sub Goal table that
   * takes into account the visibility of the Planned Sub Goal row to the end
   * user effectively applying the following restrictions:
   *
   * Planned Sub Goals must be part of the Planned Goal with the given case
   * ID.
   * Planned Sub Goals with a sensitivity code greater than the given
   * sensitivity code should not be returned.
   * Planned Sub Goals must be part of a Planned Group.
   *
   * SubGoal name is also part of the search result.
   *
   */
  /*
   * BEGIN searchDetailsByCaseIDSensitivityAndGroup() Sql String
   */
  private static final String searchDetailsByCaseIDSensitivityAndGroup$SQLString =
    " SELECT "
      + "PlannedSubGoal.plannedSubGoalID"
      + " " // PlannedSubGoalID
      + ","
      + "SubGoal.name"
      + " " // SubGoal Name
      + ","
      + "SubGoal.typeCode"
      + " " // SubGoal Type
      + ","
      + "PlannedSubGoal.expectedStartDate"
      + " " // Expected Start Date
      + ","
      + "PlannedSubGoal.expectedEndDate"
      + " " // Expected End Date
      + ","
      + "PlannedSubGoal.actualStartDate"
      + " " // Actual Start Date
      + ","
      + "PlannedSubGoal.actualEndDate"
      + " " // Actual End Date
      + ","
      + "PlannedSubGoal.plannedGroupID"
      + " " // Planned Group ID
      + " INTO "
      + " :plannedSubGoalID"
      + " " // PlannedSubGoalID
      + ","
      + " :name"
      + " " // SubGoal Name
      + ","
      + " :typeCode"
      + " " // SubGoal Type
      + ","
      + " :expectedStartDate"
      + " " // Expected Start Date
      + ","
      + " :expectedEndDate"
      + " " // Expected End Date
      + ","
      + " :actualStartDate"
      + " " // Actual Start Date
      + ","
      + " :actualEndDate"
      + " " // Actual End Date
      + ","
      + " :plannedGroupID"
      + " " // Planned Group ID
      + " FROM "
      + "PlannedGoal,"
      + " PlannedSubGoal,"
      + " SubGoal"
      + " WHERE "
      + "PlannedGoal.caseID = :caseID"
      + " "
      + "   AND PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID"
      + " "
      + "   AND PlannedSubGoal.sensitivityCode <= :sensitivityCode" + " "
      + "   AND PlannedSubGoal.plannedGroupID = :plannedGroupID" + " "
      + "   AND SubGoal.subGoalID = PlannedSubGoal.subGoalID" + " ";

  /**
   * Read list from data source.
   */
   private final static DataAccess searchDetailsByCaseIDSensitivityAndGroup$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      BaselineComparisonSubGoalDetails.class,
      CaseIDSensitivityAndPlannedGroupKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlannedSubGoal",
      "searchDetailsByCaseIDSensitivityAndGroup",
      false,
      searchDetailsByCaseIDSensitivityAndGroup$SQLString));

  /**
   * Returns every sub goal in the group, with no sensitivity filter and no ORDER BY. The = test on
   * plannedGroupID never matches NULL, so ungrouped sub goals cannot appear.
   */
  private static final String searchDetailsByPlannedGroupID$SQLString =
    " SELECT "
      + "PlannedSubGoal.plannedSubGoalID"
      + " " // PlannedSubGoalID
      + ","
      + "PlannedSubGoal.sensitivityCode"
      + " " // sensitivity code
      + ","
      + "PlannedSubGoal.expectedStartDate"
      + " " // Expected Start Date
      + ","
      + "PlannedSubGoal.expectedEndDate"
      + " " // Expected End Date
      + ","
      + "PlannedSubGoal.actualEndDate"
      + " " // actualEndDate
      + ","
      + "PlannedSubGoal.actualStartDate"
      + " " // actualStartDate
      + ","
      + "SubGoal.name"
      + " " // SubGoal Name
      + ","
      + "SubGoal.typeCode"
      + " " // SubGoal Type
      + " INTO "
      + " :plannedSubGoalID"
      + " " // PlannedSubGoalID
      + ","
      + " :sensitivityCode"
      + " " // sensitivity code
      + ","
      + " :expectedStartDate"
      + " " // Expected Start Date
      + ","
      + " :expectedEndDate"
      + " " // Expected End Date
      + ","
      + " :actualEndDate"
      + " " // actualEndDate
      + ","
      + " :actualStartDate"
      + " " // actualStartDate
      + ","
      + " :name"
      + " " // SubGoal Name
      + ","
      + " :typeCode"
      + " " // SubGoal Type
      + " FROM "
      + "PlannedSubGoal,"
      + " SubGoal"
      + " WHERE "
      + "PlannedSubGoal.plannedGroupID = :plannedGroupID"
      + " "
      + "   AND SubGoal.subGoalID = PlannedSubGoal.subGoalID"
      + " ";

  /**
   * Read list from data source.
   * Search returns result for given planned group key.
   */
  private final static DataAccess searchDetailsByPlannedGroupID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalDetailsForBaseline.class,
      PlannedGroupKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlannedSubGoal",
      "searchDetailsByPlannedGroupID",
      false,
      searchDetailsByPlannedGroupID$SQLString));

  /**
   * The unqualified status and plannedGoalID columns resolve against PlannedSubGoal, the only
   * table in FROM.
   */
  private static final String searchPlannedSubGoalStatusByPlannedGoalID$SQLString =
    " SELECT "
      + "status" + " " // Status
      + " INTO "
      + " :status" + " " // Status
      + " FROM " + "PlannedSubGoal" + " WHERE "
      + "plannedGoalID = :plannedGoalID";

  /**
   * Read list from data source.
   */
  private final static DataAccess searchPlannedSubGoalStatusByPlannedGoalID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PlannedSubGoalStatus.class,
      PlannedGoalKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PlannedSubGoal",
      "searchPlannedSubGoalStatusByPlannedGoalID",
      false,
      searchPlannedSubGoalStatusByPlannedGoalID$SQLString));

}
