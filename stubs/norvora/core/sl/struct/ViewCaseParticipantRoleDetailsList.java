package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ViewCaseParticipantRoleDetailsList struct. */
public class ViewCaseParticipantRoleDetailsList extends Struct<ViewCaseParticipantRoleDetailsList> {
}
