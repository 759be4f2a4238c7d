/*
 * Service operations on task configuration records check the task name, control the status field
 * and pass the record to the entity factory. In this class, insert always stores NORMAL, cancel is
 * the only path to CANCELLED, and modify keeps whatever status is stored; readActive refuses both
 * modify and cancel once the record is canceled. Reads and the plain list return records of any
 * status, while the search returns only NORMAL ones.
 */
package norvora.serviceplans.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.message.BPOTASKCONFIGURATION;
import norvora.serviceplans.sl.entity.fact.TaskConfigurationFactory;
import norvora.serviceplans.sl.entity.struct.PlanItemTaskConfigSearchKey;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtlsList;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationKey;
import norvora.serviceplans.sl.entity.struct.TaskNameStruct;
import norvora.serviceplans.sl.struct.TaskConfigurationDetails;
import norvora.serviceplans.sl.struct.TaskConfigurationDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the task configurations that plan items name: the task's subject, action, priority
 * and the one it is assigned to. A canceled configuration cannot be changed.
 */
public abstract class TaskConfiguration extends norvora.serviceplans.sl.base.TaskConfiguration {

  @Override
  public TaskConfigurationKey insert(final TaskConfigurationDtls taskConfigDtls)
    throws AppException, InformationalException {

    validateName(taskConfigDtls);
    // The caller's status is ignored, so a new configuration always starts NORMAL.
    taskConfigDtls.status = RECORDSTATUS.NORMAL;
    TaskConfigurationFactory.newInstance().insert(taskConfigDtls);
    final TaskConfigurationKey key = new TaskConfigurationKey();
    // The ID is read back from the struct the entity insert was given.
    key.taskConfigurationID = taskConfigDtls.taskConfigurationID;
    return key;
  }

  @Override
  public void modify(final TaskConfigurationDtls taskConfigDtls)
    throws AppException, InformationalException {

    validateName(taskConfigDtls);
    final TaskConfigurationKey key = new TaskConfigurationKey();
    key.taskConfigurationID = taskConfigDtls.taskConfigurationID;
    // readActive both refuses a canceled configuration and supplies the stored status, so a modify
    // can neither cancel nor reactivate it.
    taskConfigDtls.status = readActive(key).status;
    TaskConfigurationFactory.newInstance().modify(key, taskConfigDtls);
  }

  @Override
  public void cancel(final TaskConfigurationKey taskConfigKey)
    throws AppException, InformationalException {

    // Through readActive, a second cancel fails with the canceled error rather than writing the
    // same status again.
    final TaskConfigurationDtls dtls = readActive(taskConfigKey);
    dtls.status = RECORDSTATUS.CANCELLED;
    TaskConfigurationFactory.newInstance().modify(taskConfigKey, dtls);
  }

  @Override
  public TaskConfigurationDetails read(final TaskConfigurationKey taskConfigKey)
    throws AppException, InformationalException {

    final TaskConfigurationDetails result = new TaskConfigurationDetails();
    // There is no status check, so a canceled configuration can still be read.
    result.assign(TaskConfigurationFactory.newInstance().read(taskConfigKey));
    return result;
  }

  @Override
  public TaskConfigurationDtlsList list() throws AppException, InformationalException {
    // readAll's list is returned as it is, with rows of any status.
    return TaskConfigurationFactory.newInstance().readAll();
  }

  /**
   * Lists the active task configurations with the name, priority and assignee of the key; an
   * empty name or priority, or no assignee, matches any.
   */
  @Override
  public TaskConfigurationDetailsList searchByTaskNamePriorityAssignee(
    final PlanItemTaskConfigSearchKey taskSearchKey)
    throws AppException, InformationalException {

    final TaskConfigurationDtlsList found;
    // An empty name reads every configuration; otherwise the entity search narrows by name and
    // NORMAL status first.
    if (taskSearchKey.taskName.isEmpty()) {
      found = TaskConfigurationFactory.newInstance().readAll();
    } else {
      final TaskNameStruct taskName = new TaskNameStruct();
      taskName.taskName = taskSearchKey.taskName;
      taskName.status = RECORDSTATUS.NORMAL;
      found = TaskConfigurationFactory.newInstance().searchByTaskName(taskName);
    }
    final TaskConfigurationDetailsList result = new TaskConfigurationDetailsList();
    for (final TaskConfigurationDtls dtls : found.dtls) {
      // The NORMAL check is repeated because the readAll branch does not filter by status. For
      // example, a key with empty name, priority and assignToType and an assignToID of 7 keeps
      // every NORMAL row whose assignToID is 7.
      if (dtls.status.equals(RECORDSTATUS.NORMAL)
        && (taskSearchKey.priority.isEmpty() || taskSearchKey.priority.equals(dtls.priority))
        && (taskSearchKey.assignToType.isEmpty()
          || taskSearchKey.assignToType.equals(dtls.assignToType))
        && (taskSearchKey.assignToID == 0 || taskSearchKey.assignToID == dtls.assignToID)) {
        final TaskConfigurationDetails details = new TaskConfigurationDetails();
        details.assign(dtls);
        result.dtls.add(details);
      }
    }
    return result;
  }

  private static TaskConfigurationDtls readActive(final TaskConfigurationKey key)
    throws AppException, InformationalException {
    final TaskConfigurationDtls dtls = TaskConfigurationFactory.newInstance().read(key);
    // Only CANCELLED is refused; any other status passes.
    if (dtls.status.equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(BPOTASKCONFIGURATION.ERR_TASK_CONFIGURATION_CANCELED);
    }
    return dtls;
  }

  private static void validateName(final TaskConfigurationDtls taskConfigDtls)
    throws AppException {
    // A null taskName would throw NullPointerException before the check.
    if (taskConfigDtls.taskName.isEmpty()) {
      throw new AppException(BPOTASKCONFIGURATION.ERR_TASK_CONFIGURATION_FV_NAME_EMPTY);
    }
  }
}
