/*
 * Has the same fields as ApprovalCheckSPKey plus servicePlanapprovalCheckID, so it names the check
 * row itself as well as its values.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ApprovalCheckSPModifyKey extends Struct<ApprovalCheckSPModifyKey> {
  public long servicePlanapprovalCheckID;
  public long servicePlanID;
  public Money estimatedCost = Money.kZeroMoney;
  public String statusCode = "";
  public String typeCode = "";
}
