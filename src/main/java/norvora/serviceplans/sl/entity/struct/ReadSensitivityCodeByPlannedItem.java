package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only a sensitivityCode string, which is empty by default.
 */
public class ReadSensitivityCodeByPlannedItem extends Struct<ReadSensitivityCodeByPlannedItem> {
  public String sensitivityCode = "";
}
