/*
 * Full set of plan item fields: identifiers, versionNo, descriptive text, cost, type codes and a
 * boolean indicator. Each String starts empty, cost starts at Money.kZeroMoney and dateCreated at
 * Date.kZeroDate, so no reference field is null on construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlanItemDtls extends Struct<PlanItemDtls> {
  public int versionNo;
  public long planItemID;
  public String name = "";
  public String planItemReference = "";
  public String recordStatus = "";
  public long descriptionTextID;
  public long taskConfigID;
  public Money cost = Money.kZeroMoney;
  public Date dateCreated = Date.kZeroDate;
  public String description = "";
  public String sensitivityCode = "";
  public String typeCode = "";
  public String unitType = "";
  public String associatedType = "";
  public boolean approvalReqInd;
  public String createPageName = "";
  public String createPageSubGoalIDParamName = "";
}
