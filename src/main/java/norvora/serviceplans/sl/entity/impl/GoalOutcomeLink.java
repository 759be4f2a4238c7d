/*
 * Subclass of the base GoalOutcomeLink entity whose only addition is an empty preinsert, so it
 * adds no checks and makes no changes to the details.
 */
package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class GoalOutcomeLink extends
  norvora.serviceplans.sl.entity.base.GoalOutcomeLink {

  protected void preinsert(final GoalOutcomeLinkDtls details)
    throws AppException, InformationalException {

  }
}
