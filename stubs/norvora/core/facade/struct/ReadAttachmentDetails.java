package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ReadAttachmentDetails struct. */
public class ReadAttachmentDetails extends Struct<ReadAttachmentDetails> {
}
