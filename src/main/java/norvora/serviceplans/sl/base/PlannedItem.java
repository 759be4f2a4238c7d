package norvora.serviceplans.sl.base;

/**
 * Base class for managing planned service plan item. The methods in this class
 * are used to ensure that the planned item is in the correct state to start
 * the approval process, test the outcome of an approval and to perform the
 * appropriate actions when an approval has failed or succeeded.
 *
 */
public abstract class PlannedItem implements norvora.serviceplans.sl.intf.PlannedItem {

}
