/*
 * Holds a plan template ID and an orderBy string that starts empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReorderTemplateDetailsDetails extends Struct<ReorderTemplateDetailsDetails> {
  public long planTemplateID;
  public String orderBy = "";
}
