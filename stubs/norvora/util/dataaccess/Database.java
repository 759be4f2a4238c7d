package norvora.util.dataaccess;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Stand-in for the platform: the database and its transactions. Each thread works in one
 * transaction on its own connection until it commits or rolls back. The URL is the system property
 * norvora.db.url; by default a file database under the working directory that later runs reuse.
 * The module's and the platform's tables are created on first use.
 */
public final class Database {

  public static final String URL_PROPERTY = "norvora.db.url";

  private static final String DEFAULT_URL = "jdbc:h2:./data/serviceplans";

  /** Keywords that the given SQL uses as plain column names. */
  private static final String URL_OPTIONS = ";NON_KEYWORDS=VALUE,KEY,YEAR,MONTH,DAY,USER";

  /** The schema scripts: the platform's tables, then the module's. */
  private static final String[] SCHEMA = {"/platform.sql", "/serviceplans.sql"};

  private static final ThreadLocal<Connection> CURRENT = new ThreadLocal<>();

  private Database() {
  }

  /** The connection of the current thread's transaction, opened on first use. */
  public static Connection current() {
    Connection connection = CURRENT.get();
    if (connection == null) {
      try {
        connection = DriverManager.getConnection(
          System.getProperty(URL_PROPERTY, DEFAULT_URL) + URL_OPTIONS, "sa", "");
        connection.setAutoCommit(false);
        createSchema(connection);
      } catch (final SQLException | IOException e) {
        throw new IllegalStateException("The database cannot be opened: " + e.getMessage(), e);
      }
      CURRENT.set(connection);
    }
    return connection;
  }

  public static void commit() {
    end(true);
  }

  public static void rollback() {
    end(false);
  }

  private static void end(final boolean commit) {
    final Connection connection = CURRENT.get();
    if (connection == null) {
      return;
    }
    CURRENT.remove();
    try (connection) {
      if (commit) {
        connection.commit();
      } else {
        connection.rollback();
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void createSchema(final Connection connection)
    throws SQLException, IOException {
    try (ResultSet tables = connection.getMetaData().getTables(null, null, "KEYSERVER", null)) {
      if (tables.next()) {
        return;
      }
    }
    try (Statement statement = connection.createStatement()) {
      for (final String script : SCHEMA) {
        try (InputStream in = Database.class.getResourceAsStream(script)) {
          for (final String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8)
            .split(";")) {
            if (!sql.isBlank()) {
              statement.execute(sql);
            }
          }
        }
      }
    }
    connection.commit();
  }
}
