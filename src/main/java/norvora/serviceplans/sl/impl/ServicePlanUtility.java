/*
 * Each parse method passes its one string field to the shared ids helper, then wraps every
 * returned ID in a new key of its own type and appends it to the result's dtls. The methods keep
 * no state between calls and never check that an ID refers to an existing record. A malformed
 * entry fails with the unchecked NumberFormatException from Long.parseLong, not with an
 * AppException.
 */
package norvora.serviceplans.sl.impl;

import java.util.Arrays;

import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.serviceplans.sl.struct.ApprovalCriteriaKeyList;
import norvora.serviceplans.sl.struct.ApprovalCriteriaTabList;
import norvora.serviceplans.sl.struct.GoalKey;
import norvora.serviceplans.sl.struct.GoalKeyList;
import norvora.serviceplans.sl.struct.GoalTabList;
import norvora.serviceplans.sl.struct.GoodCauseKey;
import norvora.serviceplans.sl.struct.GoodCauseKeyList;
import norvora.serviceplans.sl.struct.GoodCauseTabList;
import norvora.serviceplans.sl.struct.IntegratedCaseIDList;
import norvora.serviceplans.sl.struct.IntegratedCasesTabList;
import norvora.serviceplans.sl.struct.OutcomeKey;
import norvora.serviceplans.sl.struct.OutcomeKeyList;
import norvora.serviceplans.sl.struct.OutcomeTabList;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.PlanItemKeyList;
import norvora.serviceplans.sl.struct.PlanItemTabList;
import norvora.serviceplans.sl.struct.PlanTemplateKey;
import norvora.serviceplans.sl.struct.PlanTemplateKeyList;
import norvora.serviceplans.sl.struct.PlanTemplateTabList;
import norvora.serviceplans.sl.struct.SubGoalKey;
import norvora.serviceplans.sl.struct.SubGoalKeyList;
import norvora.serviceplans.sl.struct.SubGoalTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Turns the tab-delimited lists of IDs that the web tier sends for a multiple selection into
 * lists of keys, in the order given. Empty entries are skipped.
 */
public abstract class ServicePlanUtility extends norvora.serviceplans.sl.base.ServicePlanUtility {

  /**
   * Duplicates are kept, so "5\t5" yields two OutcomeKey entries, both with outcomeID 5.
   */
  @Override
  public OutcomeKeyList parseOutcomes(final OutcomeTabList dtls)
    throws AppException, InformationalException {

    // A blank or tab-only input returns this list with no keys added.
    final OutcomeKeyList result = new OutcomeKeyList();
    for (final long id : ids(dtls.outcomeTabList)) {
      final OutcomeKey key = new OutcomeKey();
      key.outcomeID = id;
      result.dtls.add(key);
    }
    return result;
  }

  @Override
  public SubGoalKeyList parseSubGoals(final SubGoalTabList dtls)
    throws AppException, InformationalException {

    final SubGoalKeyList result = new SubGoalKeyList();
    for (final long id : ids(dtls.subGoalTabList)) {
      final SubGoalKey key = new SubGoalKey();
      key.subGoalID = id;
      result.dtls.add(key);
    }
    return result;
  }

  @Override
  public GoalKeyList parseGoals(final GoalTabList dtls)
    throws AppException, InformationalException {

    final GoalKeyList result = new GoalKeyList();
    for (final long id : ids(dtls.goalTabList)) {
      final GoalKey key = new GoalKey();
      key.goalID = id;
      result.dtls.add(key);
    }
    return result;
  }

  @Override
  public PlanItemKeyList parsePlanItems(final PlanItemTabList dtls)
    throws AppException, InformationalException {

    final PlanItemKeyList result = new PlanItemKeyList();
    for (final long id : ids(dtls.planItemTabList)) {
      final PlanItemKey key = new PlanItemKey();
      key.planItemID = id;
      result.dtls.add(key);
    }
    return result;
  }

  @Override
  public PlanTemplateKeyList parsePlanTemplates(final PlanTemplateTabList dtls)
    throws AppException, InformationalException {

    final PlanTemplateKeyList result = new PlanTemplateKeyList();
    for (final long id : ids(dtls.planTemplateTabList)) {
      final PlanTemplateKey key = new PlanTemplateKey();
      key.planTemplateID = id;
      result.dtls.add(key);
    }
    return result;
  }

  @Override
  public IntegratedCaseIDList parseIntegratedCases(final IntegratedCasesTabList dtls)
    throws AppException, InformationalException {

    final IntegratedCaseIDList result = new IntegratedCaseIDList();
    // Integrated cases produce the core AdminIntegratedCaseKey, set through adminIntegratedCaseID,
    // instead of a service-plan key.
    for (final long id : ids(dtls.integratedCasesTabList)) {
      final AdminIntegratedCaseKey key = new AdminIntegratedCaseKey();
      key.adminIntegratedCaseID = id;
      result.dtls.add(key);
    }
    return result;
  }

  @Override
  public GoodCauseKeyList parseGoodCauses(final GoodCauseTabList dtls)
    throws AppException, InformationalException {

    final GoodCauseKeyList result = new GoodCauseKeyList();
    for (final long id : ids(dtls.goodCauseTabList)) {
      final GoodCauseKey key = new GoodCauseKey();
      key.goodCauseID = id;
      result.dtls.add(key);
    }
    return result;
  }

  @Override
  public ApprovalCriteriaKeyList parseApprovalCriteria(final ApprovalCriteriaTabList dtls)
    throws AppException, InformationalException {

    final ApprovalCriteriaKeyList result = new ApprovalCriteriaKeyList();
    // Unlike the other methods, which build service-layer key structs, this one builds the
    // entity-layer ApprovalCriteriaKey.
    for (final long id : ids(dtls.approvalCriteriaTabList)) {
      final ApprovalCriteriaKey key = new ApprovalCriteriaKey();
      key.approvalCriteriaID = id;
      result.dtls.add(key);
    }
    return result;
  }

  /** The IDs of a tab-delimited list, in order, leaving out empty entries. */
  private static long[] ids(final String tabList) {
    // For "\t12\t 7 \t\t", split drops the trailing empty strings and keeps the leading one,
    // giving "", "12" and " 7 ". Trimming and filtering then leave {12, 7}. Because of the trim,
    // spaces around an ID are accepted. A null string throws NullPointerException at split. A
    // value outside the range of long makes parseLong throw.
    return Arrays.stream(tabList.split("\t")).map(String::trim).filter(id -> !id.isEmpty())
      .mapToLong(Long::parseLong).toArray();
  }
}
