package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PIDailyAttendanceLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PIDailyAttendanceLink</code> entity.
 */
public final class PIDailyAttendanceLinkFactory extends PIDailyAttendanceLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PIDailyAttendanceLinkFactory() {}

  /**
   * Returns the instance of <code>PIDailyAttendanceLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PIDailyAttendanceLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PIDailyAttendanceLink newInstance() {
    norvora.serviceplans.sl.entity.intf.PIDailyAttendanceLink instance =
      (norvora.serviceplans.sl.entity.intf.PIDailyAttendanceLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PIDailyAttendanceLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PIDailyAttendanceLink) ProcessFactory
          .useInstance(new PIDailyAttendanceLinkFactory());
    }

    return instance;
  }
}
