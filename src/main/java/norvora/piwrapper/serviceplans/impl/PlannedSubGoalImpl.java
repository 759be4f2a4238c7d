/*
 * Exposes a stored planned sub goal read-only; its only accessor turns the stored record status
 * code into a RECORDSTATUSEntry.
 */
package norvora.piwrapper.serviceplans.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

/**
 * Read-only planned sub goal backed by PlannedSubGoalDtls.
 */
public class PlannedSubGoalImpl
    extends ReadOnlyEntityImpl<Long, PlannedSubGoalDtls> implements PlannedSubGoal {

  protected PlannedSubGoalImpl() {
    super();
  }

  @Override
  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

}
