package norvora.core.bom.util.impl;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import norvora.message.MessageEntry;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Stand-in for the platform: the base of a module that writes a business object as XML (export)
 * and reads that XML back into the database (import). A module gives the XML and the per-entity
 * steps; this class runs the import. The records keep the IDs that the XML gives them.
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
   * in any case) and upserts it. Fails, and writes nothing, where a dependent is missing.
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
    for (final Map.Entry<String, LinkedHashSet<Object>> entity : entityNameWithDtlsObjects
      .entrySet()) {
      for (final Object dtls : entity.getValue()) {
        for (final Field field : dtls.getClass().getFields()) {
          if (field.getName().equalsIgnoreCase(entity.getKey() + "ID")) {
            setPrimaryKey(field.getName(), get(field, dtls), entity.getKey());
          }
        }
        upsertEntity(entity.getKey(), dtls);
      }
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
}
