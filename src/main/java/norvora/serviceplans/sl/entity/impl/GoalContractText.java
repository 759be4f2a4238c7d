package norvora.serviceplans.sl.entity.impl;

/**
 * A link between a goal and one of its contract texts. Every operation, including insert, which
 * takes the link's identifier from the key set, is the base entity's own; the entity has no hook,
 * so it adds no rule of its own.
 */
public class GoalContractText extends norvora.serviceplans.sl.entity.base.GoalContractText {
}
