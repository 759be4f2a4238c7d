/*
 * Key pairing a case ID with a language code.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CaseIDAndLanguageCodeKey extends Struct<CaseIDAndLanguageCodeKey> {
  public long caseID;
  public String languageCode = "";
}
