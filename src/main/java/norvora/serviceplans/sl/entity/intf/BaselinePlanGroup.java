package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.BaselineAndPlannedGroupComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanGrpListPlanContentDetailsKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupBSGContentListDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupBSGContentListDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupChildBPGContentListDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupChildBPGContentListDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupPlanContentDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupPlanContentDtlsList;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselineViewPlannedGroupKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity object class for baseline plan groups
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BaselinePlanGroup {

  /**
   * Reads the baseline plan group with the given primary key without locking it. Because there is
   * no lock, another transaction may remove the same record after this read. Use the lockMode
   * overload when the read decides a later remove. This overload takes no NotFoundIndicator, so a
   * key with no record is reported as an error and no details are returned.
   */
  public BaselinePlanGroupDtls read(BaselinePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the baseline plan group details.
   * 
   * @param key The baseline plan group key.
   * 
   * @param lockMode indicates if the read should lock the record.
   * 
   * @return Structure containing the details read from the database
   * 
   * @throws AppException Generic Exception Signature
   * 
   * @throws InformationalException Generic Exception Signature
   */
  public BaselinePlanGroupDtls read(BaselinePlanGroupKey key,
    boolean lockMode) throws AppException, InformationalException;

  /**
   * Reads by primary key without locking, for callers that expect the record may be absent.
   * notFoundIndicator records a missing key in place of an error. Check it before using the
   * returned details, because on a miss the structure does not describe any stored baseline plan
   * group.
   */
  public BaselinePlanGroupDtls read(NotFoundIndicator notFoundIndicator,
    BaselinePlanGroupKey key) throws AppException, InformationalException;

  /**
   * Retrieves the BaselinePlanGroup from ID.
   * 
   * @param notFoundIndicator
   * Indicates whether the requested record was found or not, instead of an
   * exception being thrown.
   * 
   * @param key
   * The key that contains the baseline plan group ID.
   * 
   * @param lockMode
   * Determines if the read should lock the record.
   * 
   * @return the baseline plan group details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselinePlanGroupDtls read(NotFoundIndicator notFoundIndicator,
    BaselinePlanGroupKey key, boolean lockMode) throws AppException,
      InformationalException;

  /**
   * Retrieves the list of details that will be displayed in the baseline
   * Planned Group Summary Page.
   * 
   * @param baselineKey Identifies the baseline for which the list of
   * delivery item dates is required.
   * 
   * @return list of details displayed in baseline planned group.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselinePlannedGroupPlanContentDtlsList
    searchContentListDetailsByBaselineID(BaselineKey baselineKey)
      throws AppException, InformationalException;

  /**
   * Retrieves the list of details that will be displayed in the baseline
   * Planned Group Summary Page.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param baselineKey Identifies the baseline for which the list of
   * delivery item dates is required.
   * 
   * @param readmultiAccess
   * An override-able implementation of the ReadmultiOperation interface
   * that allows the caller to add their own handling of the native JDBC
   * result set before the data is returned
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchContentListDetailsByBaselineID(
    BaselineKey baselineKey,
    ReadmultiOperation<BaselinePlannedGroupPlanContentDtls> readmultiAccess)
    throws AppException, InformationalException;

  /**
   * Retrieves the planned group ID, name and baseline name for a baseline
   * planned group.
   * 
   * @param key Identifies the baseline planned group for which the baseline
   * name is required.
   * 
   * @return the baseline name details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselinePlannedGroupDetails
    readPlannedGroupIDNameAndBaselineName(BaselineViewPlannedGroupKey key)
      throws AppException, InformationalException;

  /**
   * For a given baseline planned group ID, list the baseline subgoals during
   * the period from the start date to the end date.
   * 
   * @param key Key details.
   * 
   * @return List of baseline subgoals.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselinePlannedGroupBSGContentListDetailsList
    searchBaselineSubGoalsDates(BaselinePlanGrpListPlanContentDetailsKey key)
      throws AppException, InformationalException;

  /**
   * For a given baseline planned group ID, list the baseline subgoals during
   * the period from the start date to the end date.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param key Key details.
   * 
   * @param readmultiResults
   * An override-able implementation of the ReadmultiOperation interface
   * that allows the caller to add their own handling of the native JDBC
   * result set before the data is returned
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchBaselineSubGoalsDates(
    BaselinePlanGrpListPlanContentDetailsKey key,
    ReadmultiOperation<BaselinePlannedGroupBSGContentListDetails> readmultiResults)
    throws AppException, InformationalException;

  /**
   * For a given baseline ID and planned group ID, list the child planned
   * groups present in the parent baseline planned group.
   * 
   * @param key Key details.
   * 
   * @return list of the child planned groups present in a planned
   * group.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselinePlannedGroupChildBPGContentListDetailsList
    searchChildPlannedGroupsByBaselineIDAndPlannedGroupID(
      BaselinePlanGrpListPlanContentDetailsKey key) throws AppException,
        InformationalException;

  /**
   * For a given baseline ID and planned group ID, list the child planned
   * groups present in the parent baseline planned group.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param key Key details.
   * 
   * @param readMultiAccess
   * An override-able implementation of the ReadmultiOperation interface
   * that allows the caller to add their own handling of the native JDBC
   * result set before the data is returned
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void
    searchChildPlannedGroupsByBaselineIDAndPlannedGroupID(
      BaselinePlanGrpListPlanContentDetailsKey key,
      ReadmultiOperation<BaselinePlannedGroupChildBPGContentListDetails> readMultiAccess)
      throws AppException, InformationalException;

  /**
   * Stores a new baseline plan group from dtls. This interface declares no modify, so a stored
   * group is changed only by remove and a fresh insert, never updated in place. The content,
   * subgoal and child-group searches here list whatever rows were inserted for a baseline, so all
   * of a baseline's groups should be inserted before those searches are relied on.
   */
  public void insert(BaselinePlanGroupDtls dtls) throws AppException,
    InformationalException;

  /**
   * List the baseline planned group details with no associated planned group.
   * 
   * @param key The baseline identifier.
   * 
   * @return the baseline planned group details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineComparisonPlannedGroupDetailsList
    searchDetailsByBaselineIDNoGroup(BaselineSubGoalComparisonKey key)
      throws AppException, InformationalException;

  /**
   * List the baseline planned group details with no associated planned group.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param key The baseline identifier.
   * 
   * @param readmultiAccess An override-able implementation of the
   * ReadmultiOperation interface that allows the caller to add their own
   * handling of the native JDBC result set before the data is returned
   * 
   * @throws AppException Generic Exception Signature
   * 
   * @throws InformationalException Generic Exception Signature
   */
  public void searchDetailsByBaselineIDNoGroup(
    BaselineSubGoalComparisonKey key,
    ReadmultiOperation<BaselineComparisonPlannedGroupDetails> readmultiAccess)
    throws AppException, InformationalException;

  /**
   * List the baseline planned group details with associated planned group.
   * 
   * @param key The baseline and planned group identifiers.
   * 
   * @return the baseline planned group details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineComparisonPlannedGroupDetailsList
    searchDetailsByBaselineIDAndGroupID(
      BaselineAndPlannedGroupComparisonKey key) throws AppException,
        InformationalException;

  /**
   * List the baseline planned group details with associated planned group.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param key The baseline and planned group identifiers.
   * 
   * @param readmultiAccess
   * An override-able implementation of the ReadmultiOperation
   * interface that allows the caller to add their own handling of
   * the native JDBC result set before the data is returned
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchDetailsByBaselineIDAndGroupID(
    BaselineAndPlannedGroupComparisonKey key,
    ReadmultiOperation<BaselineComparisonPlannedGroupDetails> readmultiAccess)
    throws AppException, InformationalException;

  /**
   * Deletes the record with the specified primary key.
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
  public void remove(BaselinePlanGroupKey key) throws AppException,
    InformationalException;

}
