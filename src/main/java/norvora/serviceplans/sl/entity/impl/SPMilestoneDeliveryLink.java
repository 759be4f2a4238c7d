package norvora.serviceplans.sl.entity.impl;

/**
 * The link between a service plan (its case) and one milestone delivery, optionally under a planned
 * sub-goal, planned group or planned item, with the searches the plan content, Gantt and baseline
 * views use. Every operation is the base class's, and no hook needs behaviour of its own.
 */
public class SPMilestoneDeliveryLink extends norvora.serviceplans.sl.entity.base.SPMilestoneDeliveryLink {
}
