/*
 * Holds one type code string, non-null when the object is created.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalTypeCodeDetails extends Struct<SubGoalTypeCodeDetails> {
  public String typeCode = "";
}
