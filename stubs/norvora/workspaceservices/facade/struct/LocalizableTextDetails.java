package norvora.workspaceservices.facade.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the LocalizableTextDetails struct. */
public class LocalizableTextDetails extends Struct<LocalizableTextDetails> {
}
