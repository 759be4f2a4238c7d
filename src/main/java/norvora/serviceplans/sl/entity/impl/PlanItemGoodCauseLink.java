package norvora.serviceplans.sl.entity.impl;

/**
 * A link between a plan item and a good cause that applies to it, listed by plan item and removed
 * by the plan item and good cause pair. Every operation, including insert, which takes the link's
 * identifier from the key set, is the base entity's own; the entity has no hook, so it adds no rule
 * of its own.
 */
public class PlanItemGoodCauseLink extends
  norvora.serviceplans.sl.entity.base.PlanItemGoodCauseLink {
}
