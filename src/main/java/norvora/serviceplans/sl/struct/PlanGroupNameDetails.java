/*
 * Pairs name and comments strings with a separate long text ID for each.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanGroupNameDetails extends Struct<PlanGroupNameDetails> {
  public String name = "";
  public String comments = "";
  public long nameTextID;
  public long commentsTextID;
}
