/*
 * Flat row with five long link fields, three Strings and two mirrored blocks of a boolean plus
 * four Dates; all Dates start as Date.kZeroDate and Strings empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselineGanttElement extends Struct<BaselineGanttElement> {
  public String elementType = "";
  public long plannedGroupID;
  public long parentGroupID;
  public long plannedSubGoalID;
  public long plannedItemID;
  public long milestoneDeliveryID;
  public String name = "";
  public String typeCode = "";
  public boolean inFirst;
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  /**
   * Mirrors inFirst: this flag and the four second-prefixed Dates form the second block, matched
   * field by field with the first.
   */
  public boolean inSecond;
  public Date secondExpectedStartDate = Date.kZeroDate;
  public Date secondExpectedEndDate = Date.kZeroDate;
  public Date secondActualStartDate = Date.kZeroDate;
  public Date secondActualEndDate = Date.kZeroDate;
}
