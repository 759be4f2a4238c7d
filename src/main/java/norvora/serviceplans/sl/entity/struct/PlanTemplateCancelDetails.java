/*
 * Holds only a recordStatus string, empty by default, and an int versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateCancelDetails extends Struct<PlanTemplateCancelDetails> {
  public String recordStatus = "";
  public int versionNo;
}
