package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only a plannedItemID long, which defaults to 0.
 */
public class ReadSensitivityCodeByPlannedItemID extends Struct<ReadSensitivityCodeByPlannedItemID> {
  public long plannedItemID;
}
