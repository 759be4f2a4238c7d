package norvora.core.sl.event.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.Database;

/**
 * Stand-in for the platform: keeps the case records of the search index in step. The participant
 * name index holds, for each case, the names of its active participants, one a line.
 */
public class CaseHeaderSearchHandler {

  /** The index of the names of each case's participants. */
  private static final String PARTICIPANT_NAME_INDEX = "CaseParticipantName";

  /** Writes the names of the case's active participants to the participant name index. */
  public void updateCaseParticipantNameIndex(final CaseHeaderKey key) {
    try (PreparedStatement select = Database.current().prepareStatement(
      "SELECT ConcernRole.concernRoleName FROM CaseParticipantRole, ConcernRole"
        + " WHERE CaseParticipantRole.caseID = ? AND CaseParticipantRole.recordStatus = ?"
        + " AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID"
        + " ORDER BY ConcernRole.concernRoleName");
      PreparedStatement merge = Database.current().prepareStatement(
        "MERGE INTO SearchIndex (indexName, recordKey, content) KEY (indexName, recordKey)"
          + " VALUES (?, ?, ?)")) {
      select.setLong(1, key.caseID);
      select.setString(2, RECORDSTATUS.NORMAL);
      final StringBuilder names = new StringBuilder();
      try (ResultSet rows = select.executeQuery()) {
        while (rows.next()) {
          names.append(rows.getString(1)).append('\n');
        }
      }
      merge.setString(1, PARTICIPANT_NAME_INDEX);
      merge.setString(2, "caseID=" + key.caseID);
      merge.setString(3, names.toString());
      merge.executeUpdate();
    } catch (final SQLException e) {
      throw new IllegalStateException("The search index cannot be written: " + e.getMessage(), e);
    }
  }
}
