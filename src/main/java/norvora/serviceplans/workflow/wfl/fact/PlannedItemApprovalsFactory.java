/*
 * Supplies the planned item approvals process object through newInstance, which first asks
 * ProcessFactory for an instance registered under the interface type; the private constructor
 * makes newInstance the only way to build this final subclass.
 */
package norvora.serviceplans.workflow.wfl.fact;

import norvora.serviceplans.workflow.wfl.impl.PlannedItemApprovals;
import norvora.util.internal.ProcessFactory;

/**
 * Extensibility factory to enable this class to be overridden.
 *
 */
public final class PlannedItemApprovalsFactory
  extends PlannedItemApprovals {

  // ___________________________________________________________________________
  /**
   * Constructor - instances are obtained through newInstance.
   */
  private PlannedItemApprovalsFactory() {

  }


  public static norvora.serviceplans.workflow.wfl.intf.PlannedItemApprovals newInstance() {

    norvora.serviceplans.workflow.wfl.intf.PlannedItemApprovals result = (norvora.serviceplans.workflow.wfl.intf.PlannedItemApprovals) ProcessFactory.getInstance(norvora.serviceplans.workflow.wfl.intf.PlannedItemApprovals.class);

    // Only when that lookup yields null is a new instance built and passed to useInstance, whose
    // return value is what the caller receives.
    if (result == null) {
      result = (norvora.serviceplans.workflow.wfl.intf.PlannedItemApprovals) ProcessFactory.useInstance(new PlannedItemApprovalsFactory());
    }

    return result;
  }

}
