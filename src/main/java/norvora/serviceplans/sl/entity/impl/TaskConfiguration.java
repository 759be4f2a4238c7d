package norvora.serviceplans.sl.entity.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class TaskConfiguration extends
  norvora.serviceplans.sl.entity.base.TaskConfiguration {
  /**
   * Default constructor.
   */
  public TaskConfiguration() {
  }


  /**
   * Assigns a new unique identifier from the service plan key set before the
   * record is inserted.
   */
  @Override
  protected void preinsert(TaskConfigurationDtls details)
    throws AppException, InformationalException {

    // Each insert draws the next identifier from the SERCPLANBO key set and overwrites any ID
    // already in the details, so the stored key is never one the caller chose.
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    uniqueIDKeySet.keySetName = "SERCPLANBO";
    details.taskConfigurationID = UniqueIDFactory.newInstance().
      getNextIDFromKeySet(uniqueIDKeySet);
  }

}
