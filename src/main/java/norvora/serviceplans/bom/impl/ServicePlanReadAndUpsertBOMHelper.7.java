package norvora.serviceplans.bom.impl;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ContractTextFactory;
import norvora.core.sl.entity.intf.ContractText;
import norvora.core.sl.entity.struct.ContractTextDtls;
import norvora.core.sl.entity.struct.ContractTextKey;
import norvora.serviceplans.sl.entity.fact.GoalContractTextFactory;
import norvora.serviceplans.sl.entity.fact.GoalFactory;
import norvora.serviceplans.sl.entity.fact.GoalSubGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.GoodCauseFactory;
import norvora.serviceplans.sl.entity.fact.OutcomeFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemApprovalCriteriaLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemContractTextFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemGoodCauseLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemOutcomeLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanApprovalCheckFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGoalLinkFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalContractTextFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalPlanItemLinkFactory;
import norvora.serviceplans.sl.entity.intf.Goal;
import norvora.serviceplans.sl.entity.intf.GoalContractText;
import norvora.serviceplans.sl.entity.intf.GoalSubGoalLink;
import norvora.serviceplans.sl.entity.intf.GoodCause;
import norvora.serviceplans.sl.entity.intf.Outcome;
import norvora.serviceplans.sl.entity.intf.PlanItem;
import norvora.serviceplans.sl.entity.intf.PlanItemApprovalCriteriaLink;
import norvora.serviceplans.sl.entity.intf.PlanItemContractText;
import norvora.serviceplans.sl.entity.intf.PlanItemGoodCauseLink;
import norvora.serviceplans.sl.entity.intf.PlanItemOutcomeLink;
import norvora.serviceplans.sl.entity.intf.ServicePlan;
import norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck;
import norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink;
import norvora.serviceplans.sl.entity.intf.SubGoal;
import norvora.serviceplans.sl.entity.intf.SubGoalContractText;
import norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink;
import norvora.serviceplans.sl.entity.struct.GoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.GoalContractTextKey;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseKey;
import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCriteriaLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemContractTextKey;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Helper for reading and upserting service plan entities and their links. Every upsert method
 * follows one pattern: read by key, and if a row exists, copy its version number into the supplied
 * details and modify it; otherwise insert the details as given. On the modify path the caller's
 * details object is changed in place.
 */
public class ServicePlanReadAndUpsertBOMHelper {

  /**
   * This method takes a set of plan item ID's and returns the good cause ID's
   * related to those plan items
   *
   * @param planItemIDSet
   * Set Of plan item ID's
   * @return Set of good cause ID's
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected Set<Long> getGoodCauseIDSet(final Set<Long> planItemIDSet)
    throws AppException, InformationalException {

    final PlanItemGoodCauseLink planItemGoodCauseLinkObj =
      PlanItemGoodCauseLinkFactory.newInstance();

    final List<PlanItemGoodCauseLinkDtls> plnItmGdCsLnkDtlslist = new ArrayList<>();

    Set<Long> goodCauseIDSet = new HashSet<>();

    final PlanItemKey planItemKey = new PlanItemKey();

    // One key object is reused and overwritten on every pass, so it holds only the last plan item
    // ID once the loop ends. An empty input set runs no searches and returns an empty set. A null
    // input set throws NullPointerException at the iterator call.
    for (final Iterator<Long> iterator = planItemIDSet.iterator(); iterator
      .hasNext();) {
      planItemKey.planItemID = iterator.next().longValue();

      final PlanItemGoodCauseLinkDtlsList plnItmGdCsLnkDtlsList = planItemGoodCauseLinkObj
        .searchByPlanItemID(planItemKey);

      for (final PlanItemGoodCauseLinkDtls plnItmGdCsLnkDtls : plnItmGdCsLnkDtlsList.dtls
        .items()) {
        // This list is filled but never read or returned. Only the ID set leaves the method.
        plnItmGdCsLnkDtlslist.add(plnItmGdCsLnkDtls);
        // Links are taken whatever their record status. A good cause linked to several plan items
        // appears once, because the result is a set.
        goodCauseIDSet.add(plnItmGdCsLnkDtls.goodCauseID);
      }
    }
    return goodCauseIDSet;
  }

  /**
   * Returns the approval criteria ID's of the active (normal record status)
   * approval criteria links of the given plan items.
   */
  protected Set<Long> getApprovalCriteriaIDSet(final Set<Long> planItemIDSet)
    throws AppException, InformationalException {

    final PlanItemApprovalCriteriaLink planItemApprovalCriteriaLinkObj =
      PlanItemApprovalCriteriaLinkFactory.newInstance();

    final List<PlanItemApprovalCriteriaLinkDtls> plnItmAppCritLnkDtlslist =
      new ArrayList<>();

    Set<Long> approvalCriteriaIDSet = new HashSet<>();

    final PlanItemKey planItemKey = new PlanItemKey();

    // As in getGoodCauseIDSet, the same key object is overwritten for each plan item. Empty input
    // gives an empty result, and null input throws at the iterator call.
    for (final Iterator<Long> iterator = planItemIDSet.iterator(); iterator
      .hasNext();) {
      planItemKey.planItemID = iterator.next().longValue();

      final PlanItemApprovalCriteriaLinkDtlsList plnItmAppCritLinkDtlsList =
        planItemApprovalCriteriaLinkObj.searchByPlanItemID(planItemKey);

      for (final PlanItemApprovalCriteriaLinkDtls plnItmAppCritLinkDtls : plnItmAppCritLinkDtlsList.dtls
        .items()) {

        // Only links with NORMAL record status count. The constant is the receiver of equals, so a
        // link with a null status is skipped rather than throwing.
        if (RECORDSTATUS.NORMAL.equals(plnItmAppCritLinkDtls.recordStatus)) {
          plnItmAppCritLnkDtlslist.add(plnItmAppCritLinkDtls);
          // Duplicate approval criteria across plan items collapse to one entry in the set.
          approvalCriteriaIDSet.add(plnItmAppCritLinkDtls.approvalCriteriaID);
        }
      }
    }
    return approvalCriteriaIDSet;
  }

