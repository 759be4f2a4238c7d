package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.Absence;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>Absence</code> business object.
 */
public final class AbsenceFactory extends Absence {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private AbsenceFactory() {}

  /**
   * Returns the instance of <code>Absence</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>Absence</code>
   */
  public static norvora.serviceplans.sl.intf.Absence newInstance() {

    // An instance already registered for the Absence interface is returned unchanged.
    norvora.serviceplans.sl.intf.Absence instance =
      (norvora.serviceplans.sl.intf.Absence) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.Absence.class);

    if (instance == null) {
      // Only when none is registered is a new factory object registered, and the value useInstance
      // gives back is returned.
      instance =
        (norvora.serviceplans.sl.intf.Absence) ProcessFactory.useInstance(
          new AbsenceFactory());
    }

    return instance;
  }
}
