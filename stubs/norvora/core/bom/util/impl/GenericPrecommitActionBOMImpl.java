package norvora.core.bom.util.impl;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.message.MessageEntry;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Stand-in for the platform: the base of a module whose action runs on an imported business
 * object before it is committed. It checks the module's code-table relationships: every code that
 * an imported record holds in a linked field must be an item of that field's code table.
 */
public abstract class GenericPrecommitActionBOMImpl extends BusinessObjectModuleImpl {

  static final MessageEntry ERR_CODE_NOT_IN_TABLE = new MessageEntry("BUSINESSOBJECT",
    "ERR_CODE_NOT_IN_TABLE", "The code '%1s' of %2s.%3s is not an item of the code table %4s.");

  protected GenericPrecommitActionBOMImpl(final BusinessObjectType businessObjectType,
    final int version) {
    super(businessObjectType, version);
  }

  /** The relationships between the business object's entities and their code tables. */
  protected abstract Set<IRelationship> getRelationshipSet();

  /**
   * Checks the imported records, by entity name, against the relationships. Every code that is
   * not an item of its table is reported; an empty code is not checked.
   */
  public void performPrecommitAction(
    final Map<String, LinkedHashSet<Object>> entityNameWithDtlsObjects)
    throws AppException, InformationalException {
    final InformationalException failures = new InformationalException();
    for (final IRelationship relationship : getRelationshipSet()) {
      final String entityName = relationship.getChildEntityClass().getSimpleName();
      for (final Object dtls : entityNameWithDtlsObjects.getOrDefault(entityName,
        new LinkedHashSet<>())) {
        for (final Map.Entry<String, String> link : relationship.getChildFieldCodeTables()
          .entrySet()) {
          final String code = code(dtls, link.getKey());
          if (!code.isEmpty() && CodeTable.getOneItem(link.getValue(), code,
            TransactionInfo.getProgramLocale()).isEmpty()) {
            failures.add(new AppException(ERR_CODE_NOT_IN_TABLE, code, entityName, link.getKey(),
              link.getValue()));
          }
        }
      }
    }
    if (!failures.getMessages().isEmpty()) {
      throw failures;
    }
  }

  private static String code(final Object dtls, final String field) {
    try {
      return (String) dtls.getClass().getField(field).get(dtls);
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(dtls.getClass().getName() + " has no code field " + field,
        e);
    }
  }
}
