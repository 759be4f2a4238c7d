package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the AttachmentKey struct. */
public class AttachmentKey extends Struct<AttachmentKey> {
  public long attachmentID;
}
