package norvora.core.impl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import norvora.util.dataaccess.Database;

/**
 * Stand-in for the platform: writes the records of the search index, the SearchIndex table. A
 * record is the row of an index name and a record key: the fields of the details struct's key
 * struct (XKey beside XDtls) as name=value, joined by ", ". Its content is every field of the
 * details as a name=value line.
 */
public class SearchController {

  /** Adds the record of the details to the named index. */
  public void insert(final Object dtls, final String indexName) {
    write("INSERT INTO SearchIndex (indexName, recordKey, content) VALUES (?, ?, ?)", dtls,
      indexName);
  }

  /** Replaces the record of the details in the named index, or adds it where there is none. */
  public void modify(final Object dtls, final String indexName) {
    write("MERGE INTO SearchIndex (indexName, recordKey, content) KEY (indexName, recordKey)"
      + " VALUES (?, ?, ?)", dtls, indexName);
  }

  private static void write(final String sql, final Object dtls, final String indexName) {
    try (PreparedStatement statement = Database.current().prepareStatement(sql)) {
      final Class<?> keyClass =
        Class.forName(dtls.getClass().getName().replaceFirst("Dtls$", "Key"));
      final StringBuilder recordKey = new StringBuilder();
      for (final Field field : keyClass.getFields()) {
        recordKey.append(recordKey.length() == 0 ? "" : ", ").append(field.getName())
          .append('=').append(dtls.getClass().getField(field.getName()).get(dtls));
      }
      final StringBuilder content = new StringBuilder();
      for (final Field field : dtls.getClass().getFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          content.append(field.getName()).append('=').append(field.get(dtls)).append('\n');
        }
      }
      statement.setString(1, indexName);
      statement.setString(2, recordKey.toString());
      statement.setString(3, content.toString());
      statement.executeUpdate();
    } catch (final SQLException | ReflectiveOperationException e) {
      throw new IllegalStateException("The search index cannot be written: " + e.getMessage(), e);
    }
  }
}
