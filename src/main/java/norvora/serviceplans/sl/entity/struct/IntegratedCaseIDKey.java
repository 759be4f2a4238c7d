/*
 * Keys a lookup by a single long integratedCaseID, zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class IntegratedCaseIDKey extends Struct<IntegratedCaseIDKey> {
  public long integratedCaseID;
}
