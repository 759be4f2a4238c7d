package norvora.serviceplans.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface for manging attachements against a delivery of a
 * a Service Plan Group item.
 * <br>
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class SPGDeliveryAttachment implements
  norvora.serviceplans.facade.intf.SPGDeliveryAttachment {

}