  protected void upsertServicePlan(final ServicePlanKey servicePlanKey,
    final ServicePlanDtls servicePlanDtls)
    throws AppException, InformationalException {
    final ServicePlan servicePlanObj =
      ServicePlanFactory.newInstance();

    // A fresh indicator is used for each call. The read reports a missing row through it, and the
    // returned details are only used once it says the row was found.
    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    // A row found by this read is modified, not re-inserted, so calling this method twice with the
    // same key and details is allowed.
    final ServicePlanDtls servicePlanDetails =
      servicePlanObj.read(nfIndicator,servicePlanKey);

    if (!nfIndicator.isNotFound()) {

      // The stored versionNo replaces whatever the caller set, so the modify always carries the
      // version just read. Callers should not expect their own versionNo to survive this call.
      servicePlanDtls.versionNo = servicePlanDetails.versionNo;

      servicePlanObj.modifyServicePlan(servicePlanKey,
        servicePlanDtls);
    }
    else {
      // Only the details reach the insert and the key argument is unused here. The details must
      // therefore already hold the identifier the key names, or the new row is stored under a
      // different identifier than the one that was checked.
      servicePlanObj.insertServicePlan(servicePlanDtls);
    }
  }

  /**
   * Same read, then modify or insert, as upsertServicePlan. On the modify path the caller's
   * versionNo is overwritten with the stored one.
   */
  protected void upsertServicePlanApprovalCheck(
    final ServicePlanApprovalCheckKey servicePlanApprovalCheckKey,
    final ServicePlanApprovalCheckDtls servicePlanApprovalCheckDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final ServicePlanApprovalCheck servicePlanApprovalCheckObj =
      ServicePlanApprovalCheckFactory.newInstance();

    final ServicePlanApprovalCheckDtls ServicePlanApprovalCheckDetails =
      servicePlanApprovalCheckObj.read(nfIndicator,servicePlanApprovalCheckKey);

    if (!nfIndicator.isNotFound()) {

      servicePlanApprovalCheckDtls.versionNo = ServicePlanApprovalCheckDetails.versionNo;

      servicePlanApprovalCheckObj.modifyServicePlanApprovalCheck(
        servicePlanApprovalCheckKey,
        servicePlanApprovalCheckDtls);
    }
    else {
      servicePlanApprovalCheckObj.insertServicePlanApprovalCheck(
        servicePlanApprovalCheckDtls);
    }
  }

