package norvora.serviceplans.facade.fact;

import norvora.serviceplans.facade.impl.ProcessTaskPlanItemWF;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This process extends the task service to provide support
 * for creating task linked plan items.  This means that tasks
 * that are created but are also plan items are flagged as being
 * in the pending state while awaiting approval.  Once they are
 * approved they become fully active, and when they are completed
 * this workflow provides a way of automatically indicating that
 * the plan item has been met.  This single stop task can still
 * be added in the workflow as normal using the Basic task
 * workflow which simply adds a task and generates an alert.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final 
class ProcessTaskPlanItemWFFactory extends ProcessTaskPlanItemWF {

  //___________________________________________________________________________
  /**
   * Private Constructor.
   */
  private ProcessTaskPlanItemWFFactory() {}

  //___________________________________________________________________________
  /**
   * Retrieves a new instance of the implementation from the framework.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static norvora.serviceplans.facade.intf.ProcessTaskPlanItemWF 
    newInstance() {
    // Always assigned by the lookup below; the null branch may replace it.
    norvora.serviceplans.facade.intf.ProcessTaskPlanItemWF result;
   

    // The lookup is keyed on the interface class, so an instance registered for the interface
    // takes precedence over this factory.
    result = (norvora.serviceplans.facade.intf.ProcessTaskPlanItemWF)ProcessFactory.
      getInstance(norvora.serviceplans.facade.intf.ProcessTaskPlanItemWF.class);

    if (result == null) {
      // Only on a null lookup is a factory object created and passed to useInstance; its result is
      // cast back to the interface type.
      result = (norvora.serviceplans.facade.intf.ProcessTaskPlanItemWF)
        ProcessFactory.
          useInstance(new ProcessTaskPlanItemWFFactory());
    }

    return result;
  }
}
