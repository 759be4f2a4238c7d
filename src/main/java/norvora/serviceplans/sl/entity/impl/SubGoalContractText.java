package norvora.serviceplans.sl.entity.impl;

/**
 * A link between a sub-goal and one of its contract texts, listed by sub-goal, counted by sub-goal,
 * language and status, and removed by its own key or by the sub-goal and contract text pair. Every
 * operation, including insert, which takes the link's identifier from the key set, is the base
 * entity's own; the entity has no hook, so it adds no rule of its own.
 */
public class SubGoalContractText extends norvora.serviceplans.sl.entity.base.SubGoalContractText {
}
