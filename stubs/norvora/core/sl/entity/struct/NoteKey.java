package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the NoteKey struct. */
public class NoteKey extends Struct<NoteKey> {
  public long noteID;
}
