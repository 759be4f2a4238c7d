package norvora.util.type;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

import norvora.util.dataaccess.Database;

/**
 * Stand-in for the platform: the descriptions of code table items, kept in the CodeTableItem
 * table of stubs/platform.sql, one description per code, whatever the locale.
 */
public final class CodeTable {

  private CodeTable() {
  }

  /** The description of the code in the table, or an empty string where the table lacks it. */
  public static String getOneItem(final String tableName, final String code,
    final Locale locale) {
    try (PreparedStatement select = Database.current().prepareStatement(
      "SELECT description FROM CodeTableItem WHERE tableName = ? AND code = ?")) {
      select.setString(1, tableName);
      select.setString(2, code);
      try (ResultSet row = select.executeQuery()) {
        return row.next() ? row.getString(1) : "";
      }
    } catch (final SQLException e) {
      throw new IllegalStateException("CodeTable.getOneItem: " + e.getMessage(), e);
    }
  }
}
