/*
 * Header for a baseline Gantt view: baseline and goal names, expected and actual dates, and a
 * BaselineGanttElementList that starts as a new instance rather than null.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ReadBaselineGanttDetails extends Struct<ReadBaselineGanttDetails> {
  public long baseLineID;
  public String baselineName = "";
  public String goalName = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public BaselineGanttElementList elementList = new BaselineGanttElementList();
}
