package norvora.util.resources;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.util.dataaccess.Database;

/**
 * Stand-in for the platform: key sets hand out unique IDs, kept in the KeyServer table of the
 * current transaction's database.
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
        "UPDATE KeyServer SET nextUniqueID = nextUniqueID + 1 WHERE keySetName = ?")) {
        update.setString(1, name);
        if (update.executeUpdate() == 0) {
          try (PreparedStatement insert = connection.prepareStatement(
            "INSERT INTO KeyServer (keySetName, nextUniqueID) VALUES (?, 2)")) {
            insert.setString(1, name);
            insert.executeUpdate();
          }
          return 1;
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
