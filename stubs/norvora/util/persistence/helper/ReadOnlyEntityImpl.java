package norvora.util.persistence.helper;

import norvora.util.persistence.EntityAdapter;

/**
 * Stand-in for the platform: the base of a read-only entity, keyed by K, that holds the details D
 * its DAO read through the entity's adapter.
 */
public abstract class ReadOnlyEntityImpl<K, D> {

  private EntityAdapter<K, D> adapter;

  private D dtls;

  protected ReadOnlyEntityImpl() {
  }

  /** Called by the DAO that read the details, with the adapter that read them. */
  public void load(final EntityAdapter<K, D> entityAdapter, final D details) {
    adapter = entityAdapter;
    dtls = details;
  }

  public K getID() {
    return adapter.getKey(dtls);
  }

  protected D getDtls() {
    return dtls;
  }
}
