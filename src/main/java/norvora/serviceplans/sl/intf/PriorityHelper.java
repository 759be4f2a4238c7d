package norvora.serviceplans.sl.intf;

import norvora.core.sl.struct.Priority;
import norvora.core.sl.struct.PriorityDetails;
import norvora.core.sl.struct.PriorityPosition;
import norvora.serviceplans.sl.struct.OrderPriorityDetails;
import norvora.serviceplans.sl.struct.PriorityDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Priority class reimplementation for readonly priority setting in service plans
 * Module
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PriorityHelper {

  /**
   * Sets the next priority value.
   */
  public Priority getNextPriority(PriorityDetailsList priorityDetailsList,
    OrderPriorityDetails orderPriorityDetails) throws AppException,
      InformationalException;

  /**
   * Validates priority details against the priorities present in priority list
   */
  public void validatePriority(PriorityDetails priorityDetails)
      throws AppException, InformationalException;

  /**
   * Method reorders the priorities in list if needed and returns the updated
   * list
   */
  public PriorityDetailsList reorderPriority(
      OrderPriorityDetails orderPriorityDetails,
      PriorityDetailsList priorityDetailsList) throws AppException,
      InformationalException;

  /**
   * Method returns the priority position
   */
  public PriorityPosition getPriorityPosition(
      PriorityDetailsList priorityDetailsList,
      OrderPriorityDetails orderPriorityDetails) throws AppException,
      InformationalException;

}
