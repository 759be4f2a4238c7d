/*
 * Gathers a task configuration's ID and version, display text, assignment target, priority and
 * reservation flag; strings start non-null, numbers at zero, the flag false.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TaskConfigurationDtls extends Struct<TaskConfigurationDtls> {
  public long taskConfigurationID;
  public String status = "";
  public int versionNo;
  public String actionLink = "";
  public String actionText = "";
  public long assignToID;
  public String assignToType = "";
  public String priority = "";
  public boolean reserveToOwnerInd;
  public String subject = "";
  public String taskName = "";
}
