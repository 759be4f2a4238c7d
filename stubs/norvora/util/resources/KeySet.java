package norvora.util.resources;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.util.dataaccess.Database;

/**
 * Stand-in for the platform: key sets hand out unique IDs, kept in the KeyServer table of the
 * current transaction's database. As on the platform's key server, no two key sets hand out the
 * same ID: each draws the next ID after the highest that any key set has handed out.
 */
public abstract class KeySet {

  /** The key set used where an operation names none. */
  public static final String DEFAULT_KEY_SET = "DEFAULT";

  /** Returns the next ID of the named key set. */
  public static long getNextID(final String keySetName) {
    final String name = keySetName == null || keySetName.isEmpty() ? DEFAULT_KEY_SET : keySetName;
    final Connection connection = Database.current();
    try {
      try (PreparedStatement update = connection.prepareStatement(
        "UPDATE KeyServer SET nextUniqueID = (SELECT MAX(nextUniqueID) FROM KeyServer) + 1"
          + " WHERE keySetName = ?")) {
        update.setString(1, name);
        if (update.executeUpdate() == 0) {
          try (PreparedStatement insert = connection.prepareStatement(
            "INSERT INTO KeyServer (keySetName, nextUniqueID)"
              + " VALUES (?, COALESCE((SELECT MAX(nextUniqueID) FROM KeyServer), 1) + 1)")) {
            insert.setString(1, name);
            insert.executeUpdate();
          }
        }
      }
      try (PreparedStatement select = connection.prepareStatement(
        "SELECT nextUniqueID FROM KeyServer WHERE keySetName = ?")) {
        select.setString(1, name);
        try (ResultSet row = select.executeQuery()) {
          row.next();
          return row.getLong(1) - 1;
        }
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }
}
