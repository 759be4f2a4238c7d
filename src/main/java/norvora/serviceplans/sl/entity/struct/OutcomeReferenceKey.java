/*
 * Keys an outcome lookup by its outcomeReference string alone.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class OutcomeReferenceKey extends Struct<OutcomeReferenceKey> {
  public String outcomeReference = "";
}
