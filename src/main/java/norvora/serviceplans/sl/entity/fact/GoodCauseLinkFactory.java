package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.GoodCauseLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>GoodCauseLink</code> entity.
 */
public final class GoodCauseLinkFactory extends GoodCauseLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private GoodCauseLinkFactory() {}

  /**
   * Returns the instance of <code>GoodCauseLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>GoodCauseLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.GoodCauseLink newInstance() {
    norvora.serviceplans.sl.entity.intf.GoodCauseLink instance =
      (norvora.serviceplans.sl.entity.intf.GoodCauseLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.GoodCauseLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.GoodCauseLink) ProcessFactory
          .useInstance(new GoodCauseLinkFactory());
    }

    return instance;
  }
}
