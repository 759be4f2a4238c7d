package norvora.serviceplans.sl.entity.impl;

/**
 * A link between a plan item and one of its contract texts, listed by plan item, counted by plan
 * item, language and status, and removed by its own key or by the plan item and contract text
 * pair. Every operation, including insert, which takes the link's identifier from the key set, is
 * the base entity's own; the entity has no hook, so it adds no rule of its own.
 */
public class PlanItemContractText extends norvora.serviceplans.sl.entity.base.PlanItemContractText {
}
