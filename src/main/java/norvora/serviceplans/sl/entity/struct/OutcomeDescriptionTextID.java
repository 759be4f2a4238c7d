/*
 * Holds only the long descriptionTextID of an outcome record.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class OutcomeDescriptionTextID extends Struct<OutcomeDescriptionTextID> {
  public long descriptionTextID;
}
