package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import norvora.message.MessageEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.KeySet;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

/**
 * Stand-in for the platform: the data access engine on the current transaction's JDBC
 * connection. Given SQL runs as given: "INTO :a, :b" names the result fields that the selected
 * columns fill, and each other ":name" is bound from the argument field of that name. Operations
 * without SQL build it from the structs: the table is the entity, the columns are the struct's
 * fields and the WHERE clause uses the key struct's fields. Zero IDs, empty strings and zero dates
 * are stored as NULL.
 */
final class DataAccessImpl implements DataAccess {

  static final MessageEntry RECORD_NOT_FOUND = new MessageEntry("INFRASTRUCTURE",
    "ERR_RECORD_NOT_FOUND", "The %1s record could not be found.");

  static final MessageEntry RECORD_CHANGED = new MessageEntry("INFRASTRUCTURE",
    "ERR_RECORD_CHANGED", "The %1s record has been changed by another user. Please try again.");

  static final MessageEntry RECORD_EXISTS = new MessageEntry("INFRASTRUCTURE",
    "ERR_RECORD_EXISTS", "The %1s record already exists.");

  static final MessageEntry TOO_MANY_ROWS = new MessageEntry("INFRASTRUCTURE",
    "ERR_TOO_MANY_ROWS", "More than %1s records were found.");

  private static final String VERSION_NO = "versionNo";

  private static final Pattern INTO =
    Pattern.compile("\\bINTO\\s+(:\\w+(?:\\s*,\\s*:\\w+)*)", Pattern.CASE_INSENSITIVE);

  private static final Pattern PARAMETER = Pattern.compile("'[^']*'|:(\\w+)");

  private final DatabaseMetaData metaData;

  DataAccessImpl(final DatabaseMetaData metaData) {
    this.metaData = metaData;
  }

  @Override
  public Object execute(final NotFoundIndicator notFoundIndicator, final Object arg1)
    throws AppException, InformationalException {
    return run(notFoundIndicator, arg1, null, false);
  }

  @Override
  public Object execute(final NotFoundIndicator notFoundIndicator, final Object arg1,
    final boolean forUpdate) throws AppException, InformationalException {
    return run(notFoundIndicator, arg1, null, forUpdate);
  }

  @Override
  public Object execute(final NotFoundIndicator notFoundIndicator, final Object arg1,
    final Object arg2) throws AppException, InformationalException {
    return run(notFoundIndicator, arg1, arg2, false);
  }

  @Override
  public Object execute(final NotFoundIndicator notFoundIndicator, final Object arg1,
    final Object arg2, final boolean forUpdate) throws AppException, InformationalException {
    return run(notFoundIndicator, arg1, arg2, forUpdate);
  }

  private Object run(final NotFoundIndicator notFoundIndicator, final Object arg1,
    final Object arg2, final boolean forUpdate) throws AppException, InformationalException {
    try {
      if (metaData.sql != null) {
        return given(notFoundIndicator, arg1, arg2);
      }
      switch (metaData.operationType) {
        case "insert":
          insert(arg1);
          return null;
        case "modify":
        case "nsmodify":
          modify(arg1, arg2);
          return null;
        case "remove":
        case "nsremove":
          remove(arg1);
          return null;
        case "read":
        case "nsread":
          return read(notFoundIndicator, arg1, forUpdate);
        default:
          list(arg1, (ReadmultiOperation<?>) arg2);
          return null;
      }
    } catch (final SQLException e) {
      if ("23505".equals(e.getSQLState())) {
        throw new AppException(RECORD_EXISTS, metaData.entityName);
      }
      throw new IllegalStateException(
        metaData.entityName + "." + metaData.operationName + ": " + e.getMessage(), e);
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(
        metaData.entityName + "." + metaData.operationName + ": " + e, e);
    }
  }

  private void insert(final Object dtls) throws SQLException, ReflectiveOperationException {
    if (metaData.keyField != null) {
      set(dtls, path(dtls.getClass(), metaData.keyField), KeySet.getNextID(metaData.keySetName));
    }
    final List<Field[]> columns = columns(dtls.getClass());
    final Field[] version = find(columns, VERSION_NO);
    if (version != null) {
      set(dtls, version, 1);
    }
    final StringBuilder names = new StringBuilder();
    final StringBuilder marks = new StringBuilder();
    for (final Field[] column : columns) {
      names.append(names.length() == 0 ? "" : ", ").append(name(column));
      marks.append(marks.length() == 0 ? "?" : ", ?");
    }
    try (PreparedStatement statement = prepare("INSERT INTO " + metaData.entityName + " ("
      + names + ") VALUES (" + marks + ")")) {
      bind(statement, 1, dtls, columns);
      statement.executeUpdate();
    }
  }

