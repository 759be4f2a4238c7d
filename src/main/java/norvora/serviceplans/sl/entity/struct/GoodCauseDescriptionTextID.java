/*
 * Holds only the long descriptionTextID of a good cause record.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseDescriptionTextID extends Struct<GoodCauseDescriptionTextID> {
  public long descriptionTextID;
}
