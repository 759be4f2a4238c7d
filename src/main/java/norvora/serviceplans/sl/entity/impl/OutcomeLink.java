package norvora.serviceplans.sl.entity.impl;

/**
 * A link between an outcome and a related record, listed by outcome or by the related record, and
 * used to find the outcomes that a related record is not linked to yet. Every operation, including
 * insert, which takes the link's identifier from the default key set, is the base entity's own; the
 * entity has no hook, so it adds no rule of its own.
 */
public class OutcomeLink extends norvora.serviceplans.sl.entity.base.OutcomeLink {
}
