/*
 * Passes each task configuration operation to a fresh instance from the task configuration
 * factory, one call per method. Create maps to the service's insert, and every other method maps
 * to the service method of the same name. These methods keep no state of their own. Any
 * AppException or InformationalException from the service reaches the caller unchanged.
 */
package norvora.serviceplans.facade.impl;

import norvora.serviceplans.sl.entity.struct.PlanItemTaskConfigSearchKey;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtlsList;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationKey;
import norvora.serviceplans.sl.fact.TaskConfigurationFactory;
import norvora.serviceplans.sl.struct.TaskConfigurationDetails;
import norvora.serviceplans.sl.struct.TaskConfigurationDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade for the task configurations of plan items. Its structs are the service layer's, so each
 * operation hands them on as they are.
 */
public abstract class TaskConfiguration extends
  norvora.serviceplans.facade.base.TaskConfiguration {

  /**
   * Returns the key that the service's insert produces; the facade builds no key itself.
   */
  @Override
  public TaskConfigurationKey createTaskConfiguration(
    final TaskConfigurationDtls taskConfigurationDtls)
    throws AppException, InformationalException {

    return TaskConfigurationFactory.newInstance().insert(taskConfigurationDtls);
  }

  /**
   * Nothing is returned, so a failed change reaches the caller only as a thrown exception.
   */
  @Override
  public void modifyTaskConfiguration(final TaskConfigurationDtls taskConfigurationDtls)
    throws AppException, InformationalException {

    TaskConfigurationFactory.newInstance().modify(taskConfigurationDtls);
  }

  @Override
  public void cancelTaskConfiguration(final TaskConfigurationKey key)
    throws AppException, InformationalException {

    TaskConfigurationFactory.newInstance().cancel(key);
  }

  /**
   * Returns the service's TaskConfigurationDetails as it is, not a facade struct.
   */
  @Override
  public TaskConfigurationDetails readTaskConfiguration(final TaskConfigurationKey key)
    throws AppException, InformationalException {

    return TaskConfigurationFactory.newInstance().read(key);
  }

  /**
   * Takes no key or filter; the result is whatever the service's list returns.
   */
  @Override
  public TaskConfigurationDtlsList listTaskConfiguration()
    throws AppException, InformationalException {

    return TaskConfigurationFactory.newInstance().list();
  }

  @Override
  public TaskConfigurationDetailsList searchByTaskNamePriorityAssignee(
    final PlanItemTaskConfigSearchKey searchKey) throws AppException, InformationalException {

    // How name, priority and assignee are matched is left to the service.
    return TaskConfigurationFactory.newInstance().searchByTaskNamePriorityAssignee(searchKey);
  }
}
