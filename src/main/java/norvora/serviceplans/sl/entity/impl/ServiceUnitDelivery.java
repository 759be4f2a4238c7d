package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.PlannedItemIDStatus;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryCancelKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryCount;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryDtlsList;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryListKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryStatusDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * TODO
 */
public class ServiceUnitDelivery extends norvora.serviceplans.sl.entity.base.ServiceUnitDelivery {

  @Override
  protected void preinsert(ServiceUnitDeliveryDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify(ServiceUnitDeliveryKey key, ServiceUnitDeliveryDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void precancel(ServiceUnitDeliveryCancelKey key, ServiceUnitDeliveryStatusDetails details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void precountActiveServiceUnitDeliveryByPlannedItemID( PlannedItemIDStatus key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(ServiceUnitDeliveryDtls serviceUnitDeliveryDtls)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(ServiceUnitDeliveryDtls serviceUnitDeliveryDtls)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateCancel(ServiceUnitDeliveryKey serviceUnitDeliveryKey)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateDetails(ServiceUnitDeliveryDtls serviceUnitDeliveryDtls)
    throws AppException, InformationalException {
    // TODO
  }
}
