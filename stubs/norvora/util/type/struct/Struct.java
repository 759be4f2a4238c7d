package norvora.util.type.struct;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import norvora.util.type.ValueList;

/**
 * Stand-in for the platform: the base of every struct. A struct is a set of public fields.
 */
public abstract class Struct<T> {

  /**
   * Copies into this struct every field of the other struct that has the same name. Nested
   * structs and list rows are copied field by field in the same way.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void assign(final Object other) {
    for (final Field field : getClass().getFields()) {
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      final Field source;
      try {
        source = other.getClass().getField(field.getName());
      } catch (final NoSuchFieldException e) {
        continue;
      }
      try {
        final Object value = source.get(other);
        final Object current = field.get(this);
        if (current instanceof Struct && value instanceof Struct) {
          ((Struct<?>) current).assign(value);
        } else if (current instanceof ValueList && value instanceof ValueList) {
          final ValueList target = (ValueList) current;
          final ValueList<?> rows = (ValueList<?>) value;
          target.clear();
          for (int i = 0; i < rows.size(); i++) {
            final Object row = target.getElementClass().getConstructor().newInstance();
            ((Struct<?>) row).assign(rows.get(i));
            target.add(row);
          }
        } else if (field.getType() == source.getType()) {
          field.set(this, value);
        } else if (value instanceof Number && field.getType().isPrimitive()) {
          field.set(this, convert((Number) value, field.getType()));
        }
      } catch (final ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static Object convert(final Number value, final Class<?> type) {
    if (type == long.class) {
      return value.longValue();
    } else if (type == int.class) {
      return value.intValue();
    } else if (type == short.class) {
      return value.shortValue();
    }
    return value.doubleValue();
  }
}
