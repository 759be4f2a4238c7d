/*
 * Declares the same fields, in the same order and with the same defaults, as
 * ServicePlanDeliveryHomePageDetails. It is a distinct class, so the compiler treats the two as
 * unrelated types and neither can be passed where the other is expected.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryHomePageDetails1 extends Struct<ServicePlanDeliveryHomePageDetails1> {
  public long caseID;
  public String caseReference = "";
  public long integratedCaseID;
  public long concernRoleID;
  public String concernRoleName = "";
  public long servicePlanID;
  public String servicePlanType = "";
  public String statusCode = "";
  public Date startDate = Date.kZeroDate;
  public Date registrationDate = Date.kZeroDate;
  public String goalName = "";
  public String outcomeAchieved = "";
  public int versionNo;
  public Money estimatedCost = Money.kZeroMoney;
  public Money actualCost = Money.kZeroMoney;
}
