package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CreateCaseAttachmentDetails struct. */
public class CreateCaseAttachmentDetails extends Struct<CreateCaseAttachmentDetails> {
}
