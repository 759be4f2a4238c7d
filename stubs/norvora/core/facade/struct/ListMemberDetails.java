package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ListMemberDetails struct. */
public class ListMemberDetails extends Struct<ListMemberDetails> {
  public ValueList<norvora.core.sl.struct.ViewCaseParticipantRoleDetails> dtls =
    new ValueList<>(norvora.core.sl.struct.ViewCaseParticipantRoleDetails.class);
}
