package norvora.serviceplans.sl.base;

/**
 * Base class for planned service plan goals.
 *                 
 */
public abstract class PlannedGoal implements norvora.serviceplans.sl.intf.PlannedGoal {

}
