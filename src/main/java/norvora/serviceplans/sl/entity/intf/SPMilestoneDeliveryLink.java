package norvora.serviceplans.sl.entity.intf;

import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetailsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.Count;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtlsList;
import norvora.serviceplans.sl.entity.struct.CaseIDAndMilestoneStatus;
import norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.MilestoneAndPlannedSubGoalDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedGroupIDAndCaseID;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndCaseID;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SPMilestoneAndLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPMilestoneAndLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPMilestoneDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPMilestoneDeliveryLinkKey;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails1;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetails1List;
import norvora.serviceplans.sl.entity.struct.TrackingGanttMilestoneDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The service plan milestone delivery link record represents the link between
 * a service plan, and a milestone delivery record. Each record in this entity
 * represents one milestone.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SPMilestoneDeliveryLink {

  /**
   * Inserts from the full details struct, whereas remove takes only SPMilestoneDeliveryLinkKey. A
   * caller that knows only the milestone delivery gets that key through
   * readSPMSDelLinkIDByMSDelID.
   */
  public void insert(
    final SPMilestoneDeliveryLinkDtls details)
    throws AppException, InformationalException;

  /**
   * @deprecated This method has been replaced by {@link #searchUncompletedMilestonesForServicePlan1(CaseIDAndMilestoneStatus)}
   * with the return type changed to
   * {@link MilestoneDeliveryAndConfigDetails} which adds information about
   * configured milestones to the output.
   *
   */
  @Deprecated
  public MilestoneDeliveryDetailsList searchUncompletedMilestonesForServicePlan(
    final CaseIDAndMilestoneStatus key)
    throws AppException, InformationalException;

  /**
   * @deprecated This method has been replaced by {@link #searchUncompletedMilestonesForServicePlan1(CaseIDAndMilestoneStatus, ReadmultiOperation)}
   * with the return type changed to
   * {@link MilestoneDeliveryAndConfigDetails} which adds information about
   * configured milestones to the output.
   *
   */
  @Deprecated
  public void searchUncompletedMilestonesForServicePlan(
    final CaseIDAndMilestoneStatus key,
    final ReadmultiOperation<MilestoneDeliveryDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * Removal is by link key only. This interface has no removal by case, planned group or sub-goal,
   * so a caller clearing one of those has to obtain each link key first.
   */
  public void remove(
    final SPMilestoneDeliveryLinkKey key)
    throws AppException, InformationalException;

  /**
   * Looks up the link key from a milestone delivery key. The SPMilestoneDeliveryLinkKey it returns
   * is the type that remove accepts, so a caller holding only a milestone delivery can reach its
   * link record. This is the base of four overloads that differ only in the NotFoundIndicator and
   * failIfNotFound parameters, so a change to the lookup has to be carried across all four.
   */
  public SPMilestoneDeliveryLinkKey readSPMSDelLinkIDByMSDelID(
    final MilestoneDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Same lookup with a failIfNotFound flag added after the key. The return type is unchanged, so
   * the returned key alone does not tell a caller which path the flag selected.
   */
  public SPMilestoneDeliveryLinkKey readSPMSDelLinkIDByMSDelID(
    final MilestoneDeliveryKey key, final boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Puts a NotFoundIndicator ahead of the key. This is the reverse of the failIfNotFound overload,
   * where the flag follows the key, so keep the positions as they are when adding or reordering
   * overloads.
   */
  public SPMilestoneDeliveryLinkKey readSPMSDelLinkIDByMSDelID(
    final NotFoundIndicator notFoundIndicator,
    final MilestoneDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Combines both extra parameters: NotFoundIndicator first, key second, failIfNotFound last. Each
   * of the other three overloads takes a subset of this parameter list in the same relative order.
   */
  public SPMilestoneDeliveryLinkKey readSPMSDelLinkIDByMSDelID(
    final NotFoundIndicator notFoundIndicator,
    final MilestoneDeliveryKey key, final boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * @deprecated Use {@link #searchMilestonesByPlannedGroupID1(PlannedGroupIDAndCaseID)}
   * with the return type changed to
   * {@link MilestoneDeliveryAndConfigDetails} which adds information about
   * configured milestones to the output.
   *
   */
  @Deprecated
  public MilestoneDeliveryDetailsList searchMilestonesByPlannedGroupID(
    final PlannedGroupIDAndCaseID key)
    throws AppException, InformationalException;

  /**
   * @deprecated Use {@link #searchMilestonesByPlannedGroupID1(PlannedGroupIDAndCaseID, ReadmultiOperation)}
   * with the return type changed to
   * {@link MilestoneDeliveryAndConfigDetails} which adds information about
   * configured milestones to the output.
   *
   */
  @Deprecated
  public void searchMilestonesByPlannedGroupID(
    final PlannedGroupIDAndCaseID key,
    final ReadmultiOperation<MilestoneDeliveryDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * @deprecated Use {@link #searchMilestonesByPlannedSubGoalID1(PlannedSubGoalIDAndCaseID)}
   * with the return type changed to
   * {@link MilestoneDeliveryAndConfigDetails} which adds information about
   * configured milestones to the output.
   *
   */
  @Deprecated
  public MilestoneDeliveryDetailsList searchMilestonesByPlannedSubGoalID(
    final PlannedSubGoalIDAndCaseID key)
    throws AppException, InformationalException;

  /**
   * @deprecated Use {@link #searchMilestonesByPlannedSubGoalID1(PlannedSubGoalIDAndCaseID, ReadmultiOperation)}
   * with the return type changed to
   * {@link MilestoneDeliveryAndConfigDetails} which adds information about
   * configured milestones to the output.
   *
   */
  @Deprecated
  public void searchMilestonesByPlannedSubGoalID(
    final PlannedSubGoalIDAndCaseID key,
    final ReadmultiOperation<MilestoneDeliveryDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * Unlike most searches in this interface, the milestones-and-links searches have neither a
   * deprecated form nor a numbered replacement. Each one comes as a pair over the same key: a list
   * form and a ReadmultiOperation form. Keep both members of a pair in step when changing either
   * one.
   */
  public SPMilestoneAndLinkDtlsList searchMilestonesAndLinksByCaseID(
    final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Streaming form of the case search. It returns nothing; rows go to streamReturn as
   * SPMilestoneAndLinkDtls instead of being collected into an SPMilestoneAndLinkDtlsList.
   */
  public void searchMilestonesAndLinksByCaseID(
    final CaseHeaderKey key,
    final ReadmultiOperation<SPMilestoneAndLinkDtls> streamReturn)
    throws AppException, InformationalException;

  /**
   * Narrows the case search to one planned group. The key is PlannedGroupIDAndCaseID, which
   * carries the case ID alongside the planned group ID, whereas the baseline, gantt and count
   * methods take PlannedGroupKey alone.
   */
  public SPMilestoneAndLinkDtlsList searchMilestonesAndLinksByCaseIDAndPlannedGroupID(
    final PlannedGroupIDAndCaseID key)
    throws AppException, InformationalException;

  /**
   * Streaming counterpart of the planned-group search; its key and row type have to stay the same
   * as the list form above.
   */
  public void searchMilestonesAndLinksByCaseIDAndPlannedGroupID(
    final PlannedGroupIDAndCaseID key,
    final ReadmultiOperation<SPMilestoneAndLinkDtls> streamReturn)
    throws AppException, InformationalException;

  /**
   * Sub-goal version of the planned-group search. It is keyed by PlannedSubGoalIDAndCaseID rather
   * than the PlannedSubGoalKey used by the baseline, gantt and count methods.
   */
  public SPMilestoneAndLinkDtlsList searchMilestonesAndLinksByCaseIDAndPlannedSubGoalID(
    final PlannedSubGoalIDAndCaseID key)
    throws AppException, InformationalException;

  /**
   * Streaming counterpart of the sub-goal search. It returns nothing and feeds each
   * SPMilestoneAndLinkDtls row to streamReturn.
   */
  public void searchMilestonesAndLinksByCaseIDAndPlannedSubGoalID(
    final PlannedSubGoalIDAndCaseID key,
    final ReadmultiOperation<SPMilestoneAndLinkDtls> streamReturn)
    throws AppException, InformationalException;

  /**
   * Note: This method returns {@link MilestoneDeliveryAndConfigDetails} rather
   * than {@link BaselineMilestoneDtls} as the latter does not include the
   * necessary information about configured milestones.
   *
   */
  public MilestoneDeliveryAndConfigDetailsList searchMilestonesForBaselineByCaseID1(
    final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Note: This method returns {@link MilestoneDeliveryAndConfigDetails} rather
   * than {@link BaselineMilestoneDtls} as the latter does not include the
   * necessary information about configured milestones.
   *
   */
  public void searchMilestonesForBaselineByCaseID1(
    final CaseHeaderKey key,
    final ReadmultiOperation<MilestoneDeliveryAndConfigDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * @deprecated   This method has been replaced by {@link #searchMilestonesForBaselineByPlannedGroupID1(PlannedGroupKey)}
   * with the return type changed to
   * {@link MilestoneAndPlannedGroupDetails}. This adds information about the
   * planned group to the returned details, which is needed for baseline
   * comparison.
   *
   */
  @Deprecated
  public BaselineMilestoneDtlsList searchMilestonesForBaselineByPlannedGroupID(
    final PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated   This method has been replaced by {@link #searchMilestonesForBaselineByPlannedGroupID1(PlannedGroupKey, ReadmultiOperation)}
   * with the return type changed to
   * {@link MilestoneAndPlannedGroupDetails}. This adds information about the
   * planned group to the returned details, which is needed for baseline
   * comparison.
   *
   */
  @Deprecated
  public void searchMilestonesForBaselineByPlannedGroupID(
    final PlannedGroupKey key,
    final ReadmultiOperation<BaselineMilestoneDtls> streamReturn)
    throws AppException, InformationalException;

  /**
   * @deprecated   This method has been replaced by {@link #searchMilestonesForBaselineByPlannedSubGoalID1(PlannedSubGoalKey)}
   * with the return type changed to
   * {@link MilestoneAndPlannedSubGoalDetails}. This adds information about the
   * planned sub-goal to the returned details, which is needed for baseline
   * comparison.
   *
   */
  @Deprecated
  public BaselineMilestoneDtlsList searchMilestonesForBaselineByPlannedSubGoalID(
    final PlannedSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated   This method has been replaced by {@link #searchMilestonesForBaselineByPlannedSubGoalID1(PlannedSubGoalKey, ReadmultiOperation)}
   * with the return type changed to
   * {@link MilestoneAndPlannedSubGoalDetails}. This adds information about the
   * planned sub-goal to the returned details, which is needed for baseline
   * comparison.
   *
   */
  @Deprecated
  public void searchMilestonesForBaselineByPlannedSubGoalID(
    final PlannedSubGoalKey key,
    final ReadmultiOperation<BaselineMilestoneDtls> streamReturn)
    throws AppException, InformationalException;

  /**
   * Returns a Count rather than a list, so a caller testing whether a planned sub-goal has
   * milestones need not load them. The key is PlannedSubGoalKey alone, with no case ID, unlike the
   * sub-goal searches that take PlannedSubGoalIDAndCaseID.
   */
  public Count countMilestonesForPlannedSubGoal(
    final PlannedSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Planned-group counterpart of countMilestonesForPlannedSubGoal, keyed by PlannedGroupKey alone.
   * The planned-group searches take PlannedGroupIDAndCaseID instead, so this count takes no
   * caller-supplied case ID to filter on.
   */
  public Count countMilestonesForPlannedGroup(
    final PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated This method has been replaced
   * by {@link SPMilestoneDeliveryLink#searchTrackingGanttDetailsByCaseID1(CaseHeaderKey)}
   * which will return results ordered by day of expected occurrence.
   *
   */
  @Deprecated
  public TrackingGanttMilestoneDetailsList searchTrackingGanttDetailsByCaseID(
    final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated This method has been replaced
   * by {@link SPMilestoneDeliveryLink#searchTrackingGanttDetailsByCaseID1(CaseHeaderKey, ReadmultiOperation)}
   * which will return results ordered by day of expected occurrence.
   *
   */
  @Deprecated
  public void searchTrackingGanttDetailsByCaseID(
    final CaseHeaderKey key,
    final ReadmultiOperation<TrackingGanttMilestoneDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * @deprecated This method has been replaced
   * by {@link SPMilestoneDeliveryLink#searchTrackingGanttDetailsByPlannedGroupID1(PlannedGroupKey)}
   * which will return results ordered by day of expected occurrence.
   *
   */
  @Deprecated
  public TrackingGanttMilestoneDetailsList searchTrackingGanttDetailsByPlannedGroupID(
    final PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated This method has been replaced
   * by {@link SPMilestoneDeliveryLink#searchTrackingGanttDetailsByPlannedGroupID1(PlannedGroupKey, ReadmultiOperation)}
   * which will return results ordered by day of expected occurrence.
   *
   */
  @Deprecated
  public void searchTrackingGanttDetailsByPlannedGroupID(
    final PlannedGroupKey key,
    final ReadmultiOperation<TrackingGanttMilestoneDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * @deprecated This method has been replaced
   * by {@link SPMilestoneDeliveryLink#searchTrackingGanttDetailsByPlannedSubGoalID1(PlannedSubGoalKey)}
   * which will return results ordered by day of expected occurrence.
   *
   */
  @Deprecated
  public TrackingGanttMilestoneDetailsList searchTrackingGanttDetailsByPlannedSubGoalID(
    final PlannedSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated This method has been replaced
   * by {@link SPMilestoneDeliveryLink#searchTrackingGanttDetailsByPlannedSubGoalID1(PlannedSubGoalKey, ReadmultiOperation)}
   * which will return results ordered by day of expected occurrence.
   *
   */
  @Deprecated
  public void searchTrackingGanttDetailsByPlannedSubGoalID(
    final PlannedSubGoalKey key,
    final ReadmultiOperation<TrackingGanttMilestoneDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * Returns {@link MilestoneDeliveryAndConfigDetails}
   * which adds information about configured milestones to the output.
   *
   */
  public MilestoneDeliveryAndConfigDetailsList searchUncompletedMilestonesForServicePlan1(
    final CaseIDAndMilestoneStatus key)
    throws AppException, InformationalException;

  /**
   * Returns {@link MilestoneDeliveryAndConfigDetails}
   * which adds information about configured milestones to the output.
   *
   */
  public void searchUncompletedMilestonesForServicePlan1(
    final CaseIDAndMilestoneStatus key,
    final ReadmultiOperation<MilestoneDeliveryAndConfigDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * Returns {@link MilestoneDeliveryAndConfigDetails}
   * which adds information about configured milestones to the output.
   *
   */
  public MilestoneDeliveryAndConfigDetailsList searchMilestonesByPlannedSubGoalID1(
    final PlannedSubGoalIDAndCaseID key)
    throws AppException, InformationalException;

  /**
   * Returns {@link MilestoneDeliveryAndConfigDetails}
   * which adds information about configured milestones to the output.
   *
   */
  public void searchMilestonesByPlannedSubGoalID1(
    final PlannedSubGoalIDAndCaseID key,
    final ReadmultiOperation<MilestoneDeliveryAndConfigDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * Returns results sorted by day of expected occurrence.
   *
   */
  public TrackingGanttMilestoneDetails1List searchTrackingGanttDetailsByCaseID1(
    final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Returns results sorted by day of expected occurrence.
   *
   */
  public void searchTrackingGanttDetailsByCaseID1(
    final CaseHeaderKey key,
    final ReadmultiOperation<TrackingGanttMilestoneDetails1> streamReturn)
    throws AppException, InformationalException;

  /**
   * Returns {@link MilestoneDeliveryAndConfigDetails}
   * which adds information about configured milestones to the output.
   *
   */
  public MilestoneDeliveryAndConfigDetailsList searchMilestonesByPlannedGroupID1(
    final PlannedGroupIDAndCaseID key)
    throws AppException, InformationalException;

  /**
   * Returns {@link MilestoneDeliveryAndConfigDetails}
   * which adds information about configured milestones to the output.
   *
   */
  public void searchMilestonesByPlannedGroupID1(
    final PlannedGroupIDAndCaseID key,
    final ReadmultiOperation<MilestoneDeliveryAndConfigDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * Returns results ordered by day of expected occurrence.
   *
   */
  public TrackingGanttMilestoneDetails1List searchTrackingGanttDetailsByPlannedSubGoalID1(
    final PlannedSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Returns results ordered by day of expected occurrence.
   *
   */
  public void searchTrackingGanttDetailsByPlannedSubGoalID1(
    final PlannedSubGoalKey key,
    final ReadmultiOperation<TrackingGanttMilestoneDetails1> streamReturn)
    throws AppException, InformationalException;

  /**
   * Returns results ordered by day of expected occurrence.
   *
   */
  public TrackingGanttMilestoneDetails1List searchTrackingGanttDetailsByPlannedGroupID1(
    final PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Returns results ordered by day of expected occurrence.
   *
   */
  public void searchTrackingGanttDetailsByPlannedGroupID1(
    final PlannedGroupKey key,
    final ReadmultiOperation<TrackingGanttMilestoneDetails1> streamReturn)
    throws AppException, InformationalException;

  /**
   * @deprecated   This method has been replaced by {@link #searchMilestonesForBaselineByCaseID1(CaseHeaderKey)}
   * with the return type changed to
   * {@link MilestoneDeliveryAndConfigDetails} which adds information about
   * configured milestones to the output.<br><br>
   * To retrieve the planned group ID, that was formerly included in the
   * returned details, it is necessary to query
   * {@link PlannedGroupMilestoneLink}.
   *
   */
  @Deprecated
  public BaselineMilestoneDtlsList searchMilestonesForBaselineByCaseID(
    final CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated   This method has been replaced by {@link #searchMilestonesForBaselineByCaseID1(CaseHeaderKey, ReadmultiOperation)}
   * with the return type changed to
   * {@link MilestoneDeliveryAndConfigDetails} which adds information about
   * configured milestones to the output.<br><br>
   * To retrieve the planned group ID, that was formerly included in the
   * returned details, it is necessary to query
   * {@link PlannedGroupMilestoneLink}.
   *
   */
  @Deprecated
  public void searchMilestonesForBaselineByCaseID(
    final CaseHeaderKey key,
    final ReadmultiOperation<BaselineMilestoneDtls> streamReturn)
    throws AppException, InformationalException;

  /**
   * Returns {@link MilestoneAndPlannedGroupDetails} which adds information
   * about the planned group to the returned details.
   *
   */
  public MilestoneAndPlannedGroupDetailsList searchMilestonesForBaselineByPlannedGroupID1(
    final PlannedGroupKey key)
    throws AppException, InformationalException;

  /**
   * Returns {@link MilestoneAndPlannedGroupDetails} which adds information
   * about the planned group to the returned details.
   *
   */
  public void searchMilestonesForBaselineByPlannedGroupID1(
    final PlannedGroupKey key,
    final ReadmultiOperation<MilestoneAndPlannedGroupDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * Returns {@link MilestoneAndPlannedSubGoalDetails} which adds information
   * about the planned sub-goal to the returned details.
   *
   */
  public MilestoneAndPlannedSubGoalDetailsList searchMilestonesForBaselineByPlannedSubGoalID1(
    final PlannedSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Returns {@link MilestoneAndPlannedSubGoalDetails} which adds information
   * about the planned sub-goal to the returned details.
   *
   */
  public void searchMilestonesForBaselineByPlannedSubGoalID1(
    final PlannedSubGoalKey key,
    final ReadmultiOperation<MilestoneAndPlannedSubGoalDetails> streamReturn)
    throws AppException, InformationalException;
}
