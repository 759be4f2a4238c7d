package norvora.serviceplans.sl.base;

/**
 * Base class for maintaining service plan group.
 */
public abstract class MaintainServicePlanGroup
  implements norvora.serviceplans.sl.intf.MaintainServicePlanGroup {

}
