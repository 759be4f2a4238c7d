/*
 * Holds one sub-goal record: subGoalID, versionNo, recordStatus, descriptionTextID, dateCreated,
 * description, name, subGoalReference and typeCode. dateCreated starts at Date.kZeroDate and the
 * strings start empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class SubGoalDtls extends Struct<SubGoalDtls> {
  public int versionNo;
  public long subGoalID;
  public String recordStatus = "";
  public long descriptionTextID;
  public Date dateCreated = Date.kZeroDate;
  public String description = "";
  public String name = "";
  public String subGoalReference = "";
  public String typeCode = "";
}
