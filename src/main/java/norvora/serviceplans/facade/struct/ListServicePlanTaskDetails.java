/*
 * Holds a ValueList of PlannedItemTaskConfigurationDtls entity records, the list created with its
 * element class at construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ListServicePlanTaskDetails extends Struct<ListServicePlanTaskDetails> {
  public ValueList<norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls.class);
}
