package norvora.serviceplans.facade.intf;

import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.serviceplans.facade.struct.ReadPlanItemTaskConfigDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade business layer for Process Plan Item task workflow
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ProcessTaskPlanItemWF {

  /**
   * Retrieves task configuration details for a plan item.
   *
   * @param key
   * The key with the plan item id.
   *
   * @return The task configuration details of the plan item.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadPlanItemTaskConfigDetails readTaskConfigurationDetails(
    PlannedItemIDKey key) throws AppException, InformationalException;

}
