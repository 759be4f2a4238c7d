/*
 * Keys one outcome link record by its long outcomeLinkID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class OutcomeLinkKey extends Struct<OutcomeLinkKey> {
  public long outcomeLinkID;
}
