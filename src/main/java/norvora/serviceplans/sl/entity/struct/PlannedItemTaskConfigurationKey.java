/*
 * Key Struct holding one planned item task configuration ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemTaskConfigurationKey extends Struct<PlannedItemTaskConfigurationKey> {
  public long plannedItemTaskConfigurationID;
}
