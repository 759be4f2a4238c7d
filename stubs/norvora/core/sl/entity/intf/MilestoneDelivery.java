package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the platform: the MilestoneDelivery entity, one milestone of a configuration as a
 * case delivers it, with its expected and actual dates and its status.
 */
public interface MilestoneDelivery {

  /** Inserts the delivery under the next ID of its key set, created on the current date. */
  void insert(MilestoneDeliveryDtls details) throws AppException, InformationalException;

  MilestoneDeliveryDtls read(MilestoneDeliveryKey key)
    throws AppException, InformationalException;

  void modify(MilestoneDeliveryKey key, MilestoneDeliveryDtls details)
    throws AppException, InformationalException;

  void remove(MilestoneDeliveryKey key) throws AppException, InformationalException;

  /** The deliveries of the case, each handed to the operation. */
  void searchByCaseID(CaseHeaderKey key, ReadmultiOperation<MilestoneDeliveryDtls> operation)
    throws AppException, InformationalException;
}
