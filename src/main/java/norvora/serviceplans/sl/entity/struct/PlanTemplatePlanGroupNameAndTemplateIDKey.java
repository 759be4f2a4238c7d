/*
 * Pairs a name string with a planTemplateID; together the two fields form this key.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanGroupNameAndTemplateIDKey extends Struct<PlanTemplatePlanGroupNameAndTemplateIDKey> {
  public String name = "";
  public long planTemplateID;
}
