package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.SPGDeliveryNoteLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>SPGDeliveryNoteLink</code> entity.
 */
public final class SPGDeliveryNoteLinkFactory extends SPGDeliveryNoteLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private SPGDeliveryNoteLinkFactory() {}

  /**
   * Returns the instance of <code>SPGDeliveryNoteLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>SPGDeliveryNoteLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.SPGDeliveryNoteLink newInstance() {
    norvora.serviceplans.sl.entity.intf.SPGDeliveryNoteLink instance =
      (norvora.serviceplans.sl.entity.intf.SPGDeliveryNoteLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.SPGDeliveryNoteLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.SPGDeliveryNoteLink) ProcessFactory
          .useInstance(new SPGDeliveryNoteLinkFactory());
    }

    return instance;
  }
}
