/*
 * Identifies an outcome by a single long ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class OutcomeKey extends Struct<OutcomeKey> {
  public long outcomeID;
}
