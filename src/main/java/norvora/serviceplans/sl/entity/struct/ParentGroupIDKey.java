/*
 * Keys a lookup by a single long parentGroupID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ParentGroupIDKey extends Struct<ParentGroupIDKey> {
  public long parentGroupID;
}
