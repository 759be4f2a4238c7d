package norvora.serviceplans.sl.entity.impl;

/**
 * A link between a goal and one of its sub-goals, read by its own key, listed by goal or by goal
 * and sub-goal type, and removed by the goal and sub-goal pair. Every operation, including insert,
 * which takes the link's identifier from the key set, is the base entity's own; the entity has no
 * hook, so it adds no rule of its own.
 */
public class GoalSubGoalLink extends norvora.serviceplans.sl.entity.base.GoalSubGoalLink {
}
