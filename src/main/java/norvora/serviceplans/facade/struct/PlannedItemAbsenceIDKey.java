/*
 * Wraps one long, absencePeriodID, in a Struct subclass parameterised on itself.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemAbsenceIDKey extends Struct<PlannedItemAbsenceIDKey> {
  public long absencePeriodID;
}
