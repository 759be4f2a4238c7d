/*
 * Describes a service plan: its identifier, type, record status, description text ID, five rights
 * strings, a mulContsAllowedInd flag and version.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadServicePlanDetails extends Struct<ReadServicePlanDetails> {
  public long servicePlanID;
  public String servicePlanType = "";
  public String recordStatus = "";
  public long descriptionTextID;
  /**
   * The five rights fields are plain strings that default to empty.
   */
  public String approveRights = "";
  public String cloneRights = "";
  public String createRights = "";
  public String maintainRights = "";
  public String viewRights = "";
  public boolean mulContsAllowedInd;
  public int versionNo;
}
