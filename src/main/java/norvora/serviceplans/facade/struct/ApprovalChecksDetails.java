/*
 * Holds one approval check on a service plan: its type, percentage, estimated cost, status,
 * comments and the user or unit involved.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ApprovalChecksDetails extends Struct<ApprovalChecksDetails> {
  public long servicePlanApprovalCheckID;
  public long servicePlanID;
  public String typeCode = "";
  public int percentage;
  /**
   * Starts as the zero Money value, and the strings start empty, so a new instance holds no nulls.
   */
  public Money estimatedCost = Money.kZeroMoney;
  public String statusCode = "";
  public String comments = "";
  public long commentsTextID;
  public String userName = "";
  public long organisationUnitID;
  public boolean appliesToAllInd;
  public int versionNo;
  public String servicePlanType = "";
}
