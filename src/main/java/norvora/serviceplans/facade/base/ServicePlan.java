package norvora.serviceplans.facade.base;

import norvora.serviceplans.facade.struct.GoalContextDescription;
import norvora.serviceplans.facade.struct.GoalKey;
import norvora.serviceplans.facade.struct.GoodCauseContextDescription;
import norvora.serviceplans.facade.struct.GoodCauseKey;
import norvora.serviceplans.facade.struct.OutcomeContextDescription;
import norvora.serviceplans.facade.struct.OutcomeKey;
import norvora.serviceplans.facade.struct.PlanItemContextDescription;
import norvora.serviceplans.facade.struct.PlanItemKey;
import norvora.serviceplans.facade.struct.PlanTemplateContextDescription;
import norvora.serviceplans.facade.struct.PlanTemplateKey;
import norvora.serviceplans.facade.struct.PlanTemplatePlanItemContextDescription;
import norvora.serviceplans.facade.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.facade.struct.PlanTemplateSubGoalContextDescription;
import norvora.serviceplans.facade.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.facade.struct.ReadServicePlanKey;
import norvora.serviceplans.facade.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.facade.struct.ServicePlanContextDescription;
import norvora.serviceplans.facade.struct.SubGoalContextDescription;
import norvora.serviceplans.facade.struct.SubGoalKey;
import norvora.serviceplans.facade.struct.UserContextDescription;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;

/**
 * Facade for manipulating Service Plan data.
 * <br>
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class ServicePlan implements
  norvora.serviceplans.facade.intf.ServicePlan {

 /**
  * Gets the Plan Item context description for the specified key, this will be the
  * context of where the plan item appears in the Service Plan tree.
  *
  * @param key            The details of the plan item for which the context
  *                       description is to be returned.
  *
  * @return               The context description for the specified TDS
  *                       Plan Item or Sub-Plan.
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract PlanItemContextDescription getPlanItemContextDescription(
    PlanItemKey key) throws AppException, InformationalException;

 /**
  * Gets the Goal context description for the specified key. The context
  * description is build out of the definition and category.
  *
  * @param key            The details of the goal for which the context
  *                       description is to be returned.
  *
  * @return               The context description for the identified
  *                       goal.
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract GoalContextDescription getGoalContextDescription(
    GoalKey key) throws AppException, InformationalException;

 /**
  * Gets the Good Cause context description for the specified key.  The
  * context description is build out of the definition, category,
  * sub-category and if the good cause involves a caseworker.
  *
  * @param key            The details of the good cause for which the context
  *                       description is to be returned.
  *
  * @return               The context description for the identified
  *                       good cause.
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract GoodCauseContextDescription
    getGoodCauseContextDescription(GoodCauseKey key) throws AppException,
    InformationalException;

 /**
  * Gets the Outcome context description for the specified key.  The
  * context description is build out of the definition and category.
  *
  * @param key            The details of the outcome for which the context
  *                       description is to be returned.
  *
  * @return               The context description for the identified
  *                       outcome.
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract OutcomeContextDescription
    getOutcomeContextDescription(OutcomeKey key) throws AppException,
    InformationalException;

 /**
  * Gets the Context Description for the specified Plan Template Plan Item.
  *
  * @param key            The details of the Plan Template Plan Item for which the context
  *                       description is to be returned.
  *
  * @return               The context description for the specified Plan Template Plan Item
  *                       or Sub-Plan.
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract PlanTemplatePlanItemContextDescription
    getPlanTemplatePlanItemContextDescription(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

 /**
  * Gets the Context Description for the specified Plan Template.
  *
  * @param key            The details of the Plan Template for which the context
  *                       description is to be returned
  *
  * @return               The context description for the specified Plan Template.
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract PlanTemplateContextDescription
    getPlanTemplateContextDescription(PlanTemplateKey key) throws AppException,
    InformationalException;

 /**
  * Gets the Context Description for the specified Plan Template Sub-Goal.
  *
  * @param key            The details of the Plan Template Sub-Goal for which the context
  *                       description is to be returned
  *
  * @return               The context description for the specified Plan Template Sub-Goal.
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract PlanTemplateSubGoalContextDescription
    getPlanTemplateSubGoalContextDescription(PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

 /**
  * Gets the Context Description for the specified Service Plan.
  *
  * @param key            The details of the Service Plan for which the context
  *                       description is to be returned
  *
  * @return               The context description for the specified Service Plan.
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract ServicePlanContextDescription
    getServicePlanContextDescription(ReadServicePlanKey key)
    throws AppException, InformationalException;

 /**
  * Gets the Context Description for the specified Sub-Goal.
  *
  * @param key            The details of the Sub-Goal for which the context
  *                       description is to be returned
  *
  * @return               The context description for the specified Sub-Goal.
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract SubGoalContextDescription getSubGoalContextDescription(
    SubGoalKey key) throws AppException, InformationalException;

 /**
  * Gets the user context description for the series of linked Sub-Goals and Goals.
  *
  * @param key            The details of the linked Sub-Goals and Goals for which
  *                       the context description is to be returned.
  *
  * @return               The user context description for the specified TDS Plan Item
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract UserContextDescription getUserContextDescription(
    ServicePlanApprovalCheckKey key) throws AppException, InformationalException;

 /**
  * Looks up text translation for supplied struct
  * Most of the functionality for this method is in inheriting classes
  *
  * @param trans  Localizable text
  * @return Viewable text.
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract ViewLocalizableTextDetails getTextTranslation(
    LocalizableTextDetails trans) throws AppException, InformationalException;

}
