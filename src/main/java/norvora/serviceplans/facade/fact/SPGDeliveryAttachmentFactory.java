package norvora.serviceplans.facade.fact;

import norvora.serviceplans.facade.impl.SPGDeliveryAttachment;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface for manging attachements against a delivery of a
 * a Service Plan Group item.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final 
class SPGDeliveryAttachmentFactory extends SPGDeliveryAttachment {

  //___________________________________________________________________________
  /**
   * Private Constructor.
   */
  private SPGDeliveryAttachmentFactory() {}

  //___________________________________________________________________________
  /**
   * Retrieves a new instance of the implementation from the framework.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static norvora.serviceplans.facade.intf.SPGDeliveryAttachment 
    newInstance() {
    norvora.serviceplans.facade.intf.SPGDeliveryAttachment result;
   

    // Keyed on the interface class; any non-null instance found here is returned unchanged.
    result = (norvora.serviceplans.facade.intf.SPGDeliveryAttachment)ProcessFactory.
      getInstance(norvora.serviceplans.facade.intf.SPGDeliveryAttachment.class);

    // A null lookup falls back to a new factory object, which inherits the implementation class
    // behaviour because this class extends it.
    if (result == null) {
      result = (norvora.serviceplans.facade.intf.SPGDeliveryAttachment)
        ProcessFactory.
          useInstance(new SPGDeliveryAttachmentFactory());
    }

    return result;
  }
}
