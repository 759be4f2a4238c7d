package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.MaintainSPGDeliveryNote;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>MaintainSPGDeliveryNote</code> business object.
 */
public final class MaintainSPGDeliveryNoteFactory
  extends MaintainSPGDeliveryNote {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private MaintainSPGDeliveryNoteFactory() {}

  /**
   * Returns the instance of <code>MaintainSPGDeliveryNote</code> registered
   * with the <code>ProcessFactory</code>, registering a new one if none
   * exists.
   *
   * @return an instance of <code>MaintainSPGDeliveryNote</code>
   */
  public static norvora.serviceplans.sl.intf.MaintainSPGDeliveryNote newInstance() {

    // Any MaintainSPGDeliveryNote instance already registered with ProcessFactory is reused, so no
    // new object is made here.
    norvora.serviceplans.sl.intf.MaintainSPGDeliveryNote instance =
      (norvora.serviceplans.sl.intf.MaintainSPGDeliveryNote) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.MaintainSPGDeliveryNote.class);

    if (instance == null) {
      // With no registration found, this factory is created and registered, and the value
      // useInstance returns is handed back.
      instance =
        (norvora.serviceplans.sl.intf.MaintainSPGDeliveryNote) ProcessFactory
          .useInstance(new MaintainSPGDeliveryNoteFactory());
    }

    return instance;
  }
}
