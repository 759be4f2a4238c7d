package norvora.serviceplans.sl.entity.impl;

/**
 * A planned group as it stood when a baseline was taken, with its parent group and dates. Its rows
 * are inserted, read, listed by baseline and group, and removed by key alone; every operation is
 * the base class's, and no hook needs behaviour of its own.
 */
public class BaselinePlanGroup extends norvora.serviceplans.sl.entity.base.BaselinePlanGroup {
}
