package norvora.serviceplans.sl.base;

/**
 * Base class for managing planned service plan sub-goals.
 *                 
 */
public abstract class PlannedSubGoal implements norvora.serviceplans.sl.intf.PlannedSubGoal {

}
