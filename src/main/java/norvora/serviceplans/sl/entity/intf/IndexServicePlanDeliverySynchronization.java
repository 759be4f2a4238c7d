package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeDetails;
import norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Bizinterface to IndexServicePlanDeliverySynchronization process
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexServicePlanDeliverySynchronization {

  /**
   * @throws AppException
   */
  public void insert(ServicePlanDeliveryDtls dtls) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void modifyServicePlanType(ModifyServicePlanTypeKey key,
    ModifyServicePlanTypeDetails dtls)
    throws AppException, InformationalException;

}
