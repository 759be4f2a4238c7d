/*
 * Holds one plan item approval check: its ID, the plan item ID, name and type, an appliesToAllInd
 * flag, a user name, description, an int percentage, estimated cost, status code and version
 * number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlanItemApprovalCheckDetails extends Struct<PlanItemApprovalCheckDetails> {
  public long planItemApprovalCheckID;
  public long planItemID;
  public String planItemName = "";
  public String typeCode = "";
  public boolean appliesToAllInd;
  public String userName = "";
  public String description = "";
  public int percentage;
  public Money estimatedCost = Money.kZeroMoney;
  public String statusCode = "";
  public int versionNo;
}
