package norvora.util.persistence;

import com.google.inject.Inject;
import com.google.inject.Injector;

import java.util.ArrayList;
import java.util.List;

import norvora.util.persistence.helper.ReadOnlyEntityImpl;

/**
 * Stand-in for the platform: the base of a DAO that reads entities of type E, keyed by a Long ID,
 * through their entity adapter. Guice creates the DAO and, through the type the entity interface
 * is bound to, each entity it hands out, which then holds the details that the adapter read.
 */
public abstract class StandardDAOImpl<E, D> implements ReaderDAO<Long, E> {

  @Inject
  private Injector injector;

  private final EntityAdapter<Long, D> adapter;

  private final Class<E> entityClass;

  protected StandardDAOImpl(final EntityAdapter<Long, D> entityAdapter,
    final Class<E> entityType) {
    adapter = entityAdapter;
    entityClass = entityType;
  }

  @Override
  public E get(final Long key) {
    return newEntity(adapter.read(key, false));
  }

  /** The entities of the details, in their order. */
  protected List<E> newList(final D[] dtlsList) {
    final List<E> entities = new ArrayList<>();
    for (final D dtls : dtlsList) {
      entities.add(newEntity(dtls));
    }
    return entities;
  }

  @SuppressWarnings("unchecked")
  private E newEntity(final D dtls) {
    final E entity = injector.getInstance(entityClass);
    ((ReadOnlyEntityImpl<Long, D>) entity).load(adapter, dtls);
    return entity;
  }
}
