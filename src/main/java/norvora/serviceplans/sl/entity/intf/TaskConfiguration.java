package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlanItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtlsList;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationKey;
import norvora.serviceplans.sl.entity.struct.TaskNameStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for task configuration records.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TaskConfiguration {

  /**
   * insert is used to insert a new row in database with details defined by
   * the TaskConfigurationDtls structure.
   *
   * @param taskConfig
   * Contains the new values to write to the entity.
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Application Informational
   */
  public void insert(TaskConfigurationDtls taskConfig)
    throws AppException, InformationalException;

  /**
   * read is used to retrieve a existing row from a database with key defined
   * by the TaskConfigurationKey
   *
   * @param taskConfigurationKey
   * Key holding the Identifier to read the row for.
   * @return Details retrieved for the row identified by the key.
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Application Informational
   */
  public TaskConfigurationDtls read(TaskConfigurationKey taskConfigurationKey)
    throws AppException, InformationalException;

  /**
   * read is used to retrieve a existing row from a database with key defined
   * by the TaskConfigurationKey, with a security flag for the read.
   *
   * @param taskConfigurationKey
   * Key holding the Identifier to read the row for.
   * @param security
   * Security flag for the read.
   *
   * @return Details retrieved for the row identified by the key.
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Application Informational
   */
  public TaskConfigurationDtls read(TaskConfigurationKey taskConfigurationKey,
    boolean security)
    throws AppException, InformationalException;

  /**
   * NotFound safe read is used to retrieve a existing row based on key defined by
   * TaskConfigurationKey.
   *
   * @param notFoundIndicator
   * Indicator that records whether the record was found.
   * @param taskConfigurationKey
   * Key holding the Identifier to read the row for.
   * @return Details retrieved for the row identified by the key.
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Application Informational
   */
  public TaskConfigurationDtls read(
    NotFoundIndicator notFoundIndicator,
    TaskConfigurationKey taskConfigurationKey)
    throws AppException, InformationalException;

  /**
   * NotFound safe read is used to retrieve a existing row based on key defined by
   * TaskConfigurationKey.
   *
   * @param notFoundIndicator
   * Indicator that records whether the record was found.
   * @param taskConfigurationKey
   * Key holding the Identifier to read the row for.
   * @param security
   * Security flag for the read.
   * @return Details retrieved for the row identified by the key.
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Application Informational
   */
  public TaskConfigurationDtls read(
    NotFoundIndicator notFoundIndicator,
    TaskConfigurationKey taskConfigurationKey, boolean security)
    throws AppException, InformationalException;

  /**
   * modify is used to modify an existing row in database with details defined
   * by the TaskConfigurationDtls structure.
   *
   * @param taskConfigurationKey
   * Key identifying the row to perform the update on.
   * @param taskConfigurationDetails
   * Details of row to be modified in the database.
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Application Informational
   */
  public void modify(
    TaskConfigurationKey taskConfigurationKey,
    TaskConfigurationDtls taskConfigurationDetails)
    throws AppException, InformationalException;

  /**
   * remove is used to delete a row from the database identified by the key
   * structure defined by TaskConfigurationKey.
   *
   * @param taskConfigurationKey
   * Key Identifying the row to be deleted.
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Application Informational
   */
  public void remove(TaskConfigurationKey taskConfigurationKey)
    throws AppException, InformationalException;

  /**
   * readAll is used to read all the available rows in the table.
   *
   * @return List of all the records in the table.
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Application Informational
   */
  public TaskConfigurationDtlsList readAll() throws AppException,
      InformationalException;

  /**
   * readAll is used to read all the available rows in the table, passing
   * each one to the given operation.
   *
   * @param readMulti
   * operation receiving the records.
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Application Informational
   */
  public void readAll(
    final ReadmultiOperation<TaskConfigurationDtls> readMulti)
    throws AppException, InformationalException;

  /**
   * searchByTaskName reads all the records having the matching TaskName
   *
   * @param taskName
   * Read the Task Configuration details for the taskname
   * @return search results list
   * Details of all records matching the task name.
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Application Informational
   */
  public TaskConfigurationDtlsList searchByTaskName(TaskNameStruct taskName)
    throws AppException, InformationalException;

  /**
   * searchByTaskName reads all the records having the matching TaskName
   *
   * @param taskName
   * Read the Task Configuration details for the taskname
   * @param taskConfigurationReadMulti
   * ReadmultiOperation
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Application Informational
   */
  public void searchByTaskName(
    TaskNameStruct taskName,
    final ReadmultiOperation<TaskConfigurationDtls> taskConfigurationReadMulti)
    throws AppException, InformationalException;

  /**
   * read the details of the TaskConfiguration for a PlanItem.
   *
   * @param planItemIDKey
   * key holding the planItemID
   * @return The PlannedItemTaskConfigurationDtls structure
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Application Informational
   */
  public PlannedItemTaskConfigurationDtls readDetailsForPlannedItem(
    PlanItemIDKey planItemIDKey)
    throws AppException, InformationalException;

  /**
   * Inserts a Task Configuration record.
   *
   * @param insert
   * TaskConfigurationDtls
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Application Informational
   */
  public void insertTaskConfiguration(TaskConfigurationDtls insert)
    throws AppException, InformationalException;

}
