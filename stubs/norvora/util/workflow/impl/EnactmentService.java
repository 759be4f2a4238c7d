package norvora.util.workflow.impl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import norvora.util.dataaccess.Database;
import norvora.util.resources.KeySet;

/**
 * Stand-in for the platform: the workflow engine is not rebuilt. Starting a process records it in
 * the ProcessInstance table, with its enactment data (each struct as its class name and its
 * fields' name=value pairs, one struct a line), under an ID from the PROCESSINSTANCE key set.
 * Nothing runs the process.
 */
public final class EnactmentService {

  private EnactmentService() {
  }

  /** Records the start of the named process with its enactment data; returns its instance ID. */
  public static long startProcess(final String processName, final List<?> enactmentData) {
    final long processInstanceID = KeySet.getNextID("PROCESSINSTANCE");
    try (PreparedStatement insert = Database.current().prepareStatement(
      "INSERT INTO ProcessInstance (processInstanceID, processName, enactmentData)"
        + " VALUES (?, ?, ?)")) {
      final StringBuilder data = new StringBuilder();
      for (final Object struct : enactmentData) {
        data.append(struct.getClass().getSimpleName());
        for (final Field field : struct.getClass().getFields()) {
          if (!Modifier.isStatic(field.getModifiers())) {
            data.append(' ').append(field.getName()).append('=').append(field.get(struct));
          }
        }
        data.append('\n');
      }
      insert.setLong(1, processInstanceID);
      insert.setString(2, processName);
      insert.setString(3, data.toString());
      insert.executeUpdate();
    } catch (final SQLException | IllegalAccessException e) {
      throw new IllegalStateException("The process cannot be started: " + e.getMessage(), e);
    }
    return processInstanceID;
  }
}
