package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.entity.struct.PlannedItemTabDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanTabKey;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.ServicePlanHomeTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides operations for reading home and plan item details
 * for the UI tabs.
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface ServicePlanTab {

  /**
   * Provides the tab details of a specific planned item
   * 
   * @param key
   * Identifies the planned item
   * 
   * @return
   * Info related to the Plan Item
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown
   * 
   * @throws InformationalException
   * Information for an <code>InformationalException</code> to be thrown
   */
  public PlannedItemTabDetails readPlanItemTabDetails(PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Provides the Service Plan Home Tab details
   * 
   * @param key
   * Identifies the service plan tab
   * 
   * @return
   * The home tab details
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown
   * 
   * @throws InformationalException
   * Information for an <code>InformationalException</code> to be thrown
   */
  public ServicePlanHomeTabDetails readServicePlanTabDetails(ServicePlanTabKey key)
    throws AppException, InformationalException;

}
