package norvora.serviceplans.sl.base;

/**
 * Base class for linking existing service plan group.
 */
public abstract class MaintainServicePlanGroupLink
  implements norvora.serviceplans.sl.intf.MaintainServicePlanGroupLink {

}
