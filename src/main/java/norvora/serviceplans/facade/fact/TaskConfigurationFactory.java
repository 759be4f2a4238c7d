/*
 * Supplies the task configuration facade through ProcessFactory. newInstance first asks
 * ProcessFactory for the instance registered under the TaskConfiguration interface. Only when that
 * lookup returns null does it build this final subclass, whose constructor is private, and pass it
 * to useInstance.
 */
package norvora.serviceplans.facade.fact;

import norvora.serviceplans.facade.impl.TaskConfiguration;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for the task configurations of plan items
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final 
class TaskConfigurationFactory extends TaskConfiguration {

  //___________________________________________________________________________
  /**
   * Private Constructor.
   */
  private TaskConfigurationFactory() {}

  //___________________________________________________________________________
  /**
   * Retrieves a new instance of the implementation from the framework.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static norvora.serviceplans.facade.intf.TaskConfiguration newInstance() {
    norvora.serviceplans.facade.intf.TaskConfiguration result;
   

    result = (norvora.serviceplans.facade.intf.TaskConfiguration)ProcessFactory.
      getInstance(norvora.serviceplans.facade.intf.TaskConfiguration.class);

    // A null lookup means nothing is registered yet. The value returned here is whatever
    // useInstance gives back, not necessarily the new object.
    if (result == null) {
      result = (norvora.serviceplans.facade.intf.TaskConfiguration)
        ProcessFactory.
          useInstance(new TaskConfigurationFactory());
    }

    return result;
  }
}
