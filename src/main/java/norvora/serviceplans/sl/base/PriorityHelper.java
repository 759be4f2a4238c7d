package norvora.serviceplans.sl.base;

/**
 * Helper class to derive the effective priority of the service plan
 * or plan collection item.
 */
public abstract class PriorityHelper
  implements norvora.serviceplans.sl.intf.PriorityHelper {

}
