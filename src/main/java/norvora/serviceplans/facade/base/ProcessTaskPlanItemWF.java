package norvora.serviceplans.facade.base;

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
 * <br>
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class ProcessTaskPlanItemWF implements
  norvora.serviceplans.facade.intf.ProcessTaskPlanItemWF {

}
