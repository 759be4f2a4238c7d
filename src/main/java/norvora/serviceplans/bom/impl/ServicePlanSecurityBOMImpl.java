/*
 * Supplies the security module for the service plan business object type, listing which operation
 * identifiers count as reads and which count as writes. The constructor passes the type constant
 * and the value 4 to the superclass and keeps no fields of its own. Each getter builds a new
 * HashSet on every call, fills it with fixed "ServicePlan.<operation>" string literals and returns
 * it. The two methods share no state and can be called in any order, any number of times.
 */
package norvora.serviceplans.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of the service plan security BOM.
 *
 */
public class ServicePlanSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

  /**
   * Holds no state of its own; both values go straight to BusinessObjectModuleImpl, so whatever
   * they control is settled there and not in this class.
   */
  public ServicePlanSecurityBOMImpl() {
    super(ServicePlanBOConst.kServicePlanBOType, 4);
  }

  /**
   * Builds the read list from scratch on each call, so a caller that adds or removes entries in
   * the returned set does not change what the next call returns. Nothing in the body throws; the
   * declared exceptions come only from the interface signature. The add calls are in alphabetical
   * order only to make the list easy to read, since HashSet does not keep insertion order. Adding
   * the same literal twice would be silently ignored, so the set's size equals the number of
   * distinct names.
   */
  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    // create a new set to capture read security identifiers
    final Set<String> readIdentifiers = new HashSet<String>();

    // Set membership uses String.equals, so a match is whole-string and case-sensitive. For
    // example, "ServicePlan.readApprovalCheckandSPType" below, with a lowercase "and", would not
    // match "ServicePlan.readApprovalCheckAndSPType". Renaming an entry here changes which name is
    // recognised.
    readIdentifiers.add(
      "ServicePlan.getPlanTemplatePlanGroupContextDescription");
    readIdentifiers.add("ServicePlan.getServicePlanTemplateTreeXML");
    readIdentifiers.add("ServicePlan.list");
    readIdentifiers.add("ServicePlan.listActiveGoals");
    readIdentifiers.add("ServicePlan.listActiveMilestoneConfigs");
    readIdentifiers.add("ServicePlan.listActivePINames");
    readIdentifiers.add("ServicePlan.listActiveSPTypes");
    readIdentifiers.add("ServicePlan.listAllServicePlanTypes");
    readIdentifiers.add("ServicePlan.listApprovalChecks");
    readIdentifiers.add("ServicePlan.listApprovalCriteriaForPlanItem");
    readIdentifiers.add(
      "ServicePlan.listApprovalCriteriaNotAssociatedWithPlanItem");
    readIdentifiers.add(
      "ServicePlan.listAvailableOutcomesForPlanTemplatePlanItem");
    readIdentifiers.add("ServicePlan.listContractTextForGoal");
    readIdentifiers.add("ServicePlan.listContractTextsForPlanItem");
    readIdentifiers.add("ServicePlan.listContractTextsForSubGoal");
    readIdentifiers.add("ServicePlan.listGoals");
    readIdentifiers.add("ServicePlan.listGoalsForServicePlan");
    readIdentifiers.add("ServicePlan.listGoalsNotAssociatedWithServicePlan");
    readIdentifiers.add("ServicePlan.listGoodCauses");
    readIdentifiers.add("ServicePlan.listGoodCausesForPlanItem");
    readIdentifiers.add(
      "ServicePlan.listGoodCausesNotAssociatedWithPlanItem");
    readIdentifiers.add(
      "ServicePlan.listICNotAssociatedWithServicePlan");
    readIdentifiers.add("ServicePlan.listMilestonesForServicePlan");
    readIdentifiers.add("ServicePlan.listOutcomeDetails");
    readIdentifiers.add("ServicePlan.listOutcomes");
    readIdentifiers.add("ServicePlan.listOutcomesForGoal");
    readIdentifiers.add("ServicePlan.listOutcomesForPlanItem");
    readIdentifiers.add("ServicePlan.listOutcomesForSubGoal");
    readIdentifiers.add("ServicePlan.listOutcomesNotAssociatedWithGoal");
    readIdentifiers.add(
      "ServicePlan.listOutcomesNotAssociatedWithPlanItem");
    readIdentifiers.add(
      "ServicePlan.listOutcomesNotAssociatedWithSubGoal");
    readIdentifiers.add("ServicePlan.listPlanItems");
    readIdentifiers.add("ServicePlan.listPlanItemsForSubGoal");
    readIdentifiers.add(
      "ServicePlan.listPlanItemsNotAssociatedWithSubGoal");
    readIdentifiers.add("ServicePlan.listPlanTemplateSubGoalPlanItems");
    readIdentifiers.add("ServicePlan.listPlanTemplateSubGoals");
    readIdentifiers.add("ServicePlan.listSIDs");
    readIdentifiers.add("ServicePlan.listServicePlanIC");
    readIdentifiers.add("ServicePlan.listSubGoals");
    readIdentifiers.add("ServicePlan.listSubGoalsForGoal");
    readIdentifiers.add("ServicePlan.listSubGoalsNotAssociatedWithGoal");
    readIdentifiers.add("ServicePlan.listTemplateDetails");
    readIdentifiers.add("ServicePlan.listTemplates");
    readIdentifiers.add("ServicePlan.listTemplatesForServicePlan");
    readIdentifiers.add(
      "ServicePlan.listTemplatesNotAssociatedWithServicePlan");
    readIdentifiers.add("ServicePlan.listUnassociatedMilestone");
    readIdentifiers.add(
      "ServicePlan.listUnassociatedTemplateApprovalCriteria");
    readIdentifiers.add(
      "ServicePlan.listUnassociatedTemplatePlanItems");
    readIdentifiers.add("ServicePlan.listUnassociatedTemplateSubGoals");
    readIdentifiers.add("ServicePlan.listUserApprovalChecks");
    // The bare "ServicePlan.read" entry does not cover the longer read names that follow, because
    // lookups are exact and not by prefix. Each operation such as readGoal needs its own entry to
    // appear in this set.
    readIdentifiers.add("ServicePlan.read");
    readIdentifiers.add("ServicePlan.readApprovalCheck");
    readIdentifiers.add("ServicePlan.readApprovalCheckandSPType");
    readIdentifiers.add("ServicePlan.readApprovalCriteriaForPlanItem");
    readIdentifiers.add("ServicePlan.readContractTextForGoal");
    readIdentifiers.add("ServicePlan.readContractTextForPlanItem");
    readIdentifiers.add("ServicePlan.readContractTextForSubGoal");
    readIdentifiers.add("ServicePlan.readGoal");
    readIdentifiers.add("ServicePlan.readGoodCause");
    readIdentifiers.add("ServicePlan.readOutcome");
    readIdentifiers.add("ServicePlan.readPlanItem");
    readIdentifiers.add("ServicePlan.readPlanItemAndOutcomeName");
    readIdentifiers.add("ServicePlan.readPlanItemServiceUnitDeliveryDetails");
    readIdentifiers.add("ServicePlan.readSubGoal");
    readIdentifiers.add("ServicePlan.readTemplate");
    // Placement in this set, not the word "Modify" in the name, is what classifies this operation
    // as a read here. The same holds for the other ForModify entries below.
    readIdentifiers.add("ServicePlan.readTemplateForModify");
    readIdentifiers.add("ServicePlan.readTemplateMilestone");
    readIdentifiers.add("ServicePlan.readTemplatePlanGroup");
    readIdentifiers.add("ServicePlan.readTemplatePlanItem");
    readIdentifiers.add(
      "ServicePlan.readTemplatePlanItemApprovalCriteria");
    readIdentifiers.add("ServicePlan.readTemplatePlanItemForModify");
    readIdentifiers.add("ServicePlan.readTemplateSubGoal");
    readIdentifiers.add("ServicePlan.readTemplateSubGoalForModify");

    // Returns the caller-owned set; no reference to it is kept in this object.
    return readIdentifiers;
  }

  /**
   * Built the same way as the read list, as a fresh HashSet per call holding exact string
   * literals. The two methods never consult each other. When an operation moves from one list to
   * the other, both methods must be edited, or the name ends up in both sets or in neither.
   */
  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    // Starts empty, so if every add below were removed, the method would return an empty set and
    // not null.
    final Set<String> writeIdentifiers = new HashSet<String>();

    // Entries are grouped by their leading verb (add, cancel, create, modify, remove) and sorted
    // within each group, with reorderDetails at the end.
    writeIdentifiers.add("ServicePlan.addExistingApprovalCriteriaToPlanItem");
    writeIdentifiers.add("ServicePlan.addExistingGoalsToServicePlan");
    writeIdentifiers.add("ServicePlan.addExistingGoodCausesToPlanItem");
    writeIdentifiers.add("ServicePlan.addExistingMilestoneWithConfigDetails");
    writeIdentifiers.add("ServicePlan.addExistingMilestonesToServicePlan");
    writeIdentifiers.add("ServicePlan.addExistingOutcomesToGoal");
    writeIdentifiers.add("ServicePlan.addExistingOutcomesToPlanItem");
    writeIdentifiers.add("ServicePlan.addExistingOutcomesToSubGoal");
    writeIdentifiers.add("ServicePlan.addExistingPlanItemsToSubGoal");
    writeIdentifiers.add("ServicePlan.addExistingSubGoalsToGoal");
    writeIdentifiers.add("ServicePlan.addExistingTemplatesToServicePlan");
    writeIdentifiers.add("ServicePlan.addICToServicePlan");
    writeIdentifiers.add("ServicePlan.addTemplateMilestone");
    writeIdentifiers.add("ServicePlan.addTemplatePlanItem");
    writeIdentifiers.add(
      "ServicePlan.addTemplatePlanItemApprovalCriteria");
    writeIdentifiers.add("ServicePlan.addTemplateSubGoal");
    // Cancel operations are listed as writes alongside create and modify, since they change stored
    // data and do not only read it.
    writeIdentifiers.add("ServicePlan.cancel");
    writeIdentifiers.add("ServicePlan.cancelApprovalCheck");
    writeIdentifiers.add("ServicePlan.cancelApprovalCriteriaForPlanItem");
    writeIdentifiers.add("ServicePlan.cancelGoal");
    writeIdentifiers.add("ServicePlan.cancelGoodCause");
    writeIdentifiers.add("ServicePlan.cancelOutcome");
    writeIdentifiers.add("ServicePlan.cancelPlanItem");
    writeIdentifiers.add("ServicePlan.cancelSubGoal");
    writeIdentifiers.add("ServicePlan.cancelTemplate");
    writeIdentifiers.add("ServicePlan.cancelTemplatePlanItem");
    writeIdentifiers.add("ServicePlan.cancelTemplateSubGoal");
    // The plain "ServicePlan.create" entry is separate from the more specific create names below.
    // As in the read list, matching is exact, so it does not stand in for them.
    writeIdentifiers.add("ServicePlan.create");
    writeIdentifiers.add("ServicePlan.createApprovalCheck");
    writeIdentifiers.add("ServicePlan.createApprovalCriteriaForPlanItem");
    writeIdentifiers.add("ServicePlan.createContractTextForGoal");
    writeIdentifiers.add("ServicePlan.createContractTextForPlanItem");
    writeIdentifiers.add("ServicePlan.createContractTextForSubGoal");
    writeIdentifiers.add("ServicePlan.createGoal");
    writeIdentifiers.add("ServicePlan.createGoalForServicePlan");
    writeIdentifiers.add("ServicePlan.createGoodCause");
    writeIdentifiers.add("ServicePlan.createGoodCauseForPlanItem");
    writeIdentifiers.add("ServicePlan.createMilestoneForServicePlan");
    writeIdentifiers.add("ServicePlan.createOutcome");
    writeIdentifiers.add("ServicePlan.createOutcomeForGoal");
    writeIdentifiers.add("ServicePlan.createOutcomeForPlanItem");
    writeIdentifiers.add("ServicePlan.createOutcomeForSubGoal");
    writeIdentifiers.add("ServicePlan.createPlanItem");
    writeIdentifiers.add("ServicePlan.createPlanItemForSubGoal");
    writeIdentifiers.add("ServicePlan.createSubGoal");
    writeIdentifiers.add("ServicePlan.createSubGoalForGoal");
    writeIdentifiers.add("ServicePlan.createTemplate");
    writeIdentifiers.add("ServicePlan.createTemplateForServicePlan");
    writeIdentifiers.add("ServicePlan.createTemplatePlanGroup");
    writeIdentifiers.add("ServicePlan.createTemplatePlanItem");
    // Like create, the plain "ServicePlan.modify" entry covers only that exact name. Each modify
    // variant below needs its own entry.
    writeIdentifiers.add("ServicePlan.modify");
    writeIdentifiers.add("ServicePlan.modifyApprovalCheck");
    writeIdentifiers.add("ServicePlan.modifyApprovalCriteriaForPlanItem");
    writeIdentifiers.add("ServicePlan.modifyContractTextForGoal");
    writeIdentifiers.add("ServicePlan.modifyContractTextForPlanItem");
    writeIdentifiers.add("ServicePlan.modifyContractTextForSubGoal");
    writeIdentifiers.add("ServicePlan.modifyGoal");
    writeIdentifiers.add("ServicePlan.modifyGoodCause");
    writeIdentifiers.add("ServicePlan.modifyOutcome");
    writeIdentifiers.add("ServicePlan.modifyPlanItem");
    writeIdentifiers.add("ServicePlan.modifySubGoal");
    writeIdentifiers.add("ServicePlan.modifyTemplate");
    writeIdentifiers.add("ServicePlan.modifyTemplateMilestone");
    writeIdentifiers.add("ServicePlan.modifyTemplatePlanGroup");
    writeIdentifiers.add("ServicePlan.modifyTemplatePlanItem");
    writeIdentifiers.add(
      "ServicePlan.modifyTemplatePlanItemApprovalCriteria");
    writeIdentifiers.add("ServicePlan.modifyTemplateSubGoal");
    writeIdentifiers.add("ServicePlan.removeContractTextForGoal");
    writeIdentifiers.add("ServicePlan.removeContractTextForPlanItem");
    writeIdentifiers.add("ServicePlan.removeContractTextForSubGoal");
    writeIdentifiers.add("ServicePlan.removeGoalFromServicePlan");
    writeIdentifiers.add("ServicePlan.removeGoodCauseFromPlanItem");
    writeIdentifiers.add("ServicePlan.removeICFromServicePlan");
    writeIdentifiers.add("ServicePlan.removeMilestoneFromServicePlan");
    // The words "For" and "From" in the remove names differ from entry to entry, for example
    // removeOutcomeForSubGoal next to removeOutcomeFromGoal. They are part of each identifier and
    // must be kept exactly as spelled for lookups to match.
    writeIdentifiers.add("ServicePlan.removeOutcomeForSubGoal");
    writeIdentifiers.add("ServicePlan.removeOutcomeFromGoal");
    writeIdentifiers.add("ServicePlan.removeOutcomeFromPlanItem");
    writeIdentifiers.add("ServicePlan.removePlanItemForSubGoal");
    writeIdentifiers.add("ServicePlan.removeSubGoalFromGoal");
    writeIdentifiers.add("ServicePlan.removeTemplateFromServicePlan");
    writeIdentifiers.add("ServicePlan.removeTemplateMilestone");
    writeIdentifiers.add("ServicePlan.removeTemplatePlanGroup");
    writeIdentifiers.add(
      "ServicePlan.removeTemplatePlanItemApprovalCriteria");
    // The only write entry whose name does not start with add, cancel, create, modify or remove.
    // It sits here by itself, after the remove group.
    writeIdentifiers.add("ServicePlan.reorderDetails");

    // As with the read list, the new set is handed to the caller and not cached, so each call pays
    // the cost of rebuilding it.
    return writeIdentifiers;
  }
}
