/*
 * Wraps a CreatePlannedItemDetailsStruct that is created eagerly, so dtls starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemDetailsStruct extends Struct<PlannedItemDetailsStruct> {
  public CreatePlannedItemDetailsStruct dtls = new CreatePlannedItemDetailsStruct();
}