  /**
   * Link upsert. The modify path calls the generic modify with the same key that was read. The
   * insert path uses only the details, so the link's identifying fields must be set in them.
   */
  protected void upsertServicePlanGoalLink(
    final ServicePlanGoalLinkKey servicePlanGoalLinkKey,
    final ServicePlanGoalLinkDtls servicePlanGoalLinkDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final ServicePlanGoalLink servicePlanGoalLinkObj =
      ServicePlanGoalLinkFactory.newInstance();

    final ServicePlanGoalLinkDtls servicePlanGoalLinkDtlsDetails =
      servicePlanGoalLinkObj.read(nfIndicator,servicePlanGoalLinkKey);

    if (!nfIndicator.isNotFound()) {

      servicePlanGoalLinkDtls.versionNo = servicePlanGoalLinkDtlsDetails.versionNo;

      servicePlanGoalLinkObj.modify(
        servicePlanGoalLinkKey,
        servicePlanGoalLinkDtls);
    }
    else {
      servicePlanGoalLinkObj.insertServicePlanGoalLink(
        servicePlanGoalLinkDtls);
    }
  }

  /**
   * Same pattern as upsertServicePlan. The key passed in decides between modify and insert, not
   * any ID inside goalDtls.
   */
  protected void upsertGoal(final GoalKey goalKey,
    final GoalDtls goalDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final Goal goalObj =
      GoalFactory.newInstance();

    final GoalDtls goalDetails =
      goalObj.read(nfIndicator,goalKey);

    if (!nfIndicator.isNotFound()) {

      goalDtls.versionNo = goalDetails.versionNo;

      goalObj.modifyGoal(goalKey,
        goalDtls);
    }
    else {
      goalObj.insertGoal(goalDtls);
    }
  }

  /**
   * Goal contract text is upserted separately from the goal itself, so the goal and its text can
   * each be inserted or modified independently.
   */
  protected void upsertGoalContractText(
    final GoalContractTextKey goalContractTextKey,
    final GoalContractTextDtls goalContractTextDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final GoalContractText goalContractTextObj =
      GoalContractTextFactory.newInstance();

    final GoalContractTextDtls GoalContractTextDetails =
      goalContractTextObj.read(nfIndicator,goalContractTextKey);

    if (!nfIndicator.isNotFound()) {

      goalContractTextDtls.versionNo = GoalContractTextDetails.versionNo;

      goalContractTextObj.modify(goalContractTextKey,
        goalContractTextDtls);
    }
    else {
      goalContractTextObj.insertGoalContractText(goalContractTextDtls);
    }
  }

  /**
   * Upserts the shared contract text record rather than a service-plan-specific one. The version
   * number is copied the same way before the modify.
   */
  protected void upsertContractText(final ContractTextKey contractTextKey,
    final ContractTextDtls contractTextDtls)
    throws AppException, InformationalException {
    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final ContractText contractTextObj =
      ContractTextFactory.newInstance();

    final ContractTextDtls contractTextDetails =
      contractTextObj.read(nfIndicator,contractTextKey);

    if (!nfIndicator.isNotFound()) {
      contractTextDtls.versionNo = contractTextDetails.versionNo;

      contractTextObj.modifyContractText(contractTextKey,
        contractTextDtls);
    }
    else {
      contractTextObj.insertContractText(contractTextDtls);
    }
  }

  /**
   * Link between a goal and a sub goal. The insert uses only the details, so both linked
   * identifiers must already be filled in.
   */
  protected void upsertGoalSubGoalLink(
    final GoalSubGoalLinkKey goalSubGoalLinkKey,
    final GoalSubGoalLinkDtls goalSubGoalLinkDtls)
    throws AppException, InformationalException {
    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final GoalSubGoalLink goalSubGoalLinkObj =
      GoalSubGoalLinkFactory.newInstance();

    final GoalSubGoalLinkDtls goalSubGoalLinkDetails =
      goalSubGoalLinkObj.read(nfIndicator,goalSubGoalLinkKey);

    if (!nfIndicator.isNotFound()) {

      goalSubGoalLinkDtls.versionNo = goalSubGoalLinkDetails.versionNo;

      goalSubGoalLinkObj.modify(goalSubGoalLinkKey,
        goalSubGoalLinkDtls);
    }
    else {
      goalSubGoalLinkObj.insertGoalSubGoalLink(goalSubGoalLinkDtls);
    }
  }

