/*
 * Key pairing a case ID with a sensitivity code.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CaseIDAndSensitivityKey extends Struct<CaseIDAndSensitivityKey> {
  public long caseID;
  public String sensitivityCode = "";
}
