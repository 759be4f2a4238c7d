/*
 * Pairs a planItemID with a recordStatus string that starts empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemIDAndStatusKey extends Struct<PlanItemIDAndStatusKey> {
  public long planItemID;
  public String recordStatus = "";
}
