/*
 * Follows the layout of ReadGoalDetails with subGoalID and subGoalReference, and adds a typeCode
 * string between description and record status.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ReadSubGoalDetails extends Struct<ReadSubGoalDetails> {
  public long subGoalID;
  public String name = "";
  public String subGoalReference = "";
  public String description = "";
  public String typeCode = "";
  public String recordStatus = "";
  public Date dateCreated = Date.kZeroDate;
  public long descriptionTextID;
  public int versionNo;
}
