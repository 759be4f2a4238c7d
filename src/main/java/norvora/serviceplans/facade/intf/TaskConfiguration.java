package norvora.serviceplans.facade.intf;

import norvora.serviceplans.sl.entity.struct.PlanItemTaskConfigSearchKey;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtlsList;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationKey;
import norvora.serviceplans.sl.struct.TaskConfigurationDetails;
import norvora.serviceplans.sl.struct.TaskConfigurationDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for managing task definitions.
 *                 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface TaskConfiguration {

  /**
   * Creates a task definition with the specified details.
   * 
   * @param taskConfigurationDtls Details of the task configuration to be created.
   * 
   * @return Primary key of the created task configuration.
   * 
   * @throws AppException Generic applcation exception.
   * @throws InformationalException Generic informational message.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public TaskConfigurationKey
    createTaskConfiguration(TaskConfigurationDtls taskConfigurationDtls)
      throws AppException, InformationalException;

  /**
   * Modifies a task definition with the specified details.
   * 
   * @param taskConfigurationDtls Task definition details.
   * 
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational message.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyTaskConfiguration(TaskConfigurationDtls taskConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Cancels task definition with the specified key.
   * 
   * @param key Primary key of the task definition to be canceled.
   * 
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational message.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelTaskConfiguration(TaskConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Reads a task configuration details for the configuration by specifying 
   * task definition key.
   * 
   * @param key Primary key of the task definition.
   * 
   * @return Parent details of the task definition and the list of activity configuration
   * details.
   *  
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational message.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TaskConfigurationDetails
    readTaskConfiguration(TaskConfigurationKey key)
      throws AppException, InformationalException;

  /**
   * Lists task configuration details.
   * 
   * @return Details of all task configuration, list which contains the details of Task configuration; 
   * dossier participant code; priority; task configuration status; effective date-from, and 
   * effective date-to.
   * 
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational message.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TaskConfigurationDtlsList listTaskConfiguration()
    throws AppException, InformationalException;

  /**
   * Searches for task based on the specified search criteria.
   * 
   * @param searchKey Search options.
   * 
   * @return List of task configuration details which satisfy the search criteria.
   * 
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic informational message.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TaskConfigurationDetailsList
    searchByTaskNamePriorityAssignee(PlanItemTaskConfigSearchKey searchKey)
      throws AppException, InformationalException;

}
