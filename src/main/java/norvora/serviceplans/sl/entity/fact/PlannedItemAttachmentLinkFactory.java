package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlannedItemAttachmentLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedItemAttachmentLink</code> entity.
 */
public final class PlannedItemAttachmentLinkFactory extends PlannedItemAttachmentLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlannedItemAttachmentLinkFactory() {}

  /**
   * Returns the instance of <code>PlannedItemAttachmentLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlannedItemAttachmentLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlannedItemAttachmentLink newInstance() {
    norvora.serviceplans.sl.entity.intf.PlannedItemAttachmentLink instance =
      (norvora.serviceplans.sl.entity.intf.PlannedItemAttachmentLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlannedItemAttachmentLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlannedItemAttachmentLink) ProcessFactory
          .useInstance(new PlannedItemAttachmentLinkFactory());
    }

    return instance;
  }
}
