package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ReadAttachmentIn struct. */
public class ReadAttachmentIn extends Struct<ReadAttachmentIn> {
  public long attachmentID;
}
