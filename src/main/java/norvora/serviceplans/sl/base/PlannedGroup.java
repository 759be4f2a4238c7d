package norvora.serviceplans.sl.base;

/**
 * Base class for managing the approval of planned service plan group. The
 * methods in this class are used to ensure that the planned group is in the
 * correct state to start the approval process, test the outcome of an approval
 * and to perform the appropriate actions when an approval has failed or
 * succeeded.
 *
 */
public abstract class PlannedGroup implements norvora.serviceplans.sl.intf.PlannedGroup {

}
