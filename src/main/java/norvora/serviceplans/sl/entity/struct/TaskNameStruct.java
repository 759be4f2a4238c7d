/*
 * Holds a task name and a status, both non-null at construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TaskNameStruct extends Struct<TaskNameStruct> {
  public String taskName = "";
  public String status = "";
}
