package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for service unit deliveries under a baseline plan item. It declares no read by
 * key and no modify. Rows are reached only through searchByBaselinePlanItemID, and can only be
 * changed by removing them and inserting again.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BaselineServiceUnitDelivery {
  //
  //  Basic CRUD operations
  //
  public void insert(norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryDtls baselineServiceUnitDeliveryDtls)
   throws AppException, InformationalException;

  /**
   * Takes the delivery's own key and removes one row. removeAllServiceUnitsByBaselinePlanItem
   * takes a BaselinePlanItemKey instead and clears every delivery of that item.
   */
  public void remove(norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryKey key)
   throws AppException, InformationalException;

  //  __________________________________________________________________________
  /**
   * Gets all the service unit deliveries for a baseline plan item.
   */
  public BaselineServiceUnitDeliveryDtlsList searchByBaselinePlanItemID
    (
      norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Gets all the service unit deliveries for a baseline plan item.
   */
  public void searchByBaselinePlanItemID
    (
      norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryDtls> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Counts the number of service unit deliveries for a baseline plan item.
   */
  public norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryCount
  countBaselineServiceUnitDeliveriesByBaselinePlanItemID
    (
      norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Removes all the service unit deliveries for a baseline plan item.
   */
  public void removeAllServiceUnitsByBaselinePlanItem
    (
      norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey key
    )
    throws
      AppException,
      InformationalException;

}
