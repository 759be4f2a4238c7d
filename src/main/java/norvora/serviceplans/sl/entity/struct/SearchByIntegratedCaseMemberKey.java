package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only a caseParticipantRoleID, which is 0 until set.
 */
public class SearchByIntegratedCaseMemberKey extends Struct<SearchByIntegratedCaseMemberKey> {
  public long caseParticipantRoleID;
}
