/*
 * Describes one plan item: its identifier, name, reference, description and text identifier, cost,
 * sensitivity, type, unit and associated type codes, a task configuration identifier, an
 * approval-required flag, creation date, record status and version.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ReadPlanItemDetails extends Struct<ReadPlanItemDetails> {
  public long planItemID;
  public String name = "";
  public String planItemReference = "";
  public String description = "";
  /**
   * Defaults to Money.kZeroMoney, and approvalReqInd defaults to false.
   */
  public Money cost = Money.kZeroMoney;
  public String sensitivityCode = "";
  public String typeCode = "";
  public String unitType = "";
  public String associatedType = "";
  public long taskConfigID;
  public boolean approvalReqInd;
  public long descriptionTextID;
  public Date dateCreated = Date.kZeroDate;
  public String recordStatus = "";
  public int versionNo;
}
