/*
 * Supplies ApprovalCriteria facade objects through the static newInstance, the only place this
 * final class with a private constructor is ever built; a fresh instance is made only when
 * ProcessFactory returns none.
 */
package norvora.serviceplans.facade.fact;

import norvora.serviceplans.facade.impl.ApprovalCriteria;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for approving plan items based on criteria
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final 
class ApprovalCriteriaFactory extends ApprovalCriteria {

  //___________________________________________________________________________
  /**
   * Private Constructor.
   */
  private ApprovalCriteriaFactory() {}

  //___________________________________________________________________________
  /**
   * Retrieves a new instance of the implementation from the framework.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static norvora.serviceplans.facade.intf.ApprovalCriteria newInstance() {
    norvora.serviceplans.facade.intf.ApprovalCriteria result;
   

    // Looked up by the interface's Class, so an object ProcessFactory already returns for that
    // type is handed back unchanged.
    result = (norvora.serviceplans.facade.intf.ApprovalCriteria)ProcessFactory.
      getInstance(norvora.serviceplans.facade.intf.ApprovalCriteria.class);

    if (result == null) {
      result = (norvora.serviceplans.facade.intf.ApprovalCriteria)
        ProcessFactory.
          useInstance(new ApprovalCriteriaFactory());
    }

    // Whatever useInstance returned, not necessarily the new object itself.
    return result;
  }
}
