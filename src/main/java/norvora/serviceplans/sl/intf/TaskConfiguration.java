package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.entity.struct.PlanItemTaskConfigSearchKey;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtlsList;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationKey;
import norvora.serviceplans.sl.struct.TaskConfigurationDetails;
import norvora.serviceplans.sl.struct.TaskConfigurationDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Represents business functionality to manage all actual task configurations.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskConfiguration {

  /**
   * Task configuration creation.
   *
   * @param taskConfigDtls
   * Task configuration fields.
   *
   * @return Defines the task configuration created.
   */
  public TaskConfigurationKey insert(TaskConfigurationDtls taskConfigDtls)
    throws AppException, InformationalException;

  /**
   * Task configuration modification.
   *
   * @param taskConfigDtls
   * Task configuration fields.
   */
  public void modify(TaskConfigurationDtls taskConfigDtls)
    throws AppException, InformationalException;

  /**
   * Task configuration removal.
   *
   * @param taskConfigKey
   * Task configuration identifier.
   */
  public void cancel(TaskConfigurationKey taskConfigKey)
    throws AppException, InformationalException;

  /**
   * Reads a task configuration.
   *
   * @param taskConfigKey
   * Task configuration identifier.
   *
   * @return task configuration fields
   */
  public TaskConfigurationDetails read(TaskConfigurationKey taskConfigKey)
    throws AppException, InformationalException;

  /**
   * Returns all the task configurations.
   *
   * @return list of task configurations
   */
  public TaskConfigurationDtlsList list() throws AppException,
    InformationalException;

  /**
   * Returns a task configuration based on task name, priority and assignee
   * type.
   *
   * @param taskSearchKey
   * Contains parameters for task search
   *
   * @return task configuration list.
   */
  public TaskConfigurationDetailsList searchByTaskNamePriorityAssignee(
    PlanItemTaskConfigSearchKey taskSearchKey) throws AppException,
      InformationalException;
}
