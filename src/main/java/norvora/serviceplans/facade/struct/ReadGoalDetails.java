/*
 * Describes one goal: its identifier, name, reference, description and that description's text
 * identifier, record status, creation date and version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ReadGoalDetails extends Struct<ReadGoalDetails> {
  public long goalID;
  public String name = "";
  public String goalReference = "";
  public String description = "";
  public String recordStatus = "";
  public Date dateCreated = Date.kZeroDate;
  public long descriptionTextID;
  public int versionNo;
}
