package norvora.serviceplans.facade.impl;

import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.serviceplans.facade.struct.ReadPlanItemTaskConfigDetails;
import norvora.serviceplans.sl.entity.fact.PlannedItemTaskConfigurationFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade that the planned item task workflow calls for the task to create. No service operation
 * offers a planned item's task configuration, so it reads the copy that the planned item holds.
 */
public abstract class ProcessTaskPlanItemWF extends
  norvora.serviceplans.facade.base.ProcessTaskPlanItemWF {

  @Override
  public ReadPlanItemTaskConfigDetails readTaskConfigurationDetails(final PlannedItemIDKey key)
    throws AppException, InformationalException {

    final ReadPlanItemTaskConfigDetails result = new ReadPlanItemTaskConfigDetails();
    result.assign(PlannedItemTaskConfigurationFactory.newInstance()
      .readPlannedItemTaskByPlannedItemID(key.plannedItemIDKey.plannedItemIDKey));
    return result;
  }
}
