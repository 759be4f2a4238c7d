/*
 * Exposes a stored sub goal read-only. Its lifecycle state is the stored record status code mapped
 * to a RECORDSTATUSEntry, and SubGoalDAOImpl tests that state against NORMAL.
 */
package norvora.piwrapper.serviceplans.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

/**
 * Read-only sub goal backed by SubGoalDtls.
 */
public class SubGoalImpl extends ReadOnlyEntityImpl<Long, SubGoalDtls> implements SubGoal {

  protected SubGoalImpl() {
    super();
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

}
