/*
 * Carries the fields of one task configuration as a flat Struct: IDs and versionNo default to
 * zero, and text fields default to empty strings rather than null.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class TaskConfigurationDetails extends Struct<TaskConfigurationDetails> {
  public long taskConfigurationID;
  public String taskName = "";
  public String subject = "";
  public String actionText = "";
  public String actionLink = "";
  public String priority = "";
  public String assignToType = "";
  public long assignToID;
  public boolean reserveToOwnerInd;
  public String status = "";
  public int versionNo;
}
