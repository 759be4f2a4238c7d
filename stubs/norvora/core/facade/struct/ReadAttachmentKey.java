package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ReadAttachmentKey struct. */
public class ReadAttachmentKey extends Struct<ReadAttachmentKey> {
  public long attachmentID;
}
