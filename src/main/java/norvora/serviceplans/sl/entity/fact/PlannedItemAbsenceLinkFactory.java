package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlannedItemAbsenceLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedItemAbsenceLink</code> entity.
 */
public final class PlannedItemAbsenceLinkFactory extends PlannedItemAbsenceLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlannedItemAbsenceLinkFactory() {}

  /**
   * Returns the instance of <code>PlannedItemAbsenceLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlannedItemAbsenceLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlannedItemAbsenceLink newInstance() {
    norvora.serviceplans.sl.entity.intf.PlannedItemAbsenceLink instance =
      (norvora.serviceplans.sl.entity.intf.PlannedItemAbsenceLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlannedItemAbsenceLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlannedItemAbsenceLink) ProcessFactory
          .useInstance(new PlannedItemAbsenceLinkFactory());
    }

    return instance;
  }
}
