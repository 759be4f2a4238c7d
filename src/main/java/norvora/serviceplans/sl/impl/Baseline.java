/*
 * Taking, reading, drawing and comparing baselines all run through the methods below. create
 * checks the name and the goal and inserts the baseline row. createBaselineComponents then walks
 * the goal's plan groups depth first through copyGroup and copySubGoal, gathering milestones into
 * one list that createMilestoneBaseline stores last. A comparison builds each side with
 * comparisonDetails, which reads the top level and then appends each plan group's content to the
 * same list. createBaselineTags merges the two sides into one tag per element through addTag, and
 * TrackingGantt writes the XML. viewGantt reuses that path with an empty second side and then adds
 * the baseline's milestones.
 */
package norvora.serviceplans.sl.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.CaseHeaderKey;
import norvora.message.BPOBASELINE;
import norvora.message.BPOPLANNEDGOAL;
import norvora.serviceplans.sl.entity.fact.BaselineFactory;
import norvora.serviceplans.sl.entity.fact.BaselineMilestoneFactory;
import norvora.serviceplans.sl.entity.fact.BaselinePlanGroupFactory;
import norvora.serviceplans.sl.entity.fact.BaselinePlanItemFactory;
import norvora.serviceplans.sl.entity.fact.BaselineServiceUnitDeliveryFactory;
import norvora.serviceplans.sl.entity.fact.BaselineSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.fact.PlannedGroupFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.SPMilestoneDeliveryLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServiceUnitDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineDtls;
import norvora.serviceplans.sl.entity.struct.BaselineGanttGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineIDAndPlannedGroupID;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneListDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupPlanContentDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalByBaselineIDDetails;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.BaselineViewPlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsForBaseline;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForBaseline;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDStatus;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForBaseline;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryDtls;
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
import norvora.serviceplans.sl.struct.CaseIDSensitivityAndPlannedGroupKey;
import norvora.serviceplans.sl.struct.ComparisonLevelDetailsList;
import norvora.serviceplans.sl.struct.CreateBaselineComponentsDetails;
import norvora.serviceplans.sl.struct.CreateBaselineDetails;
import norvora.serviceplans.sl.struct.ExistingBaselinesDetails;
import norvora.serviceplans.sl.struct.ModifyBaselineDetails;
import norvora.serviceplans.sl.struct.PlannedGroupGanttElementList;
import norvora.serviceplans.sl.struct.PlannedGroupKey;
import norvora.serviceplans.sl.struct.ReadBaselineDetails;
import norvora.serviceplans.sl.struct.ReadBaselineGanttDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

/**
 * Baselines of a service plan delivery: named copies of the plan's planned goal dates, plan
 * groups, sub-goals, planned items with their active service unit deliveries, and milestones, as
 * they stood when the baseline was taken. A baseline is read back level by level, drawn as a Gantt
 * chart and compared with another baseline of the plan or, where a baseline ID is 0, with the plan
 * as it stands. Sub-goals and plan items are compared as far as the current user's sensitivity
 * allows.
 */
public abstract class Baseline extends norvora.serviceplans.sl.base.Baseline {

  /**
   * Creates the baseline of the plan's goal, with the goal's dates, by the current user, then
   * copies the plan into it.
   */
  @Override
  public BaselineIDDetails create(final CreateBaselineDetails createDetails)
    throws AppException, InformationalException {

    // Only the empty string is refused here; a name made of blanks passes, and so does a name
    // another baseline of the case already has, as nothing here looks for one.
    validateName(createDetails.name);
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    // The ID is read first only to learn whether the case has a planned goal, so a case without
    // one fails with the planned-goal message before the details read below is tried.
    PlannedGoalFactory.newInstance().readIDByCaseID(notFoundIndicator,
      PlannedGroup.caseKey(createDetails.caseID));
    if (notFoundIndicator.isNotFound()) {
      throw new AppException(BPOPLANNEDGOAL.ERR_PLANNED_GOAL_XRV_NO_GOAL);
    }
    // The goal's dates and IDs reach the new row through the assign at 194; dtls.plannedGoalID is
    // set nowhere else, so its value at 202 is whatever that assign copies from the goal.
    final BaselineGanttGoalDetails goal = PlannedGoalFactory.newInstance()
      .readBaselineGanttGoalDetails(PlannedGroup.caseKey(createDetails.caseID));
    final BaselineDtls dtls = new BaselineDtls();
    dtls.assign(goal);
    dtls.name = createDetails.name;
    dtls.typeCode = createDetails.typeCode;
    // The creator is the user of the current transaction, not anything passed in by the caller.
    dtls.createdBy = TransactionInfo.getProgramUser();
    // baseLineID is read back from dtls right after this call, so the insert must leave the new
    // key on the struct; both the components key at 201 and the result at 205 carry it.
    BaselineFactory.newInstance().insert(dtls);

    final CreateBaselineComponentsDetails components = new CreateBaselineComponentsDetails();
    components.baseLineID = dtls.baseLineID;
    components.plannedGoalID = dtls.plannedGoalID;
    // The copy of the plan runs after the insert, within the same call; createBaselineComponents
    // returns at once if the baseline already holds sub-goals or plan groups.
    createBaselineComponents(components);
    final BaselineIDDetails result = new BaselineIDDetails();
    result.baseLineID = dtls.baseLineID;
    return result;
  }

