/*
 * Pairs a record status string with a long task config ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TaskConfigurationIDKey extends Struct<TaskConfigurationIDKey> {
  public String recordStatus = "";
  public long taskConfigID;
}
