package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CaseNoteKey struct. */
public class CaseNoteKey extends Struct<CaseNoteKey> {
  public long caseNoteID;
}
