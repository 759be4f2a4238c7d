package norvora.serviceplans.sl.entity.impl;

/**
 * A link between a plan item and an outcome expected of it, listed and counted by plan item and
 * removed by the plan item and outcome pair. Every operation, including insert, which takes the
 * link's identifier from the key set, is the base entity's own; the entity has no hook, so it adds
 * no rule of its own.
 */
public class PlanItemOutcomeLink extends norvora.serviceplans.sl.entity.base.PlanItemOutcomeLink {
}
