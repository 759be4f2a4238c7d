package norvora.serviceplans.sl.entity.impl;

/**
 * A link between a plan template and a service plan that offers it. The link has no rules of its
 * own: every operation, including the insert that takes the link's identifier from the key set,
 * is the base entity's.
 */
public class PlanTemplateServicePlanLink extends
  norvora.serviceplans.sl.entity.base.PlanTemplateServicePlanLink {
}
