package norvora.serviceplans.sl.entity.impl;

/**
 * A milestone of a service plan as it stood when a baseline was taken: at plan level, or under a
 * planned sub-goal or planned group. Its rows are only inserted and read; every operation is the
 * base class's, and no hook needs behaviour of its own.
 */
public class BaselineMilestone extends norvora.serviceplans.sl.entity.base.BaselineMilestone {
}
