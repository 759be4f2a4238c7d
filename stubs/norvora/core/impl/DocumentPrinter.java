package norvora.core.impl;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import norvora.util.dataaccess.Database;
import norvora.util.resources.KeySet;
import norvora.util.transaction.TransactionInfo;

/**
 * Stand-in for the platform: the printer that documents are sent to. No printer is driven; each
 * document sent is kept, with its name and the user who printed it, in the PrintedDocument table.
 */
public class DocumentPrinter {

  /** Sends the document to the printer. */
  public void print(final String documentName, final String content) {
    try (PreparedStatement insert = Database.current().prepareStatement(
      "INSERT INTO PrintedDocument (printedDocumentID, userName, documentName, content)"
        + " VALUES (?, ?, ?, ?)")) {
      insert.setLong(1, KeySet.getNextID(KeySet.DEFAULT_KEY_SET));
      insert.setString(2, TransactionInfo.getProgramUser());
      insert.setString(3, documentName);
      insert.setString(4, content);
      insert.executeUpdate();
    } catch (final SQLException e) {
      throw new IllegalStateException("The document cannot be printed: " + e.getMessage(), e);
    }
  }
}
