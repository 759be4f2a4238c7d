/*
 * Holds a milestone configuration ID with startAfter and duration kept as strings, not numbers.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class MilestoneTemplateDetails extends Struct<MilestoneTemplateDetails> {
  public long milestoneConfigurationID;
  public String startAfter = "";
  public String duration = "";
}
