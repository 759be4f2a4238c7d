/*
 * Holds a caseReference and an integratedCaseType string, each starting empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CaseReferenceAndICTypeDetails extends Struct<CaseReferenceAndICTypeDetails> {
  public String caseReference = "";
  public String integratedCaseType = "";
}
