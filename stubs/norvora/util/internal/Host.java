package norvora.util.internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norvora.events.SERVICEPLANDELIVERY;
import norvora.events.SERVICEPLANS;
import norvora.serviceplans.sl.event.impl.ServicePlanDeliveryApprovalEventHandler;
import norvora.serviceplans.sl.event.impl.ServicePlanDeliverySearchHandler;
import norvora.util.dataaccess.Database;
import norvora.util.events.impl.EventService;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Stand-in for the platform: the host that calls the module. It runs one operation of a facade,
 * or of another class the platform calls through a factory (the workflow activities), in one
 * transaction:
 *
 * <pre>Host Facade.operation field=value ...</pre>
 *
 * The fields fill the operation's struct argument; nested fields are joined with dots and list
 * rows numbered (dtls.0.name=...). Where the operation takes several structs, each field starts
 * with the argument's position (1.field=..., 2.field=...). The returned struct is printed as
 * field=value lines. On an error the transaction is rolled back, the messages are printed and the
 * exit status is 1.
 */
public final class Host {

  private static final String[] FACTORY_PACKAGES = {"norvora.serviceplans.facade.fact.",
    "norvora.serviceplans.workflow.wfl.fact."};

  private static boolean handlersRegistered;

  private Host() {
  }

  public static void main(final String[] args) throws Exception {
    if (args.length == 0 || !args[0].contains(".")
      || Arrays.stream(args, 1, args.length).anyMatch(arg -> !arg.contains("="))) {
      System.err.println("Usage: Host <Facade>.<operation> [field=value ...]");
      System.exit(2);
    }
    registerEventHandlers();
    transaction(() -> print("", run(args)));
  }

  /** Work that the platform runs in one transaction. */
  @FunctionalInterface
  public interface Work {

    void run() throws Exception;
  }

  /**
   * Runs the work in one transaction and commits it. On an error the transaction is rolled back,
   * the messages are printed and the exit status is 1.
   */
  public static void transaction(final Work work) throws Exception {
    try {
      work.run();
      Database.commit();
    } catch (final AppException | InformationalException | AppRuntimeException e) {
      Database.rollback();
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }

  /** Hands the module's event handlers to the event service, once. */
  public static synchronized void registerEventHandlers() {
    if (handlersRegistered) {
      return;
    }
    handlersRegistered = true;
    final ServicePlanDeliverySearchHandler searchHandler = new ServicePlanDeliverySearchHandler();
    EventService.registerHandler(SERVICEPLANDELIVERY.INSERT, searchHandler);
    EventService.registerHandler(SERVICEPLANDELIVERY.MODIFY, searchHandler);
    EventService.registerHandler(SERVICEPLANS.PLANNEDITEMSUBMITTED,
      new ServicePlanDeliveryApprovalEventHandler());
  }

  /** Runs the operation that the arguments name and returns what it returns. */
  static Object run(final String[] args) throws Exception {
    final String name = args[0].substring(0, args[0].lastIndexOf('.'));
    final String operation = args[0].substring(args[0].lastIndexOf('.') + 1);
    final Object target = factory(name).getMethod("newInstance").invoke(null);
    // The operation is looked up in the implementation and the classes it extends, so that the
    // protected operations of a facade's base class (context descriptions) run too.
    Method method = null;
    for (Class<?> type = target.getClass(); type != null && method == null;
      type = type.getSuperclass()) {
      for (final Method candidate : type.getDeclaredMethods()) {
        if (candidate.getName().equals(operation) && !candidate.isBridge()) {
          method = candidate;
        }
      }
    }
    if (method == null) {
      throw new IllegalArgumentException(name + " has no operation " + operation);
    }
    final Object[] arguments = new Object[method.getParameterCount()];
    for (int i = 0; i < arguments.length; i++) {
      arguments[i] = method.getParameterTypes()[i].getConstructor().newInstance();
    }
    for (int i = 1; i < args.length; i++) {
      final int equals = args[i].indexOf('=');
      String path = args[i].substring(0, equals);
      int position = 0;
      if (arguments.length > 1) {
        position = Integer.parseInt(path.substring(0, path.indexOf('.'))) - 1;
        path = path.substring(path.indexOf('.') + 1);
      }
      set(arguments[position], path.split("\\."), 0, args[i].substring(equals + 1));
    }
    try {
      method.setAccessible(true);
      return method.invoke(target, arguments);
    } catch (final InvocationTargetException e) {
      if (e.getCause() instanceof Exception) {
        throw (Exception) e.getCause();
      }
      throw e;
    }
  }

  private static Class<?> factory(final String name) throws ClassNotFoundException {
    for (final String prefix : FACTORY_PACKAGES) {
      try {
        return Class.forName(prefix + name + "Factory");
      } catch (final ClassNotFoundException e) {
        continue;
      }
    }
    throw new ClassNotFoundException("No factory for " + name);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void set(final Object struct, final String[] path, final int index,
    final String value) throws ReflectiveOperationException {
    if (struct instanceof ValueList) {
      final ValueList list = (ValueList) struct;
      final int row = Integer.parseInt(path[index]);
      while (list.size() <= row) {
        list.add(list.getElementClass().getConstructor().newInstance());
      }
      set(list.get(row), path, index + 1, value);
      return;
    }
    final Field field = struct.getClass().getField(path[index]);
    if (index < path.length - 1) {
      set(field.get(struct), path, index + 1, value);
    } else {
      field.set(struct, parse(field.getType(), value));
    }
  }

  private static Object parse(final Class<?> type, final String value) {
    if (type == long.class) {
      return Long.parseLong(value);
    } else if (type == int.class) {
      return Integer.parseInt(value);
    } else if (type == short.class) {
      return Short.parseShort(value);
    } else if (type == double.class) {
      return Double.parseDouble(value);
    } else if (type == boolean.class) {
      return Boolean.parseBoolean(value);
    } else if (type == Date.class) {
      return Date.fromISO8601(value);
    } else if (type == DateTime.class) {
      return DateTime.fromISO8601(value);
    } else if (type == Money.class) {
      return new Money(value);
    }
    return value;
  }

  /** Prints a struct as field=value lines; nested fields are joined with dots, rows numbered. */
  static void print(final String prefix, final Object value) throws IllegalAccessException {
    for (final String line : lines(prefix, value)) {
      System.out.println(line);
    }
  }

  static List<String> lines(final String prefix, final Object value)
    throws IllegalAccessException {
    final List<String> lines = new ArrayList<>();
    if (value instanceof ValueList) {
      final ValueList<?> list = (ValueList<?>) value;
      for (int i = 0; i < list.size(); i++) {
        lines.addAll(lines(prefix + i + ".", list.get(i)));
      }
    } else if (value instanceof Struct) {
      for (final Field field : value.getClass().getFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          lines.addAll(lines(prefix + field.getName() + ".", field.get(value)));
        }
      }
    } else if (value != null) {
      lines.add(prefix.isEmpty() ? String.valueOf(value)
        : prefix.substring(0, prefix.length() - 1) + "=" + value);
    }
    return lines;
  }
}
