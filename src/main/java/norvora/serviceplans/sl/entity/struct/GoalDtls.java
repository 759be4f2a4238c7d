/*
 * Full goal record: ID, version, record status, description text ID, creation date, reference
 * string, name and description text, with strings starting empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class GoalDtls extends Struct<GoalDtls> {
  public long goalID;
  public int versionNo;
  public String recordStatus = "";
  public long descriptionTextID;
  public Date dateCreated = Date.kZeroDate;
  public String goalReference = "";
  public String name = "";
  public String description = "";
}
