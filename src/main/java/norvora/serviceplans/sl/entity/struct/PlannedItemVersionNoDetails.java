/*
 * Carries only a planned item version number as an int.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemVersionNoDetails extends Struct<PlannedItemVersionNoDetails> {
  public int versionNo;
}
