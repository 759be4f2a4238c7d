/*
 * Wraps one long note ID, zero until a caller sets it.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class NoteIdKey extends Struct<NoteIdKey> {
  public long noteId;
}
