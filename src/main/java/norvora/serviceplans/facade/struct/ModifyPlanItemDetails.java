/*
 * Holds a plan item's settings: its identity and text, cost, sensitivity and type codes, unit and
 * associated types, task configuration, approval flag, create page names and version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ModifyPlanItemDetails extends Struct<ModifyPlanItemDetails> {
  public long planItemID;
  public String name = "";
  public String planItemReference = "";
  public String description = "";
  /**
   * Starts at the shared zero money constant rather than null.
   */
  public Money cost = Money.kZeroMoney;
  public String sensitivityCode = "";
  public String typeCode = "";
  public String unitType = "";
  public String associatedType = "";
  public long taskConfigID;
  public boolean approvalReqInd;
  public String createPageName = "";
  public String createPageSubGoalIDParamName = "";
  public int versionNo;
}
