/*
 * Keys an outcome lookup by its long ID and a recordStatus string.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class OutcomeIDAndStatusKey extends Struct<OutcomeIDAndStatusKey> {
  public long outcomeID;
  public String recordStatus = "";
}
