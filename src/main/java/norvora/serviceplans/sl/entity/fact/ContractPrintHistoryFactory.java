package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ContractPrintHistory;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ContractPrintHistory</code> entity.
 */
public final class ContractPrintHistoryFactory extends ContractPrintHistory {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ContractPrintHistoryFactory() {}

  /**
   * Returns the instance of <code>ContractPrintHistory</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ContractPrintHistory</code>
   */
  public static norvora.serviceplans.sl.entity.intf.ContractPrintHistory newInstance() {
    norvora.serviceplans.sl.entity.intf.ContractPrintHistory instance =
      (norvora.serviceplans.sl.entity.intf.ContractPrintHistory) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.ContractPrintHistory.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.ContractPrintHistory) ProcessFactory
          .useInstance(new ContractPrintHistoryFactory());
    }

    return instance;
  }
}