  private void modify(final Object key, final Object dtls)
    throws SQLException, ReflectiveOperationException, AppException {
    final List<Field[]> keyColumns = columns(key.getClass());
    final List<Field[]> setColumns = new ArrayList<>();
    // The versionNo of the details, or else of the key, is the version the caller read.
    Field[] version = null;
    Object versioned = dtls;
    for (final Field[] column : columns(dtls.getClass())) {
      if (name(column).equals(VERSION_NO)) {
        version = column;
      } else if (find(keyColumns, name(column)) == null) {
        setColumns.add(column);
      }
    }
    if (version == null) {
      version = find(keyColumns, VERSION_NO);
      versioned = key;
      keyColumns.remove(version);
    }
    final StringBuilder sql = new StringBuilder("UPDATE " + metaData.entityName + " SET ");
    for (final Field[] column : setColumns) {
      sql.append(name(column)).append(" = ?, ");
    }
    if (version != null) {
      sql.append("versionNo = versionNo + 1, ");
    }
    sql.setLength(sql.length() - 2);
    sql.append(where(keyColumns));
    if (version != null) {
      sql.append(keyColumns.isEmpty() ? " WHERE" : " AND").append(" versionNo = ?");
    }
    final int updated;
    try (PreparedStatement statement = prepare(sql.toString())) {
      int index = bind(statement, 1, dtls, setColumns);
      index = bind(statement, index, key, keyColumns);
      if (version != null) {
        statement.setInt(index, (Integer) get(versioned, version));
      }
      updated = statement.executeUpdate();
    }
    if (version != null) {
      if (updated == 0) {
        throw new AppException(exists(key, keyColumns) ? RECORD_CHANGED : RECORD_NOT_FOUND,
          metaData.entityName);
      }
      set(versioned, version, (Integer) get(versioned, version) + 1);
    } else if (updated == 0 && metaData.operationType.equals("modify")) {
      throw new AppException(RECORD_NOT_FOUND, metaData.entityName);
    }
  }

  private boolean exists(final Object key, final List<Field[]> keyColumns)
    throws SQLException, ReflectiveOperationException {
    try (PreparedStatement statement =
      prepare("SELECT 1 FROM " + metaData.entityName + where(keyColumns))) {
      bind(statement, 1, key, keyColumns);
      try (ResultSet rows = statement.executeQuery()) {
        return rows.next();
      }
    }
  }

  private void remove(final Object key)
    throws SQLException, ReflectiveOperationException, AppException {
    final List<Field[]> keyColumns = columns(key.getClass());
    final int removed;
    try (PreparedStatement statement =
      prepare("DELETE FROM " + metaData.entityName + where(keyColumns))) {
      bind(statement, 1, key, keyColumns);
      removed = statement.executeUpdate();
    }
    if (removed == 0 && metaData.operationType.equals("remove")) {
      throw new AppException(RECORD_NOT_FOUND, metaData.entityName);
    }
  }

