package norvora.serviceplans.facade.fact;

import norvora.serviceplans.facade.impl.SPGDeliveryNote;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface for manging notes against a delivery of a
 * a plan item for a Service Plan Group.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final 
class SPGDeliveryNoteFactory extends SPGDeliveryNote {

  //___________________________________________________________________________
  /**
   * Private Constructor.
   */
  private SPGDeliveryNoteFactory() {}

  //___________________________________________________________________________
  /**
   * Retrieves a new instance of the implementation from the framework.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static norvora.serviceplans.facade.intf.SPGDeliveryNote newInstance(
      ) {
    norvora.serviceplans.facade.intf.SPGDeliveryNote result;
   

    // The lookup by interface class comes first, so an instance held for the interface overrides
    // the fallback below.
    result = (norvora.serviceplans.facade.intf.SPGDeliveryNote)ProcessFactory.
      getInstance(norvora.serviceplans.facade.intf.SPGDeliveryNote.class);

    if (result == null) {
      // The cast throws ClassCastException if useInstance hands back something that does not
      // implement the interface.
      result = (norvora.serviceplans.facade.intf.SPGDeliveryNote)
        ProcessFactory.
          useInstance(new SPGDeliveryNoteFactory());
    }

    return result;
  }
}
