package norvora.serviceplans.sl.entity.impl;

/**
 * A link between a sub-goal and an outcome expected of it, listed by sub-goal, counted by the
 * sub-goal and outcome pair, and removed by its own key or by that pair. Every operation, including
 * insert, which takes the link's identifier from the key set, is the base entity's own; the entity
 * has no hook, so it adds no rule of its own.
 */
public class SubGoalOutcomeLink extends norvora.serviceplans.sl.entity.base.SubGoalOutcomeLink {
}
