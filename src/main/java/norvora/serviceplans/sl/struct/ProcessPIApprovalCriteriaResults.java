/*
 * Pairs a planned item approval criteria ID with an event name string.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ProcessPIApprovalCriteriaResults extends Struct<ProcessPIApprovalCriteriaResults> {
  public long plannedItemApprovalCriteriaID;
  public String eventName = "";
}
