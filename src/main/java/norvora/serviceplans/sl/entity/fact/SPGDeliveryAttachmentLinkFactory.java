package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.SPGDeliveryAttachmentLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>SPGDeliveryAttachmentLink</code> entity.
 */
public final class SPGDeliveryAttachmentLinkFactory extends SPGDeliveryAttachmentLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private SPGDeliveryAttachmentLinkFactory() {}

  /**
   * Returns the instance of <code>SPGDeliveryAttachmentLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>SPGDeliveryAttachmentLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.SPGDeliveryAttachmentLink newInstance() {
    norvora.serviceplans.sl.entity.intf.SPGDeliveryAttachmentLink instance =
      (norvora.serviceplans.sl.entity.intf.SPGDeliveryAttachmentLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.SPGDeliveryAttachmentLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.SPGDeliveryAttachmentLink) ProcessFactory
          .useInstance(new SPGDeliveryAttachmentLinkFactory());
    }

    return instance;
  }
}
