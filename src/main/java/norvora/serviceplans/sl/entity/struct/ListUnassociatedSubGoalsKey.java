/*
 * Keys a sub-goal listing by planTemplateID and recordStatus.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ListUnassociatedSubGoalsKey extends Struct<ListUnassociatedSubGoalsKey> {
  public long planTemplateID;
  public String recordStatus = "";
}
