/*
 * Adds no fields of its own to the Struct base.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemAssociatedItemDetailsStruct extends Struct<PlannedItemAssociatedItemDetailsStruct> {
}
