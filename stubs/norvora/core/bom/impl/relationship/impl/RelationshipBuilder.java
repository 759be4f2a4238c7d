package norvora.core.bom.impl.relationship.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the platform: builds the relationships of business object entities. */
public final class RelationshipBuilder {

  private RelationshipBuilder() {
  }

  /** A relationship whose parents are code tables, one per linked field of the child entity. */
  public static IRelationship buildMultiParentCodeTableEndsRelationship(
    final Class<?> childEntityClass) {
    return new CodeTableEndsRelationship(childEntityClass);
  }

  private static final class CodeTableEndsRelationship implements IRelationship {

    private final Class<?> childEntityClass;

    private final Map<String, String> childFieldCodeTables = new LinkedHashMap<>();

    CodeTableEndsRelationship(final Class<?> childEntityClass) {
      this.childEntityClass = childEntityClass;
    }

    @Override
    public IRelationship addChildFieldAndLinkWithCodeTable(final String childField,
      final String codeTableName) {
      childFieldCodeTables.put(childField, codeTableName);
      return this;
    }

    @Override
    public Class<?> getChildEntityClass() {
      return childEntityClass;
    }

    @Override
    public Map<String, String> getChildFieldCodeTables() {
      return Collections.unmodifiableMap(childFieldCodeTables);
    }
  }
}
