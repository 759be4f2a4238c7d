package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.Milestone;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>Milestone</code> business object.
 */
public final class MilestoneFactory extends Milestone {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private MilestoneFactory() {}

  /**
   * Returns the instance of <code>Milestone</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>Milestone</code>
   */
  public static norvora.serviceplans.sl.intf.Milestone newInstance() {

    // A Milestone instance already registered with ProcessFactory is returned without building
    // another.
    norvora.serviceplans.sl.intf.Milestone instance =
      (norvora.serviceplans.sl.intf.Milestone) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.Milestone.class);

    if (instance == null) {
      // Only when none is registered is this factory created and registered; the useInstance
      // result is returned.
      instance =
        (norvora.serviceplans.sl.intf.Milestone) ProcessFactory.useInstance(
          new MilestoneFactory());
    }

    return instance;
  }
}
