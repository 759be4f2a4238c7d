/*
 * Holds a plan group's name and comments together with the nameTextID and commentsTextID beside
 * them.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanGroupNameDetails extends Struct<PlanTemplatePlanGroupNameDetails> {
  public String name = "";
  public String comments = "";
  public long nameTextID;
  public long commentsTextID;
}
