/*
 * Approval check edit input: check ID, type code, an int percentage, an estimated cost starting at
 * Money.kZeroMoney, comments, user name, organisation unit ID, an applies-to-all flag and a
 * version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ModifyApprovalCheckDetail extends Struct<ModifyApprovalCheckDetail> {
  public long servicePlanApprovalCheckID;
  public String typeCode = "";
  public int percentage;
  public Money estimatedCost = Money.kZeroMoney;
  public String comments = "";
  public String userName = "";
  public long organisationUnitID;
  public boolean appliesToAllInd;
  public int versionNo;
}
