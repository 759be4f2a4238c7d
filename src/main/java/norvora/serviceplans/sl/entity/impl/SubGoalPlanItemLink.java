package norvora.serviceplans.sl.entity.impl;

/**
 * A link between a sub-goal and one of its plan items, listed and counted by sub-goal and removed
 * by the sub-goal and plan item pair. Every operation, including insert, which takes the link's
 * identifier from the key set, is the base entity's own; the entity has no hook, so it adds no rule
 * of its own.
 */
public class SubGoalPlanItemLink extends norvora.serviceplans.sl.entity.base.SubGoalPlanItemLink {
}
