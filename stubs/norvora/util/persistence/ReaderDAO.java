package norvora.util.persistence;

/** Stand-in for the platform: reads entities of type E by their key K. */
public interface ReaderDAO<K, E> {

  /** The entity of that key; a missing one is an error. */
  E get(K key);
}