  /**
   * Same pattern as upsertGoal, applied to a sub goal.
   */
  protected void upsertSubGoal(final SubGoalKey subGoalKey,
    final SubGoalDtls subGoalDtls)
    throws AppException, InformationalException {
    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final SubGoal subGoalObj =
      SubGoalFactory.newInstance();

    final SubGoalDtls subGoalDetails =
      subGoalObj.read(nfIndicator,subGoalKey);

    if (!nfIndicator.isNotFound()) {

      subGoalDtls.versionNo = subGoalDetails.versionNo;

      subGoalObj.modifySubGoal(subGoalKey,
        subGoalDtls);
    }
    else {
      subGoalObj.insertSubGoal(subGoalDtls);
    }
  }

  protected void upsertSubGoalContractText(
    final SubGoalContractTextKey subGoalContractTextKey,
    final SubGoalContractTextDtls subGoalContractTextDtls)
    throws AppException, InformationalException {
    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final SubGoalContractText subGoalContractTextObj =
      SubGoalContractTextFactory.newInstance();

    final SubGoalContractTextDtls subGoalContractTextDetails =
      subGoalContractTextObj.read(nfIndicator,subGoalContractTextKey);

    if (!nfIndicator.isNotFound()) {

      subGoalContractTextDtls.versionNo = subGoalContractTextDetails.versionNo;

      subGoalContractTextObj.modify(subGoalContractTextKey,
        subGoalContractTextDtls);
    }
    else {
      subGoalContractTextObj.insertSubGoalContractText(
        subGoalContractTextDtls);
    }
  }

  /**
   * On the modify path the stored versionNo is copied first. The insert path relies on the
   * identifiers carried in the details.
   */
  protected void upsertSubGoalPlanItemLink(
    final SubGoalPlanItemLinkKey subGoalPlanItemLinkKey,
    final SubGoalPlanItemLinkDtls subGoalPlanItemLinkDtls)
    throws AppException, InformationalException {
    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final SubGoalPlanItemLink subGoalPlanItemLinkObj =
      SubGoalPlanItemLinkFactory.newInstance();

    final SubGoalPlanItemLinkDtls subGoalPlanItemLinkDetails =
      subGoalPlanItemLinkObj.read(nfIndicator,subGoalPlanItemLinkKey);

    if (!nfIndicator.isNotFound()) {

      subGoalPlanItemLinkDtls.versionNo = subGoalPlanItemLinkDetails.versionNo;

      subGoalPlanItemLinkObj.modify(subGoalPlanItemLinkKey,
        subGoalPlanItemLinkDtls);

    }
    else {
      subGoalPlanItemLinkObj.insertSubGoalPlanItemLink(subGoalPlanItemLinkDtls);
    }
  }

  /**
   * Same pattern as upsertGoal. The caller's planItemDtls is changed in place when a row already
   * exists.
   */
  protected void upsertPlanItem(final PlanItemKey planItemKey,
    final PlanItemDtls planItemDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final PlanItem planItemObj =
      PlanItemFactory.newInstance();

    final PlanItemDtls planItemDetails =
      planItemObj.read(nfIndicator,planItemKey);

    if (!nfIndicator.isNotFound()) {

      planItemDtls.versionNo = planItemDetails.versionNo;

      planItemObj.modifyPlanItem(planItemKey,
        planItemDtls);
    }
    else {
      planItemObj.insertPlanItem(planItemDtls);
    }
  }

  /**
   * Plan item contract text is upserted on its own key, apart from the plan item.
   */
  protected void upsertPlanItemContractText(
    final PlanItemContractTextKey planItemContractTextKey,
    final PlanItemContractTextDtls planItemContractTextDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final PlanItemContractText planItemContractTextObj =
      PlanItemContractTextFactory.newInstance();

    final PlanItemContractTextDtls planItemContractTextDetails =
      planItemContractTextObj.read(nfIndicator,planItemContractTextKey);

    if (!nfIndicator.isNotFound()) {

      planItemContractTextDtls.versionNo = planItemContractTextDetails.versionNo;

      planItemContractTextObj.modify(planItemContractTextKey,
        planItemContractTextDtls);
    }
    else {
      planItemContractTextObj.insertPlanItemContractText(
        planItemContractTextDtls);
    }
  }

