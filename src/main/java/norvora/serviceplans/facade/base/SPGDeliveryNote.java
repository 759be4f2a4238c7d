package norvora.serviceplans.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface for manging notes against a delivery of a
 * a plan item for a Service Plan Group.
 * <br>
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class SPGDeliveryNote implements
  norvora.serviceplans.facade.intf.SPGDeliveryNote {

}
