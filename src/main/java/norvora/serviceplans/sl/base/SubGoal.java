package norvora.serviceplans.sl.base;

/**
 * Base class for managing service plan sub-goals. Methods and elements
 * required for in custom implementations.
 *                 
 */
public abstract class SubGoal implements norvora.serviceplans.sl.intf.SubGoal {

}