  /**
   * Link between a plan item and an outcome. The key decides between modify and insert, and the
   * details supply the identifiers on insert.
   */
  protected void upsertPlanItemOutcomeLink(
    final PlanItemOutcomeLinkKey planItemOutcomeLinkKey,
    final PlanItemOutcomeLinkDtls planItemOutcomeLinkDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final PlanItemOutcomeLink planItemOutcomeLinkObj =
      PlanItemOutcomeLinkFactory.newInstance();

    final PlanItemOutcomeLinkDtls planItemOutcomeLinkDetails =
      planItemOutcomeLinkObj.read(nfIndicator,planItemOutcomeLinkKey);

    if (!nfIndicator.isNotFound()) {

      planItemOutcomeLinkDtls.versionNo = planItemOutcomeLinkDetails.versionNo;

      planItemOutcomeLinkObj.modify(planItemOutcomeLinkKey,
        planItemOutcomeLinkDtls);
    }
    else {
      planItemOutcomeLinkObj.insertPlanItemOutcomeLink(
        planItemOutcomeLinkDtls);
    }
  }

  /**
   * Same pattern as upsertGoal, applied to an outcome.
   */
  protected void upsertOutcome(final OutcomeKey outcomeKey,
    final OutcomeDtls outcomeDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final Outcome outcomeObj =
      OutcomeFactory.newInstance();

    final OutcomeDtls outcomeDetails =
      outcomeObj.read(nfIndicator,outcomeKey);

    if (!nfIndicator.isNotFound()) {

      outcomeDtls.versionNo = outcomeDetails.versionNo;

      outcomeObj.modifyOutcome(outcomeKey,
        outcomeDtls);
    }
    else {
      outcomeObj.insertOutcome(outcomeDtls);
    }
  }

  /**
   * Links read by getGoodCauseIDSet are upserted here one at a time. No record status is checked
   * on either path.
   */
  protected void upsertPlanItemGoodCauseLink(
    final PlanItemGoodCauseLinkKey planItemGoodCauseLinkKey,
    final PlanItemGoodCauseLinkDtls planItemGoodCauseLinkDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final PlanItemGoodCauseLink planItemGoodCauseLinkObj =
      PlanItemGoodCauseLinkFactory.newInstance();

    final PlanItemGoodCauseLinkDtls planItemGoodCauseLinkDetails =
      planItemGoodCauseLinkObj.read(nfIndicator,planItemGoodCauseLinkKey);

    if (!nfIndicator.isNotFound()) {

      planItemGoodCauseLinkDtls.versionNo = planItemGoodCauseLinkDetails.versionNo;

      planItemGoodCauseLinkObj.modify(planItemGoodCauseLinkKey,
        planItemGoodCauseLinkDtls);
    }
    else {
      planItemGoodCauseLinkObj.insertPlanItemGoodCauseLink(
        planItemGoodCauseLinkDtls);
    }
  }

  /**
   * Same pattern as upsertGoal, applied to a good cause.
   */
  protected void upsertGoodCause(final GoodCauseKey goodCauseKey,
    final GoodCauseDtls goodCauseDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final GoodCause goodCauseObj =
      GoodCauseFactory.newInstance();

    final GoodCauseDtls goodCauseReadDetails =
      goodCauseObj.read(nfIndicator,goodCauseKey);

    if (!nfIndicator.isNotFound()) {

      goodCauseDtls.versionNo = goodCauseReadDetails.versionNo;

      goodCauseObj.modifyGoodCause(goodCauseKey,
        goodCauseDtls);
    }
    else {
      goodCauseObj.insertGoodCause(goodCauseDtls);
    }
  }

  /**
   * Unlike getApprovalCriteriaIDSet, this method does not filter on record status. A link in any
   * status is modified if found, and the details are inserted as given otherwise.
   */
  protected void upsertPlanItemApprovalCriteriaLink(
    final PlanItemApprovalCriteriaLinkKey plnItmApplCritLnkKey,
    final PlanItemApprovalCriteriaLinkDtls plnItmApplCritLnkDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator =
      new NotFoundIndicator();

    final PlanItemApprovalCriteriaLink plnItmApprlCritLinkObj =
      PlanItemApprovalCriteriaLinkFactory.newInstance();

    final PlanItemApprovalCriteriaLinkDtls plnItmApprlCritLnkDetails =
      plnItmApprlCritLinkObj.read(nfIndicator,plnItmApplCritLnkKey);

    if (!nfIndicator.isNotFound()) {

      plnItmApplCritLnkDtls.versionNo = plnItmApprlCritLnkDetails.versionNo;

      plnItmApprlCritLinkObj.modify(plnItmApplCritLnkKey,
        plnItmApplCritLnkDtls);
    }
    else {
      plnItmApprlCritLinkObj.insertPlanItemApprovalCriteriaLink(
        plnItmApplCritLnkDtls);
    }
  }
}
