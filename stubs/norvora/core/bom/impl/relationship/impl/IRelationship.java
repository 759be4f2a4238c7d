package norvora.core.bom.impl.relationship.impl;

import java.util.Map;

/**
 * Stand-in for the platform: a relationship between the records of one child entity and the
 * code tables that some of its fields take their codes from.
 */
public interface IRelationship {

  /** Links the child's field to the code table, and returns this relationship. */
  IRelationship addChildFieldAndLinkWithCodeTable(String childField, String codeTableName);

  /** The child entity's interface. */
  Class<?> getChildEntityClass();

  /** The linked fields, each with the name of its code table, in the order they were added. */
  Map<String, String> getChildFieldCodeTables();
}