  /**
   * Lists the case's baselines, copying the service key's caseID onto the entity key of the same
   * name before the search.
   */
  @Override
  public BaselineListDetails list(final BaselineCaseIDKey keyCaseBaseline)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.BaselineCaseIDKey key =
      new norvora.serviceplans.sl.entity.struct.BaselineCaseIDKey();
    key.caseID = keyCaseBaseline.caseID;
    final BaselineListDetails result = new BaselineListDetails();
    result.assign(BaselineFactory.newInstance().searchByCaseID(key));
    return result;
  }

  /**
   * Renames the baseline.
   */
  @Override
  public void modify(final ModifyBaselineDetails modifyDetails)
    throws AppException, InformationalException {

    // The name is checked before the read, so an empty name fails even for a baseline ID that does
    // not exist.
    validateName(modifyDetails.name);
    final norvora.serviceplans.sl.entity.struct.BaselineKey key =
      entityKey(modifyDetails.baseLineID);
    // The whole row is read and written back with only the name changed, so every other stored
    // column keeps its value.
    final BaselineDtls dtls = BaselineFactory.newInstance().read(key);
    dtls.name = modifyDetails.name;
    BaselineFactory.newInstance().modify(key, dtls);
  }

  /**
   * Reads the baseline with the name of its goal and its case.
   */
  @Override
  public ReadBaselineDetails read(final BaselineKey baselineKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.BaselineKey key =
      entityKey(baselineKey.baseLineID);
    final ReadBaselineDetails result = new ReadBaselineDetails();
    result.assign(BaselineFactory.newInstance().read(key));
    // Two further reads by the same key fill the goal name and the case, so one call costs three
    // entity reads.
    result.goalName = BaselineFactory.newInstance().readBaselineGoalDetails(key).name;
    result.caseID = BaselineFactory.newInstance().readCaseIDByBaselineID(key).caseID;
    return result;
  }

  /**
   * Removes the baseline, then its sub-goals, each with its plan items and their service unit
   * deliveries, and its plan groups. Its milestones stay, as their entity removes none.
   */
  @Override
  public void remove(final BaselineKey baselineKey) throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.BaselineKey key =
      entityKey(baselineKey.baseLineID);
    // Both lists are gathered before the baseline row is removed at 264, so the loops below work
    // from what was found while the row still stood; the baseline row goes first, then each
    // sub-goal, then each plan group.
    final BaselineSubGoalListDetails subGoals = listSubgoalsBaseline(baselineKey);
    final ValueList<BaselinePlannedGroupPlanContentDtls> groups = BaselinePlanGroupFactory
      .newInstance().searchContentListDetailsByBaselineID(key).dtls;
    BaselineFactory.newInstance().remove(key);
    for (final BaselineSubGoalByBaselineIDDetails subGoal : subGoals.dtls) {
      BaselineSubGoalFactory.newInstance().remove(subGoalKey(subGoal.baselineSubGoalID));
    }
    // One key object serves every group; only its ID changes on each pass.
    final BaselinePlanGroupKey groupKey = new BaselinePlanGroupKey();
    for (final BaselinePlannedGroupPlanContentDtls group : groups) {
      groupKey.baselinePGID = group.baselinePlannedGroupID;
      BaselinePlanGroupFactory.newInstance().remove(groupKey);
    }
  }

  /**
   * Lists the baseline's sub-goals by its ID; remove uses this list to find the sub-goals it
   * removes.
   */
  @Override
  public BaselineSubGoalListDetails listSubgoalsBaseline(final BaselineKey baselineKey)
    throws AppException, InformationalException {

    final BaselineSubGoalListDetails result = new BaselineSubGoalListDetails();
    result.assign(BaselineSubGoalFactory.newInstance()
      .searchSubGoalsByBaselineID(entityKey(baselineKey.baseLineID)));
    return result;
  }

  /**
   * Reads the baseline sub-goal with its baseline's name, its case, its plan items and its
   * milestones.
   */
  @Override
  public BaselineSubGoalWithPlanItemsDetails readSubgoalBaseline(
    final BaselineSubGoalKey subGoalKey) throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key =
      subGoalKey(subGoalKey.baselineSubGoalID);
    final BaselineSubGoalDtls dtls = BaselineSubGoalFactory.newInstance().read(key);
    // The result takes the sub-goal row itself; the baseline name, the case, the plan items and
    // the milestones each come from a further read.
    final BaselineSubGoalWithPlanItemsDetails result = new BaselineSubGoalWithPlanItemsDetails();
    result.assign(dtls);
    result.baselineName =
      BaselineFactory.newInstance().readName(entityKey(dtls.baseLineID)).name;
    result.caseID =
      BaselineSubGoalFactory.newInstance().readCaseIDByBaselineSubGoalID(key).caseID;
    result.planItemList.assign(
      BaselinePlanItemFactory.newInstance().searchByBaselineSubGoalID(key));
    // Milestones are found by the baseline and the plan's own planned sub-goal ID, not the
    // baseline sub-goal ID, because copySubGoal gathers them by planned sub-goal when the baseline
    // is taken.
    final BaselinePlannedSubGoalKey milestoneKey = new BaselinePlannedSubGoalKey();
    milestoneKey.baseLineID = dtls.baseLineID;
    milestoneKey.plannedSubGoalID = dtls.plannedSubGoalID;
    result.milestoneList.assign(BaselineMilestoneFactory.newInstance()
      .searchByBaselineIDAndPlannedSubGoalID(milestoneKey));
    return result;
  }

  /**
   * Compares two baselines of the plan, or a baseline and the plan as it stands where one ID is 0,
   * as a Gantt chart of both.
   */
  @Override
  public BaselineCompareDetails compare(final BaselineCompareKey baselineCompareKey)
    throws AppException, InformationalException {

    // Validation comes first, so equal IDs or a baseline of another case fail before either side
    // is read.
    validateCompare(baselineCompareKey);
    final BaselineCompareDetails result = new BaselineCompareDetails();
    result.caseID = baselineCompareKey.caseID;
    // A side with ID 0 stands for the plan as it stands and gets an empty name rather than a read.
    result.firstBaselineName = baselineName(baselineCompareKey.firstBaselineID);
    result.secondBaselineName = baselineName(baselineCompareKey.secondBaselineID);
    // Each side is built in full by comparisonDetails before the tags are merged; the first ID
    // always becomes the first side, so swapping the two IDs swaps which dates show in the second
    // fields.
    result.xmlString = createComparisonGanttDetails(
      comparisonDetails(baselineCompareKey.caseID, baselineCompareKey.firstBaselineID),
      comparisonDetails(baselineCompareKey.caseID, baselineCompareKey.secondBaselineID))
      .xmlString;
    return result;
  }

  /**
   * Lists the top level of the baseline: its plan groups outside any other group and its
   * sub-goals outside any group.
   */
  @Override
  public BaselinePlanContentDetails listBaselinePlanContent(final BaselineKey keyBaseline)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.BaselineKey key =
      entityKey(keyBaseline.baseLineID);
    final BaselinePlanContentDetails result = new BaselinePlanContentDetails();
    result.baseLineID = keyBaseline.baseLineID;
    result.name = BaselineFactory.newInstance().readName(key).name;
    result.caseID = BaselineFactory.newInstance().readCaseIDByBaselineID(key).caseID;
    final BaselineSubGoalComparisonKey groupKey = new BaselineSubGoalComparisonKey();
    groupKey.baseLineID = keyBaseline.baseLineID;
    // Only groups outside any other group come back here; sub-goals inside groups are not in this
    // list and are reached through listBaselinePlanGroupContentList.
    result.plannedGroupList.assign(
      BaselinePlanGroupFactory.newInstance().searchDetailsByBaselineIDNoGroup(groupKey));
    result.subGoalList.assign(BaselineSubGoalFactory.newInstance().searchByBaselineID(key));
    return result;
  }

  /**
   * Reads the baseline plan group with its baseline's name, its case, its content and its
   * milestones.
   */
  @Override
  public BaselinePlanGroupDetails readBaselinePlanGroupDetails(
    final BaselinePlanGroupReadDetailsKey key) throws AppException, InformationalException {

    final BaselineViewPlannedGroupKey viewKey = new BaselineViewPlannedGroupKey();
    // viewKey takes its fields from the request key by assign, and is used only for the name read
    // below.
    viewKey.assign(key);
    final BaselinePlanGroupDetails result = new BaselinePlanGroupDetails();
    // The name data goes in first and the group row is assigned over it at 369, so where both
    // carry a field the row's value wins; the IDs at 370 and 371 are then set from the request key
    // so neither assign decides them.
    result.assign(
      BaselinePlanGroupFactory.newInstance().readPlannedGroupIDNameAndBaselineName(viewKey));
    final BaselinePlanGroupKey groupKey = new BaselinePlanGroupKey();
    groupKey.baselinePGID = key.baselinePlannedGroupID;
    result.assign(BaselinePlanGroupFactory.newInstance().read(groupKey));
    result.baselineID = key.baselineID;
    result.baselinePlannedGroupID = key.baselinePlannedGroupID;
    result.caseID =
      BaselineFactory.newInstance().readCaseIDByBaselineID(entityKey(key.baselineID)).caseID;

    final BaselinePlanGrpListPlanContentDetailsKey contentKey =
      new BaselinePlanGrpListPlanContentDetailsKey();
    contentKey.baselineID = key.baselineID;
    // plannedGroupID here comes from the assigns above, so the content and milestone searches must
    // run after them; both are keyed by the plan's group ID together with the baseline ID.
    contentKey.plannedGroupID = result.plannedGroupID;
    result.assign(listBaselinePlanGroupContentList(contentKey));
    final BaselineIDAndPlannedGroupID milestoneKey = new BaselineIDAndPlannedGroupID();
    milestoneKey.baselineID = key.baselineID;
    milestoneKey.plannedGroupID = result.plannedGroupID;
    result.milestoneList.assign(BaselineMilestoneFactory.newInstance()
      .searchByBaselineIDAndPlannedGroupID(milestoneKey));
    return result;
  }

  /**
   * Lists the sub-goals and the child plan groups of a plan group of the baseline.
   */
  @Override
  public BaselinePlannedGroupChildContentListDetails listBaselinePlanGroupContentList(
    final BaselinePlanGrpListPlanContentDetailsKey key)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.BaselinePlanGrpListPlanContentDetailsKey
      contentKey =
      new norvora.serviceplans.sl.entity.struct.BaselinePlanGrpListPlanContentDetailsKey();
    contentKey.assign(key);
    final BaselinePlannedGroupChildContentListDetails result =
      new BaselinePlannedGroupChildContentListDetails();
    // The sub-goal list and the child group list come from two separate searches on the same key.
    result.subGoalList.assign(
      BaselinePlanGroupFactory.newInstance().searchBaselineSubGoalsDates(contentKey));
    result.childGroupList.assign(BaselinePlanGroupFactory.newInstance()
      .searchChildPlannedGroupsByBaselineIDAndPlannedGroupID(contentKey));
    return result;
  }

  /**
   * Reads the top level of the baseline for a comparison: its plan groups outside any other
   * group and its sub-goals outside any group, with their plan items.
   */
  @Override
  public ComparisonLevelDetailsList readComparisonDetails(final BaselineKey key)
    throws AppException, InformationalException {

    final BaselineSubGoalComparisonKey comparisonKey = new BaselineSubGoalComparisonKey();
    comparisonKey.baseLineID = key.baseLineID;
    // The sensitivity is the current user's at the time of the call, and it filters both the
    // sub-goal search and the plan item searches, so two users can see different content for the
    // same baseline.
    comparisonKey.sensitivityCode = TrackingGantt.currentUserSensitivity();
    final ComparisonLevelDetailsList result = new ComparisonLevelDetailsList();
    result.plannedGroupList.assign(
      BaselinePlanGroupFactory.newInstance().searchDetailsByBaselineIDNoGroup(comparisonKey));
    result.subGoalList.assign(BaselineSubGoalFactory.newInstance()
      .searchDetailsByBaselineIDAndSensitivityNoGroup(comparisonKey));
    // Index 0 means plan items are fetched for every sub-goal listed so far, which at this point
    // are only the top-level ones.
    addPlanItems(result, 0, comparisonKey.sensitivityCode);
    return result;
  }

  /**
   * Writes the comparison as a Gantt chart: each plan group, sub-goal and plan item of either
   * side, with the dates of each side that holds it.
   */
  @Override
  public BaselineComparisonGanttDetails createComparisonGanttDetails(
    final ComparisonLevelDetailsList firstComparisonLevelDetails,
    final ComparisonLevelDetailsList secondComparisonLevelDetails)
    throws AppException, InformationalException {

    // A fresh DOM document with one gantt root; every tag of both sides goes under it and
    // TrackingGantt.write turns the document into the returned string.
    final Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element gantt = document.createElement(TrackingGantt.GANTT);
    document.appendChild(gantt);
    TrackingGantt.appendContent(gantt,
      createBaselineTags(firstComparisonLevelDetails, secondComparisonLevelDetails), 0);
    final BaselineComparisonGanttDetails result = new BaselineComparisonGanttDetails();
    result.xmlString = TrackingGantt.write(document);
    return result;
  }

  /**
   * Refuses two equal sides and a baseline of another case.
   */
  @Override
  public void validateCompare(final BaselineCompareKey baselineCompareKey)
    throws AppException, InformationalException {

    // Equal IDs include two zeros, which would compare the plan as it stands with itself.
    if (baselineCompareKey.firstBaselineID == baselineCompareKey.secondBaselineID) {
      throw new AppException(BPOBASELINE.ERR_BASELINE_XFV_COMPARE_SAME);
    }
    // ID 0 is skipped, as it stands for the plan as it stands; any other ID must belong to the
    // key's case. Example: first 0 and second 12 on case 7 reads only baseline 12 and refuses it
    // unless its case is 7.
    for (final long baseLineID : new long[] {baselineCompareKey.firstBaselineID,
      baselineCompareKey.secondBaselineID}) {
      if (baseLineID != 0 && BaselineFactory.newInstance()
        .readCaseIDByBaselineID(entityKey(baseLineID)).caseID != baselineCompareKey.caseID) {
        throw new AppException(BPOBASELINE.ERR_BASELINE_XRV_NOT_ON_CASE);
      }
    }
  }

  /**
   * Reads the baseline's name, where one is given, and the other baselines of the case.
   */
  @Override
  public ExistingBaselinesDetails readBaselinesForComparison(final BaselineIDAndCaseIDKey key)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.BaselineIDAndCaseIDKey searchKey =
      new norvora.serviceplans.sl.entity.struct.BaselineIDAndCaseIDKey();
    searchKey.assign(key);
    final ExistingBaselinesDetails result = new ExistingBaselinesDetails();
    result.assign(key);
    // A baseline ID of 0 yields an empty name without a read; the case's baselines are then
    // assigned onto the result.
    result.name = baselineName(key.baseLineID);
    result.assign(BaselineFactory.newInstance().searchNameAndIDByCaseID(searchKey));
    return result;
  }

  /**
   * One tag a sub-goal of either side, matched on the planned sub-goal.
   */
  @Override
  public BaselineSubGoalGanttElementList createBaselineSubGoalTags(
    final BaselineComparisonSubGoalDetailsList firstComparisonSubGoalDetails,
    final BaselineComparisonSubGoalDetailsList secondComparisonSubGoalDetails)
    throws AppException, InformationalException {

    final BaselineSubGoalGanttElementList result = new BaselineSubGoalGanttElementList();
    // Side 0 reads the first list and side 1 the second; the first side runs in full before the
    // second, so a second-side row always meets any first-side tag of the same sub-goal already in
    // the list.
    for (int side = 0; side < 2; side++) {
      for (final BaselineComparisonSubGoalDetails subGoal : (side == 0
        ? firstComparisonSubGoalDetails : secondComparisonSubGoalDetails).dtls) {
        final BaselineGanttElement row = new BaselineGanttElement();
        row.assign(subGoal);
        row.elementType = TrackingGantt.SUB_GOAL;
        addTag(result.dtls, row, side == 0);
      }
    }
    return result;
  }

  /**
   * One tag a plan item of either side, matched on the planned item, under its planned sub-goal.
   */
  @Override
  public BaselinePlanItemGanttElementList createBaselinePlanItemTags(
    final BaselineComparisonPlanItemDetailsList firstComparisonPlanItemDetails,
    final BaselineComparisonPlanItemDetailsList secondComparisonPlanItemDetails)
    throws AppException, InformationalException {

    final BaselinePlanItemGanttElementList result = new BaselinePlanItemGanttElementList();
    for (int side = 0; side < 2; side++) {
      for (final BaselineComparisonPlanItemDetails item : (side == 0
        ? firstComparisonPlanItemDetails : secondComparisonPlanItemDetails).dtls) {
        final BaselineGanttElement row = new BaselineGanttElement();
        row.assign(item);
        row.elementType = TrackingGantt.PLAN_ITEM;
        // The sub-goal is looked up for each item, one entity read for a plan item of the plan and
        // two for a baseline plan item, so the cost grows with the number of items.
        row.plannedSubGoalID = plannedSubGoalID(item);
        addTag(result.dtls, row, side == 0);
      }
    }
    return result;
  }

  /**
   * Copies the plan groups, sub-goals, planned items with their active service unit deliveries,
   * and milestones of the planned goal into the baseline, unless the baseline holds some already.
   */
  @Override
  public void createBaselineComponents(final CreateBaselineComponentsDetails key)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.BaselineKey baselineKey =
      entityKey(key.baseLineID);
    // Any sub-goal or plan group already stored makes the whole call return early, so once a copy
    // has stored either, a repeat call copies nothing, milestones included.
    if (!BaselineSubGoalFactory.newInstance().searchSubGoalsByBaselineID(baselineKey).dtls
      .isEmpty() || !BaselinePlanGroupFactory.newInstance()
        .searchContentListDetailsByBaselineID(baselineKey).dtls.isEmpty()) {
      return;
    }
    final BaselineMilestoneDetailsList milestones = new BaselineMilestoneDetailsList();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // The case comes from the baseline row, which must already exist, and the case-level
    // milestones are the first ones collected.
    caseHeaderKey.caseID =
      BaselineFactory.newInstance().readCaseIDByBaselineID(baselineKey).caseID;
    addMilestones(milestones,
      SPMilestoneDeliveryLinkFactory.newInstance().searchMilestonesForBaselineByCaseID(
        caseHeaderKey).dtls);

    final norvora.serviceplans.sl.entity.struct.PlannedGoalKey goalKey =
      new norvora.serviceplans.sl.entity.struct.PlannedGoalKey();
    goalKey.plannedGoalID = key.plannedGoalID;
    // Groups go first, each taking its own sub-goals and child groups through copyGroup; the
    // sub-goals found for the goal follow, each stored with plan group 0.
    for (final PlannedGroupDetailsForBaseline group : PlannedGroupFactory.newInstance()
      .searchDetailsByPlannedGoalID(goalKey).dtls) {
      copyGroup(key.baseLineID, group, milestones);
    }
    for (final PlannedSubGoalDetailsForBaseline subGoal : PlannedSubGoalFactory.newInstance()
      .searchDetailsByPlannedGoalID(goalKey).dtls) {
      copySubGoal(key.baseLineID, subGoal, 0, milestones);
    }
    final BaselineKey milestoneKey = new BaselineKey();
    milestoneKey.baseLineID = key.baseLineID;
    // Milestones are stored only after every group and sub-goal has been copied, all in one pass
    // under this baseline's ID.
    createMilestoneBaseline(milestoneKey, milestones);
  }

  @Override
  public BaselineGanttXmlDetails viewGantt(final BaselineKey baselineKey)
    throws AppException, InformationalException {

    // The details are read first and then turned into the XML string, the same two steps a caller
    // could make separately.
    return createBaselineGanttXmlString(readGanttDetailsForBaseline(baselineKey));
  }

  /**
   * Reads the baseline's goal and dates, and its plan groups, sub-goals, plan items and
   * milestones at every level.
   */
  @Override
  public ReadBaselineGanttDetails readGanttDetailsForBaseline(final BaselineKey baselineKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.BaselineKey key =
      entityKey(baselineKey.baseLineID);
    // The goal is read once, assigned onto the result, and its name copied separately into
    // goalName.
    final BaselineGoalDetails goal = BaselineFactory.newInstance().readBaselineGoalDetails(key);
    final ReadBaselineGanttDetails result = new ReadBaselineGanttDetails();
    result.assign(goal);
    result.goalName = goal.name;
    result.baseLineID = baselineKey.baseLineID;
    result.baselineName = BaselineFactory.newInstance().readName(key).name;
    // caseID 0 is not used here, because comparisonDetails reads the case only for a side whose
    // baseline ID is 0; the empty second side makes every tag a first-side one.
    result.elementList.assign(
      createBaselineTags(comparisonDetails(0, baselineKey.baseLineID),
        new ComparisonLevelDetailsList()));
    for (final BaselineGanttElement element : result.elementList.dtls) {
      // One baseline alone is no comparison.
      element.inFirst = false;
    }

    // Plan-level milestones carry 0 for both the group and the sub-goal.
    addMilestones(result.elementList,
      BaselineMilestoneFactory.newInstance().searchBaselineMilestonesByBaselineID(key).dtls, 0, 0);
    // The two keys are reused for every element; only the group or sub-goal ID changes per pass.
    final BaselineIDAndPlannedGroupID groupKey = new BaselineIDAndPlannedGroupID();
    groupKey.baselineID = baselineKey.baseLineID;
    final BaselinePlannedSubGoalKey subGoalKey = new BaselinePlannedSubGoalKey();
    subGoalKey.baseLineID = baselineKey.baseLineID;
    // Group milestones are tagged with the group's plan ID and sub-goal 0, sub-goal milestones
    // with group 0 and the sub-goal's plan ID; the new milestone elements go onto elementList
    // while this loop runs over its items().
    for (final BaselineGanttElement element : result.elementList.dtls.items()) {
      if (element.elementType.equals(TrackingGantt.PLAN_GROUP)) {
        groupKey.plannedGroupID = element.plannedGroupID;
        addMilestones(result.elementList, BaselineMilestoneFactory.newInstance()
          .searchByBaselineIDAndPlannedGroupID(groupKey).dtls, element.plannedGroupID, 0);
      } else if (element.elementType.equals(TrackingGantt.SUB_GOAL)) {
        subGoalKey.plannedSubGoalID = element.plannedSubGoalID;
        addMilestones(result.elementList, BaselineMilestoneFactory.newInstance()
          .searchByBaselineIDAndPlannedSubGoalID(subGoalKey).dtls, 0, element.plannedSubGoalID);
      }
    }
    return result;
  }

  /**
   * Serialises the details as one goal element under a gantt root that also carries the baseline's
   * name as an attribute.
   */
  @Override
  public BaselineGanttXmlDetails createBaselineGanttXmlString(
    final ReadBaselineGanttDetails details) throws AppException, InformationalException {

    final Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element gantt = document.createElement(TrackingGantt.GANTT);
    gantt.setAttribute("baselineName", details.baselineName);
    document.appendChild(gantt);
    // The goal element holds the expected and actual dates of the goal and every element built by
    // readGanttDetailsForBaseline.
    gantt.appendChild(TrackingGantt.goalElement(document, details.goalName,
      details.expectedStartDate, details.expectedEndDate, details.actualStartDate,
      details.actualEndDate, details.elementList));
    final BaselineGanttXmlDetails result = new BaselineGanttXmlDetails();
    result.xmlString = TrackingGantt.write(document);
    return result;
  }

  /**
   * The tags of the plan groups, sub-goals and plan items of both sides.
   */
  @Override
  public BaselineGanttElementList createBaselineTags(
    final ComparisonLevelDetailsList firstComparisonLevelDetails,
    final ComparisonLevelDetailsList secondComparisonLevelDetails)
    throws AppException, InformationalException {

    // Tags stay in three runs, plan groups, then sub-goals, then plan items, each merged on its
    // own, so an ID is only ever matched against tags of the same kind.
    final BaselineGanttElementList result = new BaselineGanttElementList();
    for (final BaselineGanttElement tag : createBaselinePlannedGroupTags(
      firstComparisonLevelDetails.plannedGroupList,
      secondComparisonLevelDetails.plannedGroupList).dtls) {
      result.dtls.add(tag);
    }
    for (final BaselineGanttElement tag : createBaselineSubGoalTags(
      firstComparisonLevelDetails.subGoalList, secondComparisonLevelDetails.subGoalList).dtls) {
      result.dtls.add(tag);
    }
    for (final BaselineGanttElement tag : createBaselinePlanItemTags(
      firstComparisonLevelDetails.planItemList, secondComparisonLevelDetails.planItemList).dtls) {
      result.dtls.add(tag);
    }
    return result;
  }

  /**
   * The tag of the plan group in the list, or an empty one where the list has none.
   */
  @Override
  public BaselineGanttElement listBaselineGanttElementsByPlannedGroupID(
    final BaselineGanttElementList gantElementList, final PlannedGroupKey plannedGroupID)
    throws AppException, InformationalException {

    // The first plan group tag with the ID is returned; when none matches, an empty element comes
    // back, never null.
    for (final BaselineGanttElement element : gantElementList.dtls) {
      if (element.elementType.equals(TrackingGantt.PLAN_GROUP)
        && element.plannedGroupID == plannedGroupID.plannedGroupID) {
        return element;
      }
    }
    return new BaselineGanttElement();
  }

  /**
   * Adds the child plan groups of the plan group and its sub-goals, with their plan items, to the
   * list passed in, which is returned.
   */
  @Override
  public ComparisonLevelDetailsList listComparisonDetailsForPlannedGroup(
    final BaselineAndPlannedGroupComparisonKey detailsForPlannedGroupID,
    final ComparisonLevelDetailsList comparisonLevelDetailsList)
    throws AppException, InformationalException {

    // The service key is copied onto the entity key, sensitivity code included, so the sub-goal
    // search below filters by whatever sensitivity the caller set.
    final norvora.serviceplans.sl.entity.struct.BaselineAndPlannedGroupComparisonKey key =
      new norvora.serviceplans.sl.entity.struct.BaselineAndPlannedGroupComparisonKey();
    key.assign(detailsForPlannedGroupID);
    for (final BaselineComparisonPlannedGroupDetails group : BaselinePlanGroupFactory
      .newInstance().searchDetailsByBaselineIDAndGroupID(key).dtls) {
      // Child groups are appended to the list the caller passed in, so comparisonDetails, which
      // re-reads its size each pass, goes on to visit them too.
      comparisonLevelDetailsList.plannedGroupList.dtls.add(group);
    }
    // first marks where this group's sub-goals begin, so addPlanItems fetches items only for them.
    // Example: with 3 sub-goals already listed and 2 added, first is 3 and only indexes 3 and 4
    // are searched.
    final int first = comparisonLevelDetailsList.subGoalList.dtls.size();
    for (final BaselineComparisonSubGoalDetails subGoal : BaselineSubGoalFactory.newInstance()
      .searchDetailsByBaselineIDSensitivityAndGroup(key).dtls) {
      comparisonLevelDetailsList.subGoalList.dtls.add(subGoal);
    }
    addPlanItems(comparisonLevelDetailsList, first, key.sensitivityCode);
    return comparisonLevelDetailsList;
  }

  /**
   * One tag a plan group of either side, matched on the planned group.
   */
  @Override
  public PlannedGroupGanttElementList createBaselinePlannedGroupTags(
    final BaselineComparisonPlannedGroupDetailsList firstComparisonPlannedGroupDetails,
    final BaselineComparisonPlannedGroupDetailsList secondComparisonPlannedGroupDetails)
    throws AppException, InformationalException {

    final PlannedGroupGanttElementList result = new PlannedGroupGanttElementList();
    for (int side = 0; side < 2; side++) {
      for (final BaselineComparisonPlannedGroupDetails group : (side == 0
        ? firstComparisonPlannedGroupDetails : secondComparisonPlannedGroupDetails).dtls) {
        final BaselineGanttElement row = new BaselineGanttElement();
        row.assign(group);
        // The group's name arrives as plannedGroupName and is copied to name by hand.
        row.name = group.plannedGroupName;
        row.elementType = TrackingGantt.PLAN_GROUP;
        addTag(result.dtls, row, side == 0);
      }
    }
    return result;
  }

  /**
   * Reads the baseline's name alone.
   */
  @Override
  public BaselineNameDetails readBaselineName(final BaselineKey key)
    throws AppException, InformationalException {

    final BaselineNameDetails result = new BaselineNameDetails();
    result.assign(BaselineFactory.newInstance().readName(entityKey(key.baseLineID)));
    return result;
  }

  /**
   * Stores each milestone against the baseline.
   */
  @Override
  public void createMilestoneBaseline(final BaselineKey key,
    final BaselineMilestoneDetailsList baselineMilestoneDetailsList)
    throws AppException, InformationalException {

    // Each milestone's baseLineID is overwritten in the caller's list before its insert, so the
    // list passed in ends up holding this baseline's ID.
    for (final BaselineMilestoneDtls milestone : baselineMilestoneDetailsList.dtls) {
      milestone.baseLineID = key.baseLineID;
      BaselineMilestoneFactory.newInstance().insert(milestone);
    }
  }

  /**
   * Lists the milestones of the baseline that belong to no plan group or sub-goal.
   */
  @Override
  public BaselineMilestoneListDetailsList listServicePlanLevelBaselineMilestones(
    final BaselineKey key) throws AppException, InformationalException {

    // These are the milestones the search by baseline ID alone returns, the same search
    // readGanttDetailsForBaseline uses for the plan level.
    final BaselineMilestoneListDetailsList result = new BaselineMilestoneListDetailsList();
    result.assign(BaselineMilestoneFactory.newInstance()
      .searchBaselineMilestonesByBaselineID(entityKey(key.baseLineID)));
    return result;
  }

  /**
   * Reads the baseline plan item with its sub-goal, its baseline, its case and its service unit
   * deliveries with their total units.
   */
  @Override
  public BaselinePlannedItemDetails viewBaselinePlannedItemDetails(final BaselinePlanItemKey key)
    throws AppException, InformationalException {

    // The plan item is read first, since its baselineSubGoalID leads to the sub-goal, which in
    // turn leads to the baseline name and the case.
    final BaselinePlanItemDtls dtls = BaselinePlanItemFactory.newInstance().read(key);
    final BaselinePlannedItemDetails result = new BaselinePlannedItemDetails();
    result.assign(dtls);
    final norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey subGoalKey =
      subGoalKey(dtls.baselineSubGoalID);
    final BaselineSubGoalDtls subGoal = BaselineSubGoalFactory.newInstance().read(subGoalKey);
    result.subGoalName = subGoal.name;
    result.plannedSubGoalID = subGoal.plannedSubGoalID;
    result.baseLineID = subGoal.baseLineID;
    result.baselineName =
      BaselineFactory.newInstance().readName(entityKey(subGoal.baseLineID)).name;
    result.caseID =
      BaselineSubGoalFactory.newInstance().readCaseIDByBaselineSubGoalID(subGoalKey).caseID;
    // unitsDelivered takes the count the entity returns for the item's baseline deliveries.
    result.unitsDelivered = BaselineServiceUnitDeliveryFactory.newInstance()
      .countBaselineServiceUnitDeliveriesByBaselinePlanItemID(key).count;
    result.serviceUnitDeliveryList.assign(
      BaselineServiceUnitDeliveryFactory.newInstance().searchByBaselinePlanItemID(key));
    return result;
  }

  /**
   * The whole of one side of a comparison: the top level, then the content of each plan group
   * found, of the baseline or, where the ID is 0, of the plan as it stands.
   */
  private ComparisonLevelDetailsList comparisonDetails(final long caseID, final long baseLineID)
    throws AppException, InformationalException {

    final ComparisonLevelDetailsList result;
    // ID 0 builds the side from the plan through the PlannedGoal service and the case; any other
    // ID builds it from the stored baseline, where the case is not used.
    if (baseLineID == 0) {
      final ServicePlanDeliveryKey planKey = new ServicePlanDeliveryKey();
      planKey.caseID = caseID;
      final norvora.serviceplans.sl.intf.PlannedGoal plannedGoal =
        norvora.serviceplans.sl.fact.PlannedGoalFactory.newInstance();
      result = plannedGoal.readComparisonDetails(planKey);
      final CaseIDSensitivityAndPlannedGroupKey groupKey =
        new CaseIDSensitivityAndPlannedGroupKey();
      groupKey.caseID = caseID;
      groupKey.sensitivityCode = TrackingGantt.currentUserSensitivity();
      // As in the branch below, the size is read again on each pass, so any group appended to the
      // list during the loop is visited as well.
      for (int i = 0; i < result.plannedGroupList.dtls.size(); i++) {
        groupKey.plannedGroupID = result.plannedGroupList.dtls.item(i).plannedGroupID;
        plannedGoal.listComparisonDetailsForPlannedGroup(groupKey, result);
      }
    } else {
      final BaselineKey key = new BaselineKey();
      key.baseLineID = baseLineID;
      result = readComparisonDetails(key);
      final BaselineAndPlannedGroupComparisonKey groupKey =
        new BaselineAndPlannedGroupComparisonKey();
      groupKey.baseLineID = baseLineID;
      groupKey.sensitivityCode = TrackingGantt.currentUserSensitivity();
      // listComparisonDetailsForPlannedGroup appends each group's child groups to this same list,
      // so the walk reaches every nesting level breadth first, and stops when no new group is
      // appended.
      for (int i = 0; i < result.plannedGroupList.dtls.size(); i++) {
        groupKey.plannedGroupID = result.plannedGroupList.dtls.item(i).plannedGroupID;
        listComparisonDetailsForPlannedGroup(groupKey, result);
      }
    }
    return result;
  }

  /**
   * Adds the tag of the row, or where a tag of the same plan group, sub-goal or plan item is
   * there already, marks that tag as held by this side too, with this side's dates.
   */
  private static void addTag(final ValueList<BaselineGanttElement> tags,
    final BaselineGanttElement row, final boolean firstSide) {

    // The scan has no break, so where several tags share the ID the last one is taken; addTag
    // itself never adds a tag whose ID is already present.
    BaselineGanttElement tag = null;
    for (final BaselineGanttElement existing : tags) {
      // Matching uses TrackingGantt.id, and each tag list holds one element kind, so IDs of
      // different kinds never meet.
      if (TrackingGantt.id(existing) == TrackingGantt.id(row)) {
        tag = existing;
      }
    }
    // A tag first met on the second side gets zero first-side dates, so only its second dates
    // describe it. Example: a plan item only in the second baseline ends with inSecond true,
    // inFirst false and zero first dates.
    if (tag == null) {
      tag = new BaselineGanttElement();
      tag.assign(row);
      tags.add(tag);
      if (!firstSide) {
        tag.expectedStartDate = Date.kZeroDate;
        tag.expectedEndDate = Date.kZeroDate;
        tag.actualStartDate = Date.kZeroDate;
        tag.actualEndDate = Date.kZeroDate;
      }
    }
    // A first-side row that matches an existing tag only sets inFirst and keeps the earlier row's
    // dates; a second-side row always writes its dates into the second fields, a later match
    // replacing an earlier one.
    if (firstSide) {
      tag.inFirst = true;
    } else {
      tag.inSecond = true;
      tag.secondExpectedStartDate = row.expectedStartDate;
      tag.secondExpectedEndDate = row.expectedEndDate;
      tag.secondActualStartDate = row.actualStartDate;
      tag.secondActualEndDate = row.actualEndDate;
    }
  }

  /**
   * The planned sub-goal of a plan item of a comparison: that of its baseline sub-goal, or of the
   * planned item where the item is the plan's own.
   */
  private static long plannedSubGoalID(final BaselineComparisonPlanItemDetails item)
    throws AppException, InformationalException {

    // A baseline plan item ID of 0 means the item is the plan's own, so its planned item row is
    // read instead.
    if (item.baselinePlanItemID != 0) {
      final BaselinePlanItemKey key = new BaselinePlanItemKey();
      key.baselinePlanItemID = item.baselinePlanItemID;
      // Two reads: the baseline plan item for its baseline sub-goal, then that sub-goal for its
      // planned sub-goal ID.
      return BaselineSubGoalFactory.newInstance().read(subGoalKey(
        BaselinePlanItemFactory.newInstance().read(key).baselineSubGoalID)).plannedSubGoalID;
    }
    final norvora.serviceplans.sl.entity.struct.PlannedItemKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedItemKey();
    key.plannedItemID = item.plannedItemID;
    return PlannedItemFactory.newInstance().read(key).plannedSubGoalID;
  }

  /**
   * Adds the plan items of the sub-goals listed from the index given on.
   */
  private static void addPlanItems(final ComparisonLevelDetailsList list, final int first,
    final String sensitivityCode) throws AppException, InformationalException {

    final BaselinePlanItemComparisonKey key = new BaselinePlanItemComparisonKey();
    key.sensitivityCode = sensitivityCode;
    // Items are appended in sub-goal order, one search per sub-goal, each filtered by the
    // sensitivity code given.
    for (int i = first; i < list.subGoalList.dtls.size(); i++) {
      key.baselineSubGoalID = list.subGoalList.dtls.item(i).baselineSubGoalID;
      for (final BaselineComparisonPlanItemDetails item : BaselinePlanItemFactory.newInstance()
        .searchPlanItemDetailsByBaselineSubGoalIDAndSensitivity(key).dtls) {
        list.planItemList.dtls.add(item);
      }
    }
  }

  /**
   * Copies one plan group, its milestones, its sub-goals and, by recursion, its child groups into
   * the baseline; the group row is inserted before any of its content, and the recursion depth
   * follows the nesting of the plan groups.
   */
  private static void copyGroup(final long baseLineID, final PlannedGroupDetailsForBaseline group,
    final BaselineMilestoneDetailsList milestones) throws AppException, InformationalException {

    final BaselinePlanGroupDtls dtls = new BaselinePlanGroupDtls();
    // The group's fields are assigned onto the copy and baseLineID set, so the copy ties the
    // baseline to the plan group's own IDs.
    dtls.assign(group);
    dtls.baseLineID = baseLineID;
    BaselinePlanGroupFactory.newInstance().insert(dtls);

    final norvora.serviceplans.sl.entity.struct.PlannedGroupKey groupKey =
      new norvora.serviceplans.sl.entity.struct.PlannedGroupKey();
    groupKey.plannedGroupID = group.plannedGroupID;
    addMilestones(milestones, SPMilestoneDeliveryLinkFactory.newInstance()
      .searchMilestonesForBaselineByPlannedGroupID(groupKey).dtls);
    for (final PlannedSubGoalDetailsForBaseline subGoal : PlannedSubGoalFactory.newInstance()
      .searchDetailsByPlannedGroupID(groupKey).dtls) {
      // Sub-goals inside a group are stored with that group's plan ID, where those outside any
      // group get 0.
      copySubGoal(baseLineID, subGoal, group.plannedGroupID, milestones);
    }
    for (final PlannedGroupDetailsForBaseline child : PlannedGroupFactory.newInstance()
      .searchChildGroupsForBaseline(groupKey).dtls) {
      copyGroup(baseLineID, child, milestones);
    }
  }

  /**
   * Copies one sub-goal, its milestones, its planned items and each item's deliveries in NORMAL
   * record status; plannedGroupID is 0 for a sub-goal outside any group.
   */
  private static void copySubGoal(final long baseLineID,
    final PlannedSubGoalDetailsForBaseline subGoal, final long plannedGroupID,
    final BaselineMilestoneDetailsList milestones) throws AppException, InformationalException {

    final BaselineSubGoalDtls dtls = new BaselineSubGoalDtls();
    dtls.assign(subGoal);
    dtls.baseLineID = baseLineID;
    dtls.plannedGroupID = plannedGroupID;
    // The insert must leave baselineSubGoalID on dtls, since every plan item copied below is
    // linked to it at 948.
    BaselineSubGoalFactory.newInstance().insert(dtls);

    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey subGoalKey =
      new norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey();
    subGoalKey.plannedSubGoalID = subGoal.plannedSubGoalID;
    addMilestones(milestones, SPMilestoneDeliveryLinkFactory.newInstance()
      .searchMilestonesForBaselineByPlannedSubGoalID(subGoalKey).dtls);
    final PlannedItemIDStatus deliveryKey = new PlannedItemIDStatus();
    // One key object serves every item, its status fixed once and its planned item ID reset on
    // each pass.
    deliveryKey.recordStatus = RECORDSTATUS.NORMAL;
    for (final PlannedItemDetailsForBaseline item : PlannedItemFactory.newInstance()
      .searchDetailsByPlannedSubGoal(subGoalKey).dtls) {
      final norvora.serviceplans.sl.entity.struct.PlannedItemKey itemKey =
        new norvora.serviceplans.sl.entity.struct.PlannedItemKey();
      itemKey.plannedItemID = item.plannedItemID;
      final BaselinePlanItemDtls itemDtls = new BaselinePlanItemDtls();
      itemDtls.assign(item);
      itemDtls.baselineSubGoalID = dtls.baselineSubGoalID;
      // authorizedUnits is taken from a separate read of the planned item row, one extra read per
      // item.
      itemDtls.authorizedUnits = PlannedItemFactory.newInstance().read(itemKey).authorizedUnits;
      BaselinePlanItemFactory.newInstance().insert(itemDtls);

      deliveryKey.plannedItemID = item.plannedItemID;
      for (final ServiceUnitDeliveryDtls delivery : ServiceUnitDeliveryFactory.newInstance()
        .searchByPlannedItemIDAndStatus(deliveryKey).dtls) {
        final BaselineServiceUnitDeliveryDtls deliveryDtls = new BaselineServiceUnitDeliveryDtls();
        deliveryDtls.assign(delivery);
        // The source field is spelt numberofUnits, so the unit count is set by hand after the
        // assign.
        deliveryDtls.numberOfUnits = delivery.numberofUnits;
        // The plan item was inserted above, so its new baselinePlanItemID is there to link each
        // delivery to it.
        deliveryDtls.baselinePlanItemID = itemDtls.baselinePlanItemID;
        BaselineServiceUnitDeliveryFactory.newInstance().insert(deliveryDtls);
      }
    }
  }

  /**
   * Appends the milestones found to the list gathered for the whole baseline; nothing is stored
   * until createMilestoneBaseline runs.
   */
  private static void addMilestones(final BaselineMilestoneDetailsList milestones,
    final ValueList<BaselineMilestoneDtls> found) {

    for (final BaselineMilestoneDtls milestone : found) {
      milestones.dtls.add(milestone);
    }
  }

  private static void addMilestones(final BaselineGanttElementList elements,
    final ValueList<BaselineMilestoneListDetails> milestones, final long plannedGroupID,
    final long plannedSubGoalID) {

    // Each milestone becomes one MILESTONE element tagged with the parent IDs given, 0 where there
    // is no parent of that kind.
    for (final BaselineMilestoneListDetails milestone : milestones) {
      final BaselineGanttElement element = new BaselineGanttElement();
      element.assign(milestone);
      element.elementType = TrackingGantt.MILESTONE;
      element.plannedGroupID = plannedGroupID;
      element.plannedSubGoalID = plannedSubGoalID;
      elements.dtls.add(element);
    }
  }

  /**
   * The name of the baseline, or an empty name for the plan as it stands.
   */
  private static String baselineName(final long baseLineID)
    throws AppException, InformationalException {

    // ID 0 stands for the plan as it stands, which has no baseline name to read.
    return baseLineID == 0 ? ""
      : BaselineFactory.newInstance().readName(entityKey(baseLineID)).name;
  }

  /**
   * Shared by create and modify, both of which call it before any read or write.
   */
  private static void validateName(final String name) throws AppException {
    if (name.isEmpty()) {
      throw new AppException(BPOBASELINE.ERR_BASELINE_FV_NAME_EMPTY);
    }
  }

  /**
   * Wraps a baseline ID in a new entity key on each call, so callers never share one key object.
   */
  private static norvora.serviceplans.sl.entity.struct.BaselineKey entityKey(
    final long baseLineID) {
    final norvora.serviceplans.sl.entity.struct.BaselineKey key =
      new norvora.serviceplans.sl.entity.struct.BaselineKey();
    key.baseLineID = baseLineID;
    return key;
  }

  /**
   * Wraps a baseline sub-goal ID in a new entity key on each call, as entityKey does for
   * baselines.
   */
  private static norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey subGoalKey(
    final long baselineSubGoalID) {
    final norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key =
      new norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey();
    key.baselineSubGoalID = baselineSubGoalID;
    return key;
  }
}
