package norvora.serviceplans.sl.entity.impl;

/**
 * A service unit delivery of a planned item as it stood when a baseline was taken, held under its
 * baseline plan item. Rows are inserted, listed and summed per plan item, and removed one by one or
 * all together for a plan item when that item is removed; every operation is the base class's.
 */
public class BaselineServiceUnitDelivery extends norvora.serviceplans.sl.entity.base.BaselineServiceUnitDelivery {
}
