/*
 * Holds a plan group's long ID and its name, with the name non-null at construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TemplatePlanGroupDetails extends Struct<TemplatePlanGroupDetails> {
  public long planTemplatePlanGroupID;
  public String planTemplatePlanGroupName = "";
}
