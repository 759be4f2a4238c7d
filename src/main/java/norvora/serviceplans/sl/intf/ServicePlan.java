/*
 * Declares a process-layer set of service plan operations: listing, creating, reading, modifying
 * and cancelling plans; attaching and removing goals, plan templates and integrated cases;
 * validation checks; type and security identifier lookups; and description translations. Most
 * operations name their plan with a ServicePlanKey. Every method declares both AppException and
 * InformationalException.
 */
package norvora.serviceplans.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Marks the interface with the PROCESS BizInterfaceType, the same marker the other interfaces in
 * this package carry.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ServicePlan {

  /**
   * Takes no argument, so nothing in the call narrows the returned ServicePlanDetailsList to a
   * single plan.
   */
  public norvora.serviceplans.sl.struct.ServicePlanDetailsList list()
    throws AppException, InformationalException;

  /**
   * Shares its AdminICSummaryStructList return type and ServicePlanKey argument with
   * listICNotAssociatedWithServicePlan.
   */
  public norvora.serviceplans.sl.struct.AdminICSummaryStructList listServicePlanIC(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey)
    throws AppException, InformationalException;

  /**
   * Returns a ServicePlanKey, the same key type that read, modify and the list methods take.
   */
  public norvora.serviceplans.sl.struct.ServicePlanKey create(
    norvora.serviceplans.sl.struct.ServicePlanDetails servicePlanDetails)
    throws AppException, InformationalException;

  public norvora.serviceplans.sl.struct.ReadServicePlanDetails read(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey)
    throws AppException, InformationalException;

  /**
   * Takes the key separately from the details, so the ServicePlanDetails struct that create
   * accepts is reused here.
   */
  public void modify(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey,
    norvora.serviceplans.sl.struct.ServicePlanDetails servicePlanDetails)
    throws AppException, InformationalException;

  /**
   * Unlike modify, receives one CancelServicePlanDetails struct rather than a key plus details.
   */
  public void cancel(
    norvora.serviceplans.sl.struct.CancelServicePlanDetails cancelServicePlanDetails)
    throws AppException, InformationalException;

  public norvora.serviceplans.sl.struct.GoalSummaryStructList listUnassociatedGoals(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey)
    throws AppException, InformationalException;

  /**
   * Takes a GoalKeyList, so one call can pass several existing goals; its name pairs it with
   * listUnassociatedGoals on the same key.
   */
  public void addExistingGoals(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey,
    norvora.serviceplans.sl.struct.GoalKeyList goalKeyList)
    throws AppException, InformationalException;

  public norvora.serviceplans.sl.struct.PlanTemplateSummaryStructList listUnassociatedTemplates(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey)
    throws AppException, InformationalException;

  public void addExistingTemplates(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey,
    norvora.serviceplans.sl.struct.PlanTemplateKeyList planTemplateKeyList)
    throws AppException, InformationalException;

  /**
   * Receives a single combined RemoveGoalFromServicePlanKey, whereas removeTemplate takes the plan
   * key and template key as two arguments.
   */
  public void removeGoal(
    norvora.serviceplans.sl.struct.RemoveGoalFromServicePlanKey removeGoalFromServicePlanKey)
    throws AppException, InformationalException;

  public void removeTemplate(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey,
    norvora.serviceplans.sl.struct.PlanTemplateKey planTemplateKey)
    throws AppException, InformationalException;

  /**
   * Takes an IntegratedCaseIDList, so one call can pass several cases for the given plan.
   */
  public void addICToServicePlan(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey,
    norvora.serviceplans.sl.struct.IntegratedCaseIDList integratedCaseIDList)
    throws AppException, InformationalException;

  public norvora.serviceplans.sl.struct.AdminICSummaryStructList listICNotAssociatedWithServicePlan(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey)
    throws AppException, InformationalException;

  public void removeICFromServicePlan(
    norvora.serviceplans.sl.struct.RemoveICFromServicePlanKey removeICFromServicePlanKey)
    throws AppException, InformationalException;

  public norvora.serviceplans.sl.struct.GoalSummaryStructList listGoals(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey)
    throws AppException, InformationalException;

  public norvora.serviceplans.sl.struct.PlanTemplateSummaryStructList listTemplates(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey)
    throws AppException, InformationalException;

  /**
   * Returns void, so its outcome can reach a caller only as one of the declared exceptions; the
   * other validate methods share this shape.
   */
  public void validateAddICToServicePlan(
    norvora.serviceplans.sl.struct.ServicePlanICKey servicePlanICKey)
    throws AppException, InformationalException;

  public void validateAddGoalToServicePlan(
    norvora.serviceplans.sl.struct.ServicePlanGoalKey servicePlanGoalKey)
    throws AppException, InformationalException;

  /**
   * Takes the new goal's details first and the owning plan's key second, then returns the new
   * GoalKey.
   */
  public norvora.serviceplans.sl.struct.GoalKey createGoal(
    norvora.serviceplans.sl.struct.GoalDetails goalDetails,
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey)
    throws AppException, InformationalException;

  public void validateCreateGoal(
    norvora.serviceplans.sl.struct.ServicePlanGoalKey servicePlanGoalKey)
    throws AppException, InformationalException;

  public norvora.serviceplans.sl.struct.PlanTemplateKey createTemplate(
    norvora.serviceplans.sl.struct.PlanTemplateDetails planTemplateDetails,
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey)
    throws AppException, InformationalException;
  /**
   * Takes the same two argument types as createTemplate, in the reverse order.
   */
  public void validateAddTemplateToServicePlan(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey,
    norvora.serviceplans.sl.struct.PlanTemplateDetails planTemplateDetails)
    throws AppException, InformationalException;

  public norvora.serviceplans.sl.struct.ServicePlanTypeDetails readType(
    norvora.serviceplans.sl.struct.ServicePlanKey servicePlanKey)
    throws AppException, InformationalException;

  /**
   * Takes a ServicePlanStatus struct, unlike the other list methods, which take a ServicePlanKey
   * or nothing.
   */
  public norvora.serviceplans.sl.struct.ServicePlanDetailList listActiveSPTypes(
    norvora.serviceplans.sl.struct.ServicePlanStatus servicePlanStatus)
    throws AppException, InformationalException;

  public norvora.serviceplans.sl.struct.SecurityIdentifierList listSIDs()
    throws AppException, InformationalException;

  public norvora.serviceplans.sl.struct.ServicePlanTypes listAllServicePlanTypes()
    throws AppException, InformationalException;

  /**
   * Both translation methods take a LocalizableTextTranslationDetails struct from the workspace
   * localization package instead of a service plan struct.
   */
  public void addDescriptionTextTranslation(
    norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails localizableTextTransDetails)
    throws AppException, InformationalException;

  public void modifyDescriptionTextTranslation(
    norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails localizableTextTransDetails)
    throws AppException, InformationalException;

}
