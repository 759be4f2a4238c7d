package norvora.util.persistence;

/**
 * Stand-in for the platform: lets the persistence layer read and write an entity's rows through
 * its details struct, keyed by K.
 */
public interface EntityAdapter<K, D> {

  Class<D> getDtlsClass();

  K getKey(D dtls);

  D newDetails();

  D read(K id, boolean forUpdate);

  void insert(D dtls);

  void modifyNoLock(D dtls);

  void modifyWithOptimisticLock(D dtls, int versionNo);

  int getVersionNo(D dtls);

  void remove(K id);
}
