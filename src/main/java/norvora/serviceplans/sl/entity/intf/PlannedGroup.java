package norvora.serviceplans.sl.entity.intf;

import norvora.core.struct.Count;
import norvora.serviceplans.sl.entity.struct.ActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.CaseIDAndParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.ParentGroupIDDetails;
import norvora.serviceplans.sl.entity.struct.ParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndParentGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.PlannedGroupAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForBaselineList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForGanttList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGroupName;
import norvora.serviceplans.sl.entity.struct.PlannedGroupNameAndID;
import norvora.serviceplans.sl.entity.struct.PlannedGroupNameAndPlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupVersionNoAndComments;
import norvora.serviceplans.sl.entity.struct.PlannedItemCountDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForTrackGanttList;
import norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedGroupIDDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface ( BizInterfaceType.ENTITY ) public interface PlannedGroup {

  /**
   * Creates a new PlannedGroup entity
   *
   * @param dtls The PlannedGroup details structure
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert (
    PlannedGroupDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read the PlannedGroup entity identified by the primary key
   *
   * @param key the primary key for PlannedGroup
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupDtls read(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Read the PlannedGroup entity identified by the primary key
   *
   * @param key the primary key for PlannedGroup
   * @param failOnNonFound should we throw an exception if no record found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupDtls read(
    PlannedGroupKey key, boolean failOnNonFound)
    throws AppException, InformationalException;

  /**
   * Read the PlannedGroup entity identified by the primary key
   *
   * @param notFoundIndicator used to indicate that no records found
   * @param key the primary key for PlannedGroup
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupDtls read(
    NotFoundIndicator notFoundIndicator, PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Read the PlannedGroup entity identified by the primary key
   *
   * @param notFoundIndicator used to indicate that no records found
   * @param key the primary key for PlannedGroup
   * @param failOnNonFound should we throw an exception if no record found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupDtls read(
    NotFoundIndicator notFoundIndicator, PlannedGroupKey key,
    boolean failOnNonFound)
    throws AppException, InformationalException;

  /**
   * Modifies the PlannedGroup entity
   *
   * @param key The Unique Id of the PlannedGroup entity that is to be
   * modified
   * @param modifyDetails The PlannedGroup entity structure that should be
   * concatenated to the stored data
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(
    PlannedGroupKey key, PlannedGroupModifyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Delete the PlannedGroup entity identified by the primary key.
   *
   * @param key The Unique Id of the PlannedGroup entity that is to be deleted
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void remove(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Search planned group for the given service plan delivery.
   *
   * @param key Key to use for search criteria
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupDetailsList searchByCaseID(
    ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Search planned group for the given service plan delivery.
   *
   * @param key Key to use for search criteria
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByCaseID(
    ServicePlanDeliveryKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedGroupDetails> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Reads the min start and max end date for the group.
   *
   * @param key Key holds the unique reference to the group (PlannedGroupID)
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ActualAndExpectedDates readMinStartAndMaxEndDates(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * The method searches for all planned groups on a specified goal (does not
   * include the child planned groups). The details of each planned group is
   * returned.
   *
   * @param key the planned goal id for which details need to be fetched
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupDetailsForBaselineList searchDetailsByPlannedGoalID(
    PlannedGoalKey key)
    throws AppException, InformationalException;

  /**
   * The method searches for all planned groups on a specified goal (does not
   * include the child planned groups). The details of each planned group is
   * returned.
   *
   * @param key the planned goal id for which details need to be fetched
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchDetailsByPlannedGoalID(
    PlannedGoalKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForBaseline> readmultiOp)
    throws AppException, InformationalException;

  /**
   * This method searches child planned groups for a specific parent planned
   * group. The details of each planned group is returned.
   *
   * @param key the parent planned group key for which the child planned groups
   * details need to be fetched
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupDetailsForBaselineList searchChildGroupsForBaseline(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * This method searches child planned groups for a specific parent planned
   * group. The details of each planned group is returned.
   *
   * @param key the parent planned group key for which the child planned groups
   * details need to be fetched
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchChildGroupsForBaseline(
    PlannedGroupKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForBaseline> readmultiOp)
    throws AppException, InformationalException;

  /**
   * This operation returns the caseID based on planned group ID.
   *
   * @param key hold planned group ID.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ReadCaseIDByPlannedGroupIDDetails readCaseIDByPlannedGroupID(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Validates insert on the PlannedGroup entity
   *
   * @param dtls The PlannedGroup details structure
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void validateInsert(
    PlannedGroupDtls dtls)
    throws AppException, InformationalException;

  /**
   * Validates modify on the PlannedGroup entity
   *
   * @param key The Unique Id of the PlannedGroup entity that is to be
   * modified
   * @param modifyDetails The PlannedGroup entity structure that should be
   * concatenated to the stored data
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void validateModify(
    PlannedGroupKey key, PlannedGroupModifyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Validates remove for the PlannedGroup entity
   *
   * @param key The Unique Id of the PlannedGroup entity that is to be removed
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void validateRemove(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Checks for existing number of child groups for a planned group.
   *
   * @param key Key holds the unique reference to the group (PlannedGroupID)
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public Count countChildGroups(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads the name of the Group based on the key
   *
   * @param key Key to use for the read operation
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupName readName(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads the name of the Group based on the key
   *
   * @param key Key to use for the read operation
   * @param failIfNotFound Flag to determine whether or not to throw an
   * exception if the record is not found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupName readName(
    PlannedGroupKey key, boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Reads the name of the Group based on the key
   *
   * @param notFoundIndicator Indicator that a match was not found
   * @param key Key to use for the read operation
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupName readName(
    NotFoundIndicator notFoundIndicator, PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads the name of the Group based on the key
   *
   * @param notFoundIndicator Indicator that a match was not found
   * @param key Key to use for the read operation
   * @param failIfNotFound Flag to determine whether or not to throw an
   * exception if the record is not found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupName readName(
    NotFoundIndicator notFoundIndicator, PlannedGroupKey key,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Reads the version number and comments of the Group based on the key
   *
   * @param key Key to use for the read operation
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupVersionNoAndComments readVersionNoAndComments(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads the version number and comments of the Group based on the key
   *
   * @param key Key to use for the read operation
   * @param failIfNotFound Flag to determine whether or not to throw an
   * exception if the record is not found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupVersionNoAndComments readVersionNoAndComments(
    PlannedGroupKey key, boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Reads the version number and comments of the Group based on the key
   *
   * @param notFoundIndicator Indicator that a match was not found
   * @param key Key to use for the read operation
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupVersionNoAndComments readVersionNoAndComments(
    NotFoundIndicator notFoundIndicator, PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads the version number and comments of the Group based on the key
   *
   * @param notFoundIndicator Indicator that a match was not found
   * @param key Key to use for the read operation
   * @param failIfNotFound Flag to determine whether or not to throw an
   * exception if the record is not found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupVersionNoAndComments readVersionNoAndComments(
    NotFoundIndicator notFoundIndicator, PlannedGroupKey key,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Counts planned groups by name and ID.
   *
   * @param key Key to use as search criteria
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public Count countByName(
    PlannedGroupNameAndID key)
    throws AppException, InformationalException;

  /**
   * Searches for child planned groups for a given parent planned group.
   *
   * @param key key holding parent group ID
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupDetailsList searchChildGroupsByParentGroupID(
    ParentGroupIDKey key)
    throws AppException, InformationalException;

  /**
   * Searches for child planned groups for a given parent planned group.
   *
   * @param key key holding parent group ID
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchChildGroupsByParentGroupID(
    ParentGroupIDKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedGroupDetails> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Searches for planned groups on a planned goal with a given parent planned
   * group.
   *
   * @param key Planned goal ID and parent planned group ID search criteria.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupDtlsList searchByPlannedGoalIDAndParentGroupID(
    PlannedGoalIDAndParentGroupIDKey key)
    throws AppException, InformationalException;

  /**
   * Searches for planned groups on a planned goal with a given parent planned
   * group.
   *
   * @param key Planned goal ID and parent planned group ID search criteria.
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByPlannedGoalIDAndParentGroupID(
    PlannedGoalIDAndParentGroupIDKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedGroupDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Searches for planned groups with a given parent planned group.
   *
   * @param key Parent planned group ID search criteria.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupDtlsList searchByParentGroupID(
    ParentGroupIDDetails key)
    throws AppException, InformationalException;

  /**
   * Searches for planned groups with a given parent planned group.
   *
   * @param key Parent planned group ID search criteria.
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByParentGroupID(
    ParentGroupIDDetails key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedGroupDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Searches for planned groups on a planned goal with no parent planned group.
   *
   * @param key planned goal ID for search criteria.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupDtlsList searchByPlannedGoalIDAndNoParentGroup(
    PlannedGoalKey key)
    throws AppException, InformationalException;

  /**
   * Searches for planned groups on a planned goal with no parent planned group.
   *
   * @param key planned goal ID for search criteria.
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByPlannedGoalIDAndNoParentGroup(
    PlannedGoalKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedGroupDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Search to obtain planned groups and items for a service plan delivery which
   * are not parented by any group.
   *
   * @param key service plan delivery ID to be used for the search.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public BaselineComparisonPlannedGroupDetailsList searchByCaseIDNoGroup(
    ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Search to obtain planned groups and items for a service plan delivery which
   * are not parented by any group.
   *
   * @param key service plan delivery ID to be used for the search.
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByCaseIDNoGroup(
    ServicePlanDeliveryKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetails> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Search to obtain child planned groups and items for a parent planned group
   * belonging to a service plan delivery.
   *
   * @param key Service plan delivery ID and parent planned group ID needed to
   * be used for the search.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public BaselineComparisonPlannedGroupDetailsList searchByCaseIDAndGroup(
    CaseIDAndParentGroupIDKey key)
    throws AppException, InformationalException;

  /**
   * Search to obtain child planned groups and items for a parent planned group
   * belonging to a service plan delivery.
   *
   * @param key Service plan delivery ID and parent planned group ID needed to
   * be used for the search.
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByCaseIDAndGroup(
    CaseIDAndParentGroupIDKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetails> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Recalculate Planned group date range from contained planned groups and
   * planned items.
   *
   * @param key Key to use for the modify operation
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void reCalculateDates(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads min & max actual and expected dates for a specific planned group.
   *
   * @param key Key holds the unique reference to the group (PlannedGroupID)
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupActualAndExpectedDates readPlanGroupMaxAndMinDatesForSpecificPlannedGroup(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Modifies the planned group date range.
   *
   * @param key Key to use for the modifyDateRange operation
   * @param dtls holds all expected and actual start and end dates
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyDateRange(
    PlannedGroupKey key, PlannedGroupActualAndExpectedDates dtls)
    throws AppException, InformationalException;

  /**
   * Reads min & max actual and expected dates of planned sub goals for a
   * specific planned group.
   *
   * @param key Key holds the unique reference to the group (PlannedGroupID)
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupActualAndExpectedDates readPlanSGMinAndMaxDatesForPlanGroup(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * The method searches for all child planned groups for a specific parent
   * planned group. The details of each planned group is returned.
   *
   * @param key the parent planned group id for which the child planned groups
   * details need to be fetched
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupDetailsForGanttList searchChildGroupDetailsForGantt(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * The method searches for all child planned groups for a specific parent
   * planned group. The details of each planned group is returned.
   *
   * @param key the parent planned group id for which the child planned groups
   * details need to be fetched
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchChildGroupDetailsForGantt(
    PlannedGroupKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForGantt> readmultiOp)
    throws AppException, InformationalException;

  /**
   * The method searches for all child planned sub goals for a specific parent
   * planned group. The details of each child planned sub goal is returned.
   *
   * @param key the planned group and sensitivity keys for which the child
   * planned sub goal details need to be fetched
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedSubGoalDetailsForTrackGanttList searchChildSubGoalDetailsForTrackingGantt(
    PlannedGroupAndSensitivityKey key)
    throws AppException, InformationalException;

  /**
   * The method searches for all child planned sub goals for a specific parent
   * planned group. The details of each child planned sub goal is returned.
   *
   * @param key the planned group and sensitivity keys for which the child
   * planned sub goal details need to be fetched
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchChildSubGoalDetailsForTrackingGantt(
    PlannedGroupAndSensitivityKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForTrackGantt> readmultiOp)
    throws AppException, InformationalException;

  /**
   * The method searches for all planned groups on a specified goal (does not
   * include the child planned groups). The details of each planned group is
   * returned.
   *
   * @param key the planned goal id for which details need to be fetched
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGroupDetailsForGanttList searchPlannedGroupsOnGoalForGantt(
    PlannedGoalKey key)
    throws AppException, InformationalException;

  /**
   * The method searches for all planned groups on a specified goal (does not
   * include the child planned groups). The details of each planned group is
   * returned.
   *
   * @param key the planned goal id for which details need to be fetched
   * @param readmultiOp This will process the search results.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchPlannedGroupsOnGoalForGantt(
    PlannedGoalKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForGantt> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Counts all planned items and struck through planned items for a planned
   * goal including planned items on planned groups.
   *
   * @param key Key identifying planned goal.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedItemCountDetails countPlannedItemsOnGroupsByPlannedGoal(
    PlannedGoalKey key)
    throws AppException, InformationalException;

  /**
   * Finds the planned goal ID for a given planned group.
   *
   * @param key Key is used for read
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGoalKey readPlannedGoalIDByPlannedGroup(
    PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Finds the planned goal ID for a given planned group.
   *
   * @param key Key is used for read
   * @param failIfNotFound Flag to determine whether or not to throw an
   * exception if the record is not found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGoalKey readPlannedGoalIDByPlannedGroup(
    PlannedGroupKey key, boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Finds the planned goal ID for a given planned group.
   *
   * @param notFoundIndicator Indicator that a match was not found
   * @param key Key is used for read
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGoalKey readPlannedGoalIDByPlannedGroup(
    NotFoundIndicator notFoundIndicator, PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Finds the planned goal ID for a given planned group.
   *
   * @param notFoundIndicator Indicator that a match was not found
   * @param key Key is used for read
   * @param failIfNotFound Flag to determine whether or not to throw an
   * exception if the record is not found
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public PlannedGoalKey readPlannedGoalIDByPlannedGroup(
    NotFoundIndicator notFoundIndicator, PlannedGroupKey key,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Counts planned groups which belong to a planned goal and have a matching
   * name.
   *
   * @param key Search criteria
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public Count countByNameAndPlannedGoalID(
    PlannedGroupNameAndPlannedGoalKey key)
    throws AppException, InformationalException;

}
