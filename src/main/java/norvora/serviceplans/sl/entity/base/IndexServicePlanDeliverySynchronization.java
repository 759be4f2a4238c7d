package norvora.serviceplans.sl.entity.base;

/**
 * Base class for the IndexServicePlanDeliverySynchronization entity.
 */
public abstract class IndexServicePlanDeliverySynchronization implements norvora.serviceplans.sl.entity.intf.IndexServicePlanDeliverySynchronization {

}
