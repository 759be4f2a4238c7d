package norvora.core.bom.util.impl;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import norvora.message.MessageEntry;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.KeySet;

import org.w3c.dom.Document;

/**
 * Stand-in for the platform: the base of a module that writes a business object as XML (export)
 * and reads that XML back into the database (import). A module gives the XML and the per-entity
 * steps; this class runs the import. The IDs of the XML are offline IDs, the IDs of the records on
 * the system that exported it, and the import gives each its online ID on this system.
 */
public abstract class GenericReadAndUpsertBOMImpl extends BusinessObjectModuleImpl {

  static final MessageEntry ERR_MISSING_DEPENDENTS = new MessageEntry("BUSINESSOBJECT",
    "ERR_MISSING_DEPENDENTS",
    "The business object needs records of these types that this system lacks: %1s.");

  protected GenericReadAndUpsertBOMImpl(final BusinessObjectType businessObjectType,
    final int version) {
    super(businessObjectType, version);
  }

  /** The business object as XML (see BusinessObjectHelper). */
  public abstract Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException;

  /**
   * Checks the records about to be upserted, by entity name, and adds to the set the type names
   * of the business objects they need and that this system lacks.
   */
  public abstract void validateBusinessObject(
    Map<String, LinkedHashSet<Object>> entityNameWithDtlsObjects,
    Set<String> missingDependentEntityNames) throws AppException, InformationalException;

  /** Gives the primary key of the entity's next record to upsert. */
  public abstract void setPrimaryKey(Object key, Object value, String entityName);

  /** Upserts one record of the entity, under the key last given by setPrimaryKey. */
  public abstract void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException;

  /** The interface of the business object's primary entity. */
  public abstract Class<?> getPrimaryEntityClassObject();

  /** The module that tells whether the business object exists. */
  public abstract Class<?> getExistenceBOMClassObject();

  /**
   * Imports the business object: reads the records of the XML, validates them, then for each
   * record in document order gives its primary key (its field named after the entity plus "ID",
   * in any case) and upserts it. Fails, and writes nothing, where a dependent is missing. Before
   * that, every ID field (a long whose name ends in ID, in any case) that holds the primary key of
   * a record of the XML is given that key's online ID; other IDs, of the records that the business
   * object depends on, are the same on every system and stay.
   */
  public void upsertBusinessObject(final Document boDocument)
    throws AppException, InformationalException {
    final Map<String, LinkedHashSet<Object>> entityNameWithDtlsObjects =
      new BusinessObjectHelper().readBusinessObjectBody(boDocument);
    final Set<String> missingDependentEntityNames = new LinkedHashSet<>();
    validateBusinessObject(entityNameWithDtlsObjects, missingDependentEntityNames);
    if (!missingDependentEntityNames.isEmpty()) {
      throw new AppException(ERR_MISSING_DEPENDENTS,
        String.join(", ", missingDependentEntityNames));
    }
    final Map<Long, Long> onlineIDs = new HashMap<>();
    for (final Map.Entry<String, LinkedHashSet<Object>> entity : entityNameWithDtlsObjects
      .entrySet()) {
      for (final Object dtls : entity.getValue()) {
        for (final Field field : dtls.getClass().getFields()) {
          if (field.getType() == long.class
            && field.getName().equalsIgnoreCase(entity.getKey() + "ID")) {
            onlineIDs.put((Long) get(field, dtls), null);
          }
        }
      }
    }
    onlineIDs.remove(0L);
    for (final Map.Entry<Long, Long> id : onlineIDs.entrySet()) {
      id.setValue(getOnlineID(boDocument, id.getKey()));
    }
    for (final Map.Entry<String, LinkedHashSet<Object>> entity : entityNameWithDtlsObjects
      .entrySet()) {
      for (final Object dtls : entity.getValue()) {
        for (final Field field : dtls.getClass().getFields()) {
          if (field.getType() == long.class && field.getName().toUpperCase().endsWith("ID")
            && onlineIDs.containsKey((Long) get(field, dtls))) {
            set(field, dtls, onlineIDs.get((Long) get(field, dtls)));
          }
          if (field.getName().equalsIgnoreCase(entity.getKey() + "ID")) {
            setPrimaryKey(field.getName(), get(field, dtls), entity.getKey());
          }
        }
        upsertEntity(entity.getKey(), dtls);
      }
    }
  }

  /**
   * The online ID on this system of an offline ID of the document: the ID itself where this
   * system exported the document; else the ID that an earlier import from the same system gave
   * it; else a new ID from this system's key sets, kept for the imports that follow.
   */
  public long getOnlineID(final Document boDocument, final long offlineID) {
    final String sourceSystem = new BusinessObjectHelper().readSourceSystem(boDocument);
    if (sourceSystem.equals(BusinessObjectHelper.thisSystem())) {
      return offlineID;
    }
    final Connection connection = Database.current();
    try {
      try (PreparedStatement select = connection.prepareStatement(
        "SELECT onlineID FROM TransportID WHERE sourceSystem = ? AND offlineID = ?")) {
        select.setString(1, sourceSystem);
        select.setLong(2, offlineID);
        try (ResultSet row = select.executeQuery()) {
          if (row.next()) {
            return row.getLong(1);
          }
        }
      }
      final long onlineID = KeySet.getNextID(KeySet.DEFAULT_KEY_SET);
      try (PreparedStatement insert = connection.prepareStatement(
        "INSERT INTO TransportID (sourceSystem, offlineID, onlineID) VALUES (?, ?, ?)")) {
        insert.setString(1, sourceSystem);
        insert.setLong(2, offlineID);
        insert.setLong(3, onlineID);
        insert.executeUpdate();
      }
      return onlineID;
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The records, of any entity, of that details class. */
  protected <T> LinkedHashSet<T> getEntityDtlsSet(
    final Map<String, LinkedHashSet<Object>> entityNameWithDtlsObjects, final Class<T> dtlsClass) {
    final LinkedHashSet<T> result = new LinkedHashSet<>();
    for (final LinkedHashSet<Object> records : entityNameWithDtlsObjects.values()) {
      for (final Object dtls : records) {
        if (dtlsClass.isInstance(dtls)) {
          result.add(dtlsClass.cast(dtls));
        }
      }
    }
    return result;
  }

  private static Object get(final Field field, final Object dtls) {
    try {
      return field.get(dtls);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(final Field field, final Object dtls, final Object value) {
    try {
      field.set(dtls, value);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
