package norvora.serviceplans.sl.entity.impl;

/**
 * A link between a service plan and a goal that can be planned under it. The link has no rules of
 * its own: every operation, including the insert that takes the link's identifier from the key
 * set, is the base entity's.
 */
public class ServicePlanGoalLink extends
  norvora.serviceplans.sl.entity.base.ServicePlanGoalLink {
}
