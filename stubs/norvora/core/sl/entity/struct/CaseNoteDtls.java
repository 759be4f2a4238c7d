package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CaseNoteDtls struct, a note recorded against a case. */
public class CaseNoteDtls extends Struct<CaseNoteDtls> {
  public long caseNoteID;
  public long caseID;
  public long noteID;
}
