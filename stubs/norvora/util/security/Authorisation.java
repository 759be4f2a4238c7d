package norvora.util.security;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.util.dataaccess.Database;
import norvora.util.transaction.TransactionInfo;

/**
 * Stand-in for the platform: what the current user may see and do. The security identifiers that
 * each user holds are kept in the UserSecurityIdentifier table, and the sensitivity up to which a
 * user may see records in the sensitivity column of Users; sensitivity codes rank in their order.
 */
public final class Authorisation {

  private Authorisation() {
  }

  /** Whether the current user holds the security identifier; nobody holds an empty one. */
  public static boolean isSIDAuthorised(final String sidName) {
    try (PreparedStatement select = Database.current().prepareStatement(
      "SELECT 1 FROM UserSecurityIdentifier WHERE userName = ? AND sidName = ?")) {
      select.setString(1, TransactionInfo.getProgramUser());
      select.setString(2, sidName);
      try (ResultSet row = select.executeQuery()) {
        return row.next();
      }
    } catch (final SQLException e) {
      throw new IllegalStateException("Authorisation.isSIDAuthorised: " + e.getMessage(), e);
    }
  }

  /** Whether the current user may see a record of the sensitivity; anyone sees one without. */
  public static boolean isSensitivityAuthorised(final String sensitivityCode) {
    if (sensitivityCode.isEmpty()) {
      return true;
    }
    try (PreparedStatement select = Database.current().prepareStatement(
      "SELECT 1 FROM Users WHERE userName = ? AND sensitivity >= ?")) {
      select.setString(1, TransactionInfo.getProgramUser());
      select.setString(2, sensitivityCode);
      try (ResultSet row = select.executeQuery()) {
        return row.next();
      }
    } catch (final SQLException e) {
      throw new IllegalStateException("Authorisation.isSensitivityAuthorised: " + e.getMessage(),
        e);
    }
  }
}
