package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.BaseLineNameAndPlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.BaselineCaseIDKey;
import norvora.serviceplans.sl.entity.struct.BaselineCountDetails;
import norvora.serviceplans.sl.entity.struct.BaselineDtls;
import norvora.serviceplans.sl.entity.struct.BaselineForServicePlanDetails;
import norvora.serviceplans.sl.entity.struct.BaselineForServicePlanDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselineGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.BaselineIDAndCaseIDKey;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselineNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.BaselineNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselineNameDetails;
import norvora.serviceplans.sl.entity.struct.CountBaselineByPlannedGoalIDAndTypeKey;
import norvora.serviceplans.sl.entity.struct.RecordCountBaseline;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity to hold baselines for planned groups.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Baseline {

  /**
   * Inserts a Baseline into the database.
   * 
   * @param dtls Details of the baseline structure to be inserted.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(BaselineDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads a Baseline entity object from the database using the given key.
   * This method will not lock the object in the database.
   * 
   * @param key The primary key of the baseline.
   * @return The populated details structure.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineDtls read(BaselineKey key) throws AppException,
      InformationalException;

  /**
   * Reads a Baseline entity object from the database using the given key and
   * the given setting. The object can optionally be locked in the database if
   * required.
   * 
   * @param key The primary key of the baseline.
   * @param readForUpdate If true, the object will be locked in the database.
   * 
   * @return The populated details structure.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineDtls read(BaselineKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a Baseline entity object from the database using the given key and
   * given ignoreNotFound setting. This method will not lock the object in the
   * database.
   * 
   * @param ignoreNotFound If true, an exception will not be thrown if the
   * object is not found, instead an indicator will be set.
   * @param key The primary key of the baseline.
   * 
   * @return The populated details structure.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineDtls read(NotFoundIndicator ignoreNotFound,
    BaselineKey key) throws AppException, InformationalException;

  /**
   * Reads a Baseline entity object from the database using the given key and
   * the given setting. The object can optionally be locked in the database if
   * required.
   * 
   * @param ignoreNotFound If true, an exception will not be thrown if the
   * object is not found, instead an indicator will be set.
   * @param key The primary key of the baseline.
   * @param readForUpdate If true, the object will be locked in the database.
   * 
   * @return The populated details structure.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineDtls read(NotFoundIndicator ignoreNotFound,
    BaselineKey key, boolean readForUpdate) throws AppException,
      InformationalException;

  /**
   * Updates a Baseline object in the database using the given key.
   * 
   * @param key The primary key of the baseline.
   * @param dtls Contains the information to update in the database
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(BaselineKey key, BaselineDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes a Baseline object from the database using the given key.
   * 
   * @param key The primary key of the baseline.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void remove(BaselineKey key) throws AppException,
      InformationalException;

  /**
   * List all baselines associated with a case.
   * 
   * @param caseIDKey input key for case identifier, used to retrieve a list of
   * baselines applied to the case.
   * 
   * @return a list of baselines applied to the case.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineForServicePlanDetailsList searchByCaseID(
    BaselineCaseIDKey caseIDKey) throws AppException,
      InformationalException;

  /**
   * Lists all baselines associated with a case.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param caseIDKey input key for case identifier, used to retrieve the
   * baselines applied to the case.
   * 
   * @param searchOperation search operation implemented through the
   * ReadmultiOperation interface.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByCaseID(BaselineCaseIDKey caseIDKey,
    ReadmultiOperation<BaselineForServicePlanDetails> searchOperation)
    throws AppException, InformationalException;

  /**
   * Counts the number of baselines that exist for a planned goal ID and
   * goal-level.
   * 
   * @param key input key containing the identifier of the planned goal and
   * the planned goal level.
   * 
   * @return the number of baselines associated with the goal and specified level.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineCountDetails countByPlannedGoalIDAndType(
    CountBaselineByPlannedGoalIDAndTypeKey key) throws AppException,
      InformationalException;

  /**
   * Reads the plannedGoalID and contentLevel based on the baselineID.
   * 
   * @param baselineKey
   * the baseline ID contained in the struct to get the details of baseline.
   * 
   * @return the baseline details
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineGoalDetails readBaselineGoalDetails(BaselineKey baselineKey)
    throws AppException, InformationalException;

  /**
   * Reads the baseline name and ID.
   * 
   * @param baselineKey
   * the primary key for the baseline which contains the identifier.
   * 
   * @return the baseline details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineNameDetails readName(BaselineKey baselineKey)
    throws AppException, InformationalException;

  /**
   * Reads the baseline name and ID.
   * 
   * @param baselineKey
   * the primary key for the baseline which contains the identifier.
   * 
   * @param readForUpdate
   * a flag indicating if the record should be locked or not. Set to true
   * for locking the record.
   * 
   * @return the baseline details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineNameDetails readName(BaselineKey baselineKey,
    boolean readForUpdate) throws AppException, InformationalException;

  /**
   * Reads the baseline name and ID.
   * 
   * @param ignoreNotFound
   * Indicates whether the requested record was found or not, instead of an
   * exception being thrown.
   * 
   * @param baselineKey
   * the primary key for the baseline which contains the identifier.
   * 
   * @return the baseline name details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineNameDetails readName(
    NotFoundIndicator ignoreNotFound, BaselineKey baselineKey)
    throws AppException, InformationalException;

  /**
   * Reads the baseline name and ID.
   * 
   * @param ignoreNotFound
   * Indicates whether the requested record was found or not, instead of an
   * exception being thrown.
   * 
   * @param baselineKey
   * the primary key for the baseline which contains the identifier.
   * 
   * @param readForUpdate
   * a flag indicating if the record should be locked or not. Set to true
   * for locking the record.
   * 
   * @return the baseline name details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineNameDetails readName(NotFoundIndicator ignoreNotFound,
    BaselineKey baselineKey, boolean readForUpdate) throws AppException,
      InformationalException;

  /**
   * Searches the baseline name and ID details given the case ID.
   * 
   * @param baselineIDAndCaseIDKey
   * the key containing the baseline ID and the case ID.
   * 
   * @return the list of baseline details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineNameAndIDDetailsList searchNameAndIDByCaseID(
    BaselineIDAndCaseIDKey baselineIDAndCaseIDKey) throws AppException,
      InformationalException;

  /**
   * Searches and reads a list of baseline name and ID details given the case
   * ID.
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param baselineIDAndCaseIDKey
   * the key containing the baseline ID and the case ID.
   * 
   * @param readmultiAccess
   * an override-able implementation of the ReadmultiOperation interface
   * that allows the caller to add their own handling of the native JDBC
   * resultset before the data is returned
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchNameAndIDByCaseID(
    BaselineIDAndCaseIDKey baselineIDAndCaseIDKey,
    ReadmultiOperation<BaselineNameAndIDDetails> readmultiAccess)
    throws AppException, InformationalException;

  /**
   * Reads the baseline and goal name details by baseline ID.
   * 
   * @param baselineKey
   *          the baseline ID.
   * 
   * @return the details of baseline and goal name.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public BaselineGoalNameDetails readGoalName(BaselineKey baselineKey)
    throws AppException, InformationalException;

  /**
   * Reads the baseline and goal name details by baseline ID.
   * 
   * @param baselineKey
   *          the baseline ID.
   * 
   * @param readForUpdate
   *          a flag indicating if the record should be locked or not. Set true
   *          for locking the record.
   * @return the details of baseline and goal name.
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public BaselineGoalNameDetails
    readGoalName(BaselineKey baselineKey, boolean readForUpdate)
      throws AppException, InformationalException;

  /**
   * Reads the baseline and goal name details by baseline ID.
   * 
   * @param ignoreNotFound
   *          Indicates whether the requested record was found or not, instead
   *          of an exception being thrown.
   * @param baselineKey
   *          the baseline ID.
   * 
   * @return the details of baseline and goal name.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public BaselineGoalNameDetails
    readGoalName(NotFoundIndicator ignoreNotFound, BaselineKey baselineKey)
      throws AppException, InformationalException;

  /**
   * Reads the baseline and goal name details by baseline ID.
   * 
   * @param ignoreNotFound
   *          Indicates whether the requested record was found or not, instead
   *          of an exception being thrown.
   * @param baselineKey
   *          the baseline ID.
   * @param readForUpdate
   *          a flag indicating if the record should be locked or not. Set true
   *          for locking the record.
   * @return the details of baseline and goal name.
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public BaselineGoalNameDetails
    readGoalName(NotFoundIndicator ignoreNotFound, BaselineKey baselineKey,
      boolean readForUpdate) throws AppException, InformationalException;

  /**
   * Reads the case identifier for a particular baseline.
   * 
   * @param baselineKey
   * The identifier of the baseline details to be retrieved.
   * 
   * @return The case that the baseline relates to.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ServicePlanDeliveryKey readCaseIDByBaselineID(BaselineKey baselineKey)
    throws AppException, InformationalException;

  /**
   * Counts the number of Baselines which have the specified name and planned
   * goal.
   * 
   * @param key
   * Key containing the Baseline name and planned goal to be searched.
   * 
   * @return The number of matching Baselines.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public RecordCountBaseline countByName(
    BaseLineNameAndPlannedGoalKey key) throws AppException,
      InformationalException;

  /**
   * Validates the details of Baseline.
   * 
   * @param dtls
   * Details of the baseline structure to be validated.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void validateDetails(BaselineDtls dtls) throws AppException,
      InformationalException;

  /**
   * Validates the details of Baseline to be removed.
   * 
   * @param key
   * The structure containing the primary key of the record.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void validateRemove(BaselineKey key) throws AppException,
      InformationalException;

  /**
   * Reads one baseline by the name and planned goal held in BaseLineNameAndPlannedGoalKey, not by
   * baseline ID. This suits callers that know the name a user typed but not the identifier.
   * countByName takes the same key type, so the number of baselines with that name under the goal
   * can be checked before reading. This overload does not lock the row and takes no
   * NotFoundIndicator. As with the other plain read overloads here, a name and goal pair with no
   * baseline is reported as an error, not as an empty result.
   */
  public BaselineDtls
    readByNameAndPlannedGoal(BaseLineNameAndPlannedGoalKey key)
      throws AppException, InformationalException;

  /**
   * Same lookup by name and planned goal. With readForUpdate set to true, the matched baseline is
   * locked so that a following modify or remove works on the values just read. With false it
   * behaves like the single-argument overload. A pair with no matching baseline is still reported
   * as an error, because this overload takes no NotFoundIndicator.
   */
  public BaselineDtls readByNameAndPlannedGoal(
    BaseLineNameAndPlannedGoalKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Lookup by name and planned goal without locking, where a miss is expected. When no baseline
   * has that name under the planned goal, ignoreNotFound records the miss in place of an error.
   * This allows the call to test whether a name is in use before insert. Check the indicator
   * before using the returned details, since on a miss they do not describe any stored baseline.
   */
  public BaselineDtls readByNameAndPlannedGoal(
    NotFoundIndicator ignoreNotFound, BaseLineNameAndPlannedGoalKey key)
    throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with optional locking for the name and planned goal lookup.
   * When the baseline is found and readForUpdate is true, the row is locked for the rest of the
   * transaction. When it is not found, ignoreNotFound reports the miss in place of an error and
   * nothing is locked, so read the indicator first.
   */
  public BaselineDtls readByNameAndPlannedGoal(
    NotFoundIndicator ignoreNotFound, BaseLineNameAndPlannedGoalKey key,
    boolean readForUpdate) throws AppException, InformationalException;

}
