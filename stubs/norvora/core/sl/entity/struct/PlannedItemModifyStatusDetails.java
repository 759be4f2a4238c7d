package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the PlannedItemModifyStatusDetails struct. */
public class PlannedItemModifyStatusDetails extends Struct<PlannedItemModifyStatusDetails> {
  public String status = "";
}
