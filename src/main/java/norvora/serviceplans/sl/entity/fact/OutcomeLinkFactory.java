package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.OutcomeLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>OutcomeLink</code> entity.
 */
public final class OutcomeLinkFactory extends OutcomeLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private OutcomeLinkFactory() {}

  /**
   * Returns the instance of <code>OutcomeLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>OutcomeLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.OutcomeLink newInstance() {
    norvora.serviceplans.sl.entity.intf.OutcomeLink instance =
      (norvora.serviceplans.sl.entity.intf.OutcomeLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.OutcomeLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.OutcomeLink) ProcessFactory
          .useInstance(new OutcomeLinkFactory());
    }

    return instance;
  }
}
