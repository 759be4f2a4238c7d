/*
 * Combines a type code and a record status, both strings non-null at construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalTypeAndStatusKey extends Struct<SubGoalTypeAndStatusKey> {
  public String typeCode = "";
  public String recordStatus = "";
}
