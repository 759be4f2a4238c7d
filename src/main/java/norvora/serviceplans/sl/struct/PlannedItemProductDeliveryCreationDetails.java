package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemProductDeliveryCreationDetails extends Struct<PlannedItemProductDeliveryCreationDetails> {
  public String associatedType = "";
}
