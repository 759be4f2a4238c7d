package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ListMemberDetails struct. */
public class ListMemberDetails extends Struct<ListMemberDetails> {
}
