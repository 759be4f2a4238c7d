/*
 * Carries only a task configuration ID, zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TaskConfigurationKey extends Struct<TaskConfigurationKey> {
  public long taskConfigurationID;
}
