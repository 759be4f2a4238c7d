package norvora.util.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the platform: the registry of the instances that implement an interface. */
public final class ProcessFactory {

  private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

  private ProcessFactory() {
  }

  /** Returns the instance registered for the interface, or null. */
  public static Object getInstance(final Class<?> type) {
    return INSTANCES.get(type);
  }

  /**
   * Registers the object for the interfaces it implements that have no instance yet, and returns
   * the instance registered for its first interface.
   */
  public static Object useInstance(final Object instance) {
    Class<?> first = null;
    for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
      for (final Class<?> implemented : type.getInterfaces()) {
        INSTANCES.putIfAbsent(implemented, instance);
        first = first == null ? implemented : first;
      }
    }
    return first == null ? instance : INSTANCES.get(first);
  }
}
