package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.MaintainSPGDeliveryAttachment;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>MaintainSPGDeliveryAttachment</code> business object.
 */
public final class MaintainSPGDeliveryAttachmentFactory
  extends MaintainSPGDeliveryAttachment {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private MaintainSPGDeliveryAttachmentFactory() {}

  /**
   * Returns the instance of <code>MaintainSPGDeliveryAttachment</code>
   * registered with the <code>ProcessFactory</code>, registering a new one
   * if none exists.
   *
   * @return an instance of <code>MaintainSPGDeliveryAttachment</code>
   */
  public static norvora.serviceplans.sl.intf.MaintainSPGDeliveryAttachment newInstance() {

    // A MaintainSPGDeliveryAttachment instance already registered with ProcessFactory is reused,
    // and no new factory object is created in that case.
    norvora.serviceplans.sl.intf.MaintainSPGDeliveryAttachment instance =
      (norvora.serviceplans.sl.intf.MaintainSPGDeliveryAttachment) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.MaintainSPGDeliveryAttachment.class);

    if (instance == null) {
      // When nothing is registered yet, this factory is instantiated and registered; the value
      // useInstance returns is the one handed back.
      instance =
        (norvora.serviceplans.sl.intf.MaintainSPGDeliveryAttachment) ProcessFactory
          .useInstance(new MaintainSPGDeliveryAttachmentFactory());
    }

    return instance;
  }
}
