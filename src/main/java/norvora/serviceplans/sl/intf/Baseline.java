package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.struct.BaselineAndPlannedGroupComparisonKey;
import norvora.serviceplans.sl.struct.BaselineCaseIDKey;
import norvora.serviceplans.sl.struct.BaselineCompareDetails;
import norvora.serviceplans.sl.struct.BaselineCompareKey;
import norvora.serviceplans.sl.struct.BaselineComparisonGanttDetails;
import norvora.serviceplans.sl.struct.BaselineComparisonPlanItemDetailsList;
import norvora.serviceplans.sl.struct.BaselineComparisonPlannedGroupDetailsList;
import norvora.serviceplans.sl.struct.BaselineComparisonSubGoalDetailsList;
import norvora.serviceplans.sl.struct.BaselineGanttElement;
import norvora.serviceplans.sl.struct.BaselineGanttElementList;
import norvora.serviceplans.sl.struct.BaselineGanttXmlDetails;
import norvora.serviceplans.sl.struct.BaselineIDAndCaseIDKey;
import norvora.serviceplans.sl.struct.BaselineIDDetails;
import norvora.serviceplans.sl.struct.BaselineKey;
import norvora.serviceplans.sl.struct.BaselineListDetails;
import norvora.serviceplans.sl.struct.BaselineMilestoneDetailsList;
import norvora.serviceplans.sl.struct.BaselineMilestoneListDetailsList;
import norvora.serviceplans.sl.struct.BaselineNameDetails;
import norvora.serviceplans.sl.struct.BaselinePlanContentDetails;
import norvora.serviceplans.sl.struct.BaselinePlanGroupDetails;
import norvora.serviceplans.sl.struct.BaselinePlanGroupReadDetailsKey;
import norvora.serviceplans.sl.struct.BaselinePlanGrpListPlanContentDetailsKey;
import norvora.serviceplans.sl.struct.BaselinePlanItemGanttElementList;
import norvora.serviceplans.sl.struct.BaselinePlannedGroupChildContentListDetails;
import norvora.serviceplans.sl.struct.BaselinePlannedItemDetails;
import norvora.serviceplans.sl.struct.BaselineSubGoalGanttElementList;
import norvora.serviceplans.sl.struct.BaselineSubGoalKey;
import norvora.serviceplans.sl.struct.BaselineSubGoalListDetails;
import norvora.serviceplans.sl.struct.BaselineSubGoalWithPlanItemsDetails;
import norvora.serviceplans.sl.struct.ComparisonLevelDetailsList;
import norvora.serviceplans.sl.struct.CreateBaselineComponentsDetails;
import norvora.serviceplans.sl.struct.CreateBaselineDetails;
import norvora.serviceplans.sl.struct.ExistingBaselinesDetails;
import norvora.serviceplans.sl.struct.ModifyBaselineDetails;
import norvora.serviceplans.sl.struct.PlannedGroupGanttElementList;
import norvora.serviceplans.sl.struct.PlannedGroupKey;
import norvora.serviceplans.sl.struct.ReadBaselineDetails;
import norvora.serviceplans.sl.struct.ReadBaselineGanttDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * facade interface for service plan baseline operations
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Baseline {

  /**
   * Creates a new baseline for a service plan.
   *
   * @param createDetails
   * The details required to create baseline for a service plan
   *
   * @return the key of the newly created baseline
   *
   */
  public BaselineIDDetails create(CreateBaselineDetails createDetails)
    throws AppException, InformationalException;

  /**
   * Lists the baseline details for a given participant and case.
   *
   * @param keyCaseBaseline
   * The key for the case for which to list baseline details
   *
   * @return the baseline list details for a case and participant
   *
   */
  public BaselineListDetails list(BaselineCaseIDKey keyCaseBaseline)
    throws AppException, InformationalException;

  /**
   * Modifies a case baseline for a service plan.
   *
   * @param modifyDetails
   * The details of the modified service plan baseline
   *
   */
  public void modify(ModifyBaselineDetails modifyDetails) throws AppException,
    InformationalException;

  /**
   * Reads the details of the baseline specified by key.
   *
   * @param baselineKey
   * the identifier of the baseline record to read
   *
   * @return the details of the selected baseline
   *
   */
  public ReadBaselineDetails read(BaselineKey baselineKey) throws AppException,
    InformationalException;

  /**
   * Removes the case baseline for a service plan.
   *
   * @param baselineKey
   * The key for the case baseline for a service plan to remove
   *
   */
  public void remove(BaselineKey baselineKey) throws AppException,
    InformationalException;

  /**
   * Lists the sub-goals captured in the baseline specified by key
   *
   * @param baselineKey
   * of the baseline record
   *
   * @return the list of sub-goals captured in the baseline
   *
   */
  public BaselineSubGoalListDetails listSubgoalsBaseline(
    BaselineKey baselineKey) throws AppException, InformationalException;

  /**
   * Reads the details of the sub-goal record captured in the baseline
   *
   * @param subGoalKey
   * the key of the sub-goal baseline record to read
   *
   * @return the details of the baseline sub-goal
   *
   */
  public BaselineSubGoalWithPlanItemsDetails readSubgoalBaseline(
    BaselineSubGoalKey subGoalKey) throws AppException,
    InformationalException;

  /**
   * Compares two different baselines.
   *
   * @param baselineCompareKey
   * object representing the keys required for comparison.
   *
   * @return A comparison of two different baselines.
   *
   */
  public BaselineCompareDetails compare(BaselineCompareKey baselineCompareKey)
    throws AppException, InformationalException;

  /**
   * Lists baseline plan content for a given baseline ID.
   *
   * @param keyBaseline
   * baseline ID key.
   *
   * @return baseline details of plan content for a given baseline
   * ID.
   *
   */
  public BaselinePlanContentDetails listBaselinePlanContent(
    BaselineKey keyBaseline) throws AppException, InformationalException;

  /**
   * Reads a baseline plan group details for a given planned
   * group key.
   *
   * @param key
   * struct with corresponding planned group baseline ID and
   * planned group identifier
   *
   * @return baseline details of a planned group for a given
   * planned group key.
   *
   */
  public BaselinePlanGroupDetails readBaselinePlanGroupDetails(
    BaselinePlanGroupReadDetailsKey key) throws AppException,
    InformationalException;

  /**
   * Lists content within a planned group.
   *
   * @param key
   * struct with corresponding planned group baseline ID and
   * planned group identifier
   *
   * @return baseline details of content within a planned group.
   *
   */
  public BaselinePlannedGroupChildContentListDetails
    listBaselinePlanGroupContentList(
      BaselinePlanGrpListPlanContentDetailsKey key) throws AppException,
      InformationalException;

  /**
   * Reads comparison details of a baseline.
   *
   * @param key
   * baseline ID key.
   *
   * @return comparison details of a baseline which holds baseline level
   * and baseline content details held.
   *
   */
  public ComparisonLevelDetailsList readComparisonDetails(BaselineKey key)
    throws AppException, InformationalException;

  /**
   * Generates the Gantt components from a comparison list of sub-goals.
   *
   * @param firstComparisonLevelDetails
   * struct containing details required for creation of Gantt components
   * for a comparison of a baseline.
   *
   * @param secondComparisonLevelDetails
   * struct containing details required for creation of Gantt components
   * for a comparison of a baseline.
   *
   * @return Details for the Gantt components for use in a comparison.
   *
   */
  public BaselineComparisonGanttDetails createComparisonGanttDetails(
    ComparisonLevelDetailsList firstComparisonLevelDetails,
    ComparisonLevelDetailsList secondComparisonLevelDetails)
    throws AppException, InformationalException;

  /**
   * Validates the comparison of two different baselines.
   *
   * @param baselineCompareKey
   * object representing the keys required for comparison.
   *
   */
  public void validateCompare(BaselineCompareKey baselineCompareKey)
    throws AppException, InformationalException;

  /**
   * Reads existing baseline details for comparison.
   *
   * @param key
   * structure with baseline UUID and case ID details used to pass to
   * server interface.
   *
   * @return existing baseline details for use in a comparison.
   */
  public ExistingBaselinesDetails readBaselinesForComparison(
    BaselineIDAndCaseIDKey key) throws AppException, InformationalException;

  /**
   * Returns the Gantt sub-goal tags for two different comparison details.
   *
   * @param firstComparisonSubGoalDetails
   * details of sub-goals a comparison of a baseline.
   *
   * @param secondComparisonSubGoalDetails
   * details of sub-goals a comparison of a baseline.
   *
   * @return Gantt elements representing the sub-goals for a baseline
   * comparison
   *
   */
  public BaselineSubGoalGanttElementList createBaselineSubGoalTags(
    BaselineComparisonSubGoalDetailsList firstComparisonSubGoalDetails,
    BaselineComparisonSubGoalDetailsList secondComparisonSubGoalDetails)
    throws AppException, InformationalException;

  /**
   * Returns the Gantt plan item tags for two different comparison details.
   *
   * @param firstComparisonPlanItemDetails
   * details of plan items for a comparison of a baseline.
   *
   * @param secondComparisonPlanItemDetails
   * details of plan items for a comparison of a baseline.
   *
   * @return Gantt elements representing the plan items for
   * a baseline comparison
   *
   */
  public BaselinePlanItemGanttElementList createBaselinePlanItemTags(
    BaselineComparisonPlanItemDetailsList firstComparisonPlanItemDetails,
    BaselineComparisonPlanItemDetailsList secondComparisonPlanItemDetails)
    throws AppException, InformationalException;

  /**
   * Creates the Baseline Components if not present.
   *
   * @param key
   * struct containing baseline and content id
   */
  public void createBaselineComponents(CreateBaselineComponentsDetails key)
    throws AppException, InformationalException;

  /**
   * Views the baseline Gantt.
   *
   * @param baselineKey that holds the baseline ID.
   *
   * @return an object containing the XML representation of the baseline Gantt
   * for the details retrieved.
   *
   */
  public BaselineGanttXmlDetails viewGantt(BaselineKey baselineKey)
    throws AppException, InformationalException;

  /**
   * Reads the Gantt details for a baseline.
   *
   * @param baselineKey that holds the baseline ID.
   *
   * @return details of a baseline for use with the Gantt implementation.
   */
  public ReadBaselineGanttDetails readGanttDetailsForBaseline(
    BaselineKey baselineKey) throws AppException, InformationalException;

  /**
   * Creates the baseline Gantt XML string.
   *
   * @param details
   * the details that make up the baseline Gantt.
   *
   * @return The baseline Gantt XML.
   *
   */
  public BaselineGanttXmlDetails createBaselineGanttXmlString(
    ReadBaselineGanttDetails details) throws AppException,
    InformationalException;

  /**
   * Returns the Gantt tags for two different comparison details.
   *
   * @param firstComparisonLevelDetails
   * details of sub-goals and plan items for a comparison of a baseline.
   *
   * @param secondComparisonLevelDetails
   * details of sub-goals and plan items for a comparison of a baseline.
   *
   * @return Gantt elements representing the components for a baseline
   * comparison
   *
   */
  public BaselineGanttElementList createBaselineTags(
    ComparisonLevelDetailsList firstComparisonLevelDetails,
    ComparisonLevelDetailsList secondComparisonLevelDetails)
    throws AppException, InformationalException;

  /**
   * Lists the Gantt element details for a planned group ID that is
   * associated with a Gantt element.
   *
   * @param gantElementList
   * list of Gantt elements to search for planned group ID.
   *
   * @param plannedGroupID
   * planned group ID to search for in the list of elements.
   *
   * @return the comparable details for a given planned group ID.
   */
  public BaselineGanttElement listBaselineGanttElementsByPlannedGroupID(
    BaselineGanttElementList gantElementList, PlannedGroupKey plannedGroupID)
    throws AppException, InformationalException;

  /**
   * Compares the details for planned ID.
   *
   * @param detailsForPlannedGroupID
   * struct that holds planned group ID and entity name type for the
   * comparison.
   *
   * @param comparisonLevelDetailsList
   * list of comparison details used for comparison.
   *
   * @return the comparable details for a given planned ID.
   *
   */
  public ComparisonLevelDetailsList listComparisonDetailsForPlannedGroup(
    BaselineAndPlannedGroupComparisonKey detailsForPlannedGroupID,
    ComparisonLevelDetailsList comparisonLevelDetailsList)
    throws AppException, InformationalException;

  /**
   * Returns the Gantt planned group tags for two different comparison details.
   *
   * @param firstComparisonPlannedGroupDetails
   * details of planned group for a comparison of a baseline.
   *
   * @param secondComparisonPlannedGroupDetails
   * details of planned group for a comparison of a baseline.
   *
   * @return Gantt elements representing the planned group for
   * a baseline comparison
   *
   */
  public PlannedGroupGanttElementList createBaselinePlannedGroupTags(
    BaselineComparisonPlannedGroupDetailsList firstComparisonPlannedGroupDetails,
    BaselineComparisonPlannedGroupDetailsList secondComparisonPlannedGroupDetails)
    throws AppException, InformationalException;

  /**
   * Reads the internal and external names for a baseline.
   *
   * @param key - baseline key.
   *
   * @return baseline internal and external names.
   *
   */
  public BaselineNameDetails readBaselineName(BaselineKey key)
    throws AppException, InformationalException;

  /**
   * Creates a new baseline for milestones within a service plan.
   *
   * @param key that holds the details of the current baseline
   * @param baselineMilestoneDetailsList that holds milestones.
   *
   */
  public void createMilestoneBaseline(BaselineKey key,
    BaselineMilestoneDetailsList baselineMilestoneDetailsList)
    throws AppException, InformationalException;

  /**
   * Reads milestone actual date and variance data for a set of milestones.
   *
   * @param key that is composed of the baseline key.
   *
   * @return Milestone baseline details list.
   */
  public BaselineMilestoneListDetailsList
    listServicePlanLevelBaselineMilestones(BaselineKey key)
      throws AppException, InformationalException;

  /**
   * Displays the details of a baseline planned item.
   *
   * @param key that is composed of the baseline key and user
   * params.
   *
   * @return Baseline planned item details.
   */
  public BaselinePlannedItemDetails viewBaselinePlannedItemDetails(
    BaselinePlanItemKey key) throws AppException, InformationalException;

}
