package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ViewCaseParticipantRoleDetailsList struct. */
public class ViewCaseParticipantRoleDetailsList extends Struct<ViewCaseParticipantRoleDetailsList> {
  public ValueList<ViewCaseParticipantRoleDetails> dtls =
    new ValueList<>(ViewCaseParticipantRoleDetails.class);
}
