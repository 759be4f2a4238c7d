/*
 * Carries the case ID used as the key for baselines.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class BaselineCaseIDKey extends Struct<BaselineCaseIDKey> {
  public long caseID;
}
