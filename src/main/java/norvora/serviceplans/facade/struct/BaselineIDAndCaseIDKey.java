/*
 * Keys a baseline by its ID together with its case ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class BaselineIDAndCaseIDKey extends Struct<BaselineIDAndCaseIDKey> {
  public long caseID;
  public long baseLineID;
}
