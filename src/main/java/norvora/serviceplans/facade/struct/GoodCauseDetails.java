/*
 * Full good cause view: ID, name, reference, description, record status, a creation date starting
 * at Date.kZeroDate, a description text ID and a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class GoodCauseDetails extends Struct<GoodCauseDetails> {
  public long goodCauseID;
  public String name = "";
  public String goodCauseReference = "";
  public String description = "";
  public String recordStatus = "";
  public Date dateCreated = Date.kZeroDate;
  public long descriptionTextID;
  public int versionNo;
}