  private Object read(final NotFoundIndicator notFoundIndicator, final Object key,
    final boolean forUpdate) throws SQLException, ReflectiveOperationException, AppException {
    final List<Field[]> keyColumns = columns(key.getClass());
    final List<Field[]> resultColumns = columns(metaData.resultClass);
    try (PreparedStatement statement = prepare(select(resultColumns) + where(keyColumns)
      + (forUpdate ? " FOR UPDATE" : ""))) {
      bind(statement, 1, key, keyColumns);
      try (ResultSet rows = statement.executeQuery()) {
        return single(notFoundIndicator, rows.next() ? fill(rows, resultColumns) : null);
      }
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void list(final Object key, final ReadmultiOperation operation)
    throws SQLException, ReflectiveOperationException, AppException, InformationalException {
    final List<Field[]> resultColumns = columns(metaData.resultClass);
    if (metaData.whereClause != null) {
      runList(select(resultColumns) + " WHERE " + metaData.whereClause + order(), key, null,
        operation, resultColumns);
      return;
    }
    final List<Field[]> keyColumns = key == null ? List.of() : columns(key.getClass());
    try (PreparedStatement statement =
      prepare(select(resultColumns) + where(keyColumns) + order())) {
      bind(statement, 1, key, keyColumns);
      try (ResultSet rows = statement.executeQuery()) {
        feed(rows, operation, resultColumns);
      }
    }
  }

  /** Runs given SQL: one row into the result, or every row into the list operation. */
  private Object given(final NotFoundIndicator notFoundIndicator, final Object arg1,
    final Object arg2) throws SQLException, ReflectiveOperationException, AppException,
    InformationalException {
    String sql = metaData.sql;
    final List<Field[]> into = new ArrayList<>();
    final Matcher intoList = INTO.matcher(sql);
    if (intoList.find()) {
      for (final String target : intoList.group(1).split(",")) {
        into.add(path(metaData.resultClass, target.trim().substring(1)));
      }
      sql = sql.substring(0, intoList.start()) + sql.substring(intoList.end());
    }
    if (arg2 instanceof ReadmultiOperation) {
      runList(sql, arg1, null, (ReadmultiOperation<?>) arg2, into);
      return null;
    }
    final Object[] found = new Object[1];
    runList(sql, arg1, arg2, row -> {
      found[0] = row;
      return false;
    }, into);
    return single(notFoundIndicator, found[0]);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void runList(final String sql, final Object arg1, final Object arg2,
    final ReadmultiOperation operation, final List<Field[]> resultColumns)
    throws SQLException, ReflectiveOperationException, AppException, InformationalException {
    final List<String> names = new ArrayList<>();
    final StringBuilder text = new StringBuilder();
    final Matcher parameter = PARAMETER.matcher(sql);
    while (parameter.find()) {
      parameter.appendReplacement(text,
        Matcher.quoteReplacement(parameter.group(1) == null ? parameter.group() : "?"));
      if (parameter.group(1) != null) {
        names.add(parameter.group(1));
      }
    }
    parameter.appendTail(text);
    try (PreparedStatement statement = prepare(text.toString())) {
      for (int i = 0; i < names.size(); i++) {
        Object source = arg1;
        Field[] field = source == null ? null : path(source.getClass(), names.get(i), false);
        if (field == null && arg2 != null) {
          source = arg2;
          field = path(source.getClass(), names.get(i));
        } else if (field == null) {
          throw new NoSuchFieldException(names.get(i));
        }
        bindValue(statement, i + 1, get(source, field), field[field.length - 1].getType());
      }
      if (!statement.execute()) {
        return;
      }
      try (ResultSet rows = statement.getResultSet()) {
        feed(rows, operation, resultColumns);
      }
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void feed(final ResultSet rows, final ReadmultiOperation operation,
    final List<Field[]> resultColumns)
    throws SQLException, ReflectiveOperationException, AppException, InformationalException {
    boolean more = true;
    while (more && rows.next()) {
      more = operation.operation(fill(rows, resultColumns));
    }
  }

  private Object single(final NotFoundIndicator notFoundIndicator, final Object row)
    throws AppException, ReflectiveOperationException {
    if (notFoundIndicator != null) {
      notFoundIndicator.setNotFound(row == null);
    }
    if (row != null) {
      return row;
    }
    if (notFoundIndicator == null) {
      throw new AppException(RECORD_NOT_FOUND, metaData.entityName);
    }
    return metaData.resultClass.getConstructor().newInstance();
  }

  private String select(final List<Field[]> resultColumns) {
    final StringBuilder sql = new StringBuilder("SELECT ");
    for (final Field[] column : resultColumns) {
      sql.append(sql.length() == 7 ? "" : ", ").append(name(column));
    }
    return sql.append(" FROM ").append(metaData.entityName).toString();
  }

  private static String where(final List<Field[]> keyColumns) {
    final StringBuilder sql = new StringBuilder();
    for (final Field[] column : keyColumns) {
      sql.append(sql.length() == 0 ? " WHERE " : " AND ").append(name(column)).append(" = ?");
    }
    return sql.toString();
  }

  private String order() {
    return metaData.orderClause == null ? "" : " ORDER BY " + metaData.orderClause;
  }

  private static PreparedStatement prepare(final String sql) throws SQLException {
    final Connection connection = Database.current();
    return connection.prepareStatement(sql);
  }

  private static int bind(final PreparedStatement statement, final int first, final Object struct,
    final List<Field[]> columns) throws SQLException, ReflectiveOperationException {
    int index = first;
    for (final Field[] column : columns) {
      bindValue(statement, index++, get(struct, column), column[column.length - 1].getType());
    }
    return index;
  }

  private static void bindValue(final PreparedStatement statement, final int index,
    final Object value, final Class<?> type) throws SQLException {
    if (type == long.class && (Long) value == 0) {
      statement.setNull(index, Types.BIGINT);
    } else if (type == String.class && ((String) value).isEmpty()) {
      statement.setNull(index, Types.VARCHAR);
    } else if (type == Date.class) {
      statement.setObject(index, ((Date) value).toLocalDate(), Types.DATE);
    } else if (type == DateTime.class) {
      statement.setObject(index, ((DateTime) value).toLocalDateTime(), Types.TIMESTAMP);
    } else if (type == Money.class) {
      statement.setBigDecimal(index, ((Money) value).toBigDecimal());
    } else {
      statement.setObject(index, value);
    }
  }

  private Object fill(final ResultSet rows, final List<Field[]> resultColumns)
    throws SQLException, ReflectiveOperationException {
    final Object row = metaData.resultClass.getConstructor().newInstance();
    for (int i = 0; i < resultColumns.size(); i++) {
      final Field[] column = resultColumns.get(i);
      set(row, column, value(rows, i + 1, column[column.length - 1].getType()));
    }
    return row;
  }

  private static Object value(final ResultSet rows, final int index, final Class<?> type)
    throws SQLException {
    if (type == long.class) {
      return rows.getLong(index);
    } else if (type == int.class) {
      return rows.getInt(index);
    } else if (type == short.class) {
      return rows.getShort(index);
    } else if (type == double.class) {
      return rows.getDouble(index);
    } else if (type == boolean.class) {
      return rows.getBoolean(index);
    } else if (type == Date.class) {
      final LocalDate date = rows.getObject(index, LocalDate.class);
      return date == null ? Date.kZeroDate : new Date(date);
    } else if (type == DateTime.class) {
      final LocalDateTime dateTime = rows.getObject(index, LocalDateTime.class);
      return dateTime == null ? DateTime.kZeroDateTime : new DateTime(dateTime);
    } else if (type == Money.class) {
      final BigDecimal amount = rows.getBigDecimal(index);
      return amount == null ? Money.kZeroMoney : new Money(amount);
    }
    final String text = rows.getString(index);
    return text == null ? "" : text;
  }

  /** The column fields of a struct class, nested structs flattened, in declaration order. */
  private static List<Field[]> columns(final Class<?> type) {
    final List<Field[]> columns = new ArrayList<>();
    addColumns(type, new Field[0], columns);
    return columns;
  }

  private static void addColumns(final Class<?> type, final Field[] prefix,
    final List<Field[]> columns) {
    for (final Field field : type.getFields()) {
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      final Field[] fieldPath = Arrays.copyOf(prefix, prefix.length + 1);
      fieldPath[prefix.length] = field;
      if (Struct.class.isAssignableFrom(field.getType())) {
        addColumns(field.getType(), fieldPath, columns);
      } else if (field.getType().isPrimitive() || field.getType() == String.class
        || field.getType() == Date.class || field.getType() == DateTime.class
        || field.getType() == Money.class) {
        columns.add(fieldPath);
      }
    }
  }

  /** The column of that name; a field of the struct itself before one of a nested struct. */
  private static Field[] find(final List<Field[]> columns, final String name) {
    Field[] found = null;
    for (final Field[] column : columns) {
      if (name(column).equals(name) && (found == null || column.length < found.length)) {
        found = column;
      }
    }
    return found;
  }

  private static Field[] path(final Class<?> type, final String name)
    throws NoSuchFieldException {
    return path(type, name, true);
  }

  /** The field of that name in the struct class or, failing that, in its nested structs. */
  private static Field[] path(final Class<?> type, final String name, final boolean required)
    throws NoSuchFieldException {
    final Field[] column = find(columns(type), name);
    if (column == null && required) {
      throw new NoSuchFieldException(type.getName() + "." + name);
    }
    return column;
  }

  private static String name(final Field[] column) {
    return column[column.length - 1].getName();
  }

  private static Object get(final Object struct, final Field[] column)
    throws IllegalAccessException {
    Object value = struct;
    for (final Field field : column) {
      value = field.get(value);
    }
    return value;
  }

  private static void set(final Object struct, final Field[] column, final Object value)
    throws IllegalAccessException {
    Object target = struct;
    for (int i = 0; i < column.length - 1; i++) {
      target = column[i].get(target);
    }
    column[column.length - 1].set(target, value);
  }
}
