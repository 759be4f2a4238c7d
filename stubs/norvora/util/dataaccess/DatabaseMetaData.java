package norvora.util.dataaccess;

/**
 * Stand-in for the platform: describes one entity operation: the classes of its result and
 * arguments, its kind (insert, read, modify, remove, readmulti and the non-standard ns* kinds),
 * the entity, and where given, its SQL, order and where clauses and the key field that an insert
 * takes from a key set.
 */
public final class DatabaseMetaData {

  final Class<?> resultClass;

  final Class<?> arg1Class;

  final Class<?> arg2Class;

  final String operationType;

  final String entityName;

  final String operationName;

  final String sql;

  final String orderClause;

  final String whereClause;

  final String keyField;

  final String keySetName;

  private DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final String sql, final String orderClause,
    final String whereClause, final String keyField, final String keySetName) {
    this.resultClass = resultClass;
    this.arg1Class = arg1Class;
    this.arg2Class = arg2Class;
    this.operationType = operationType;
    this.entityName = entityName;
    this.operationName = operationName;
    this.sql = sql;
    this.orderClause = orderClause;
    this.whereClause = whereClause;
    this.keyField = keyField;
    this.keySetName = keySetName;
  }

  /** An operation with given SQL. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean auditTrail, final String sql) {
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName, sql, null,
      null, null, null);
  }

  /** A read or remove. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean auditTrail, final String sql,
    final boolean lockable) {
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName, sql, null,
      null, null, null);
  }

  /** A list read, with its order and where clauses where given. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean auditTrail, final String orderClause,
    final String whereClause) {
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName, null,
      orderClause, whereClause, null, null);
  }

  /** An insert or modify. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean auditTrail, final String sql,
    final boolean lockable, final boolean cached) {
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName, sql, null,
      null, null, null);
  }

  /** An insert whose key field takes the next ID of a key set; an empty name is the default. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType, final String entityName,
    final String operationName, final boolean auditTrail, final String sql,
    final boolean lockable, final String keyField, final String keySetName,
    final boolean cached) {
    this(resultClass, arg1Class, arg2Class, operationType, entityName, operationName, sql, null,
      null, keyField, keySetName);
  }
}
