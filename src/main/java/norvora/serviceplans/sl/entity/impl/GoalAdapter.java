/*
 * Adapts the Goal entity to the generic EntityAdapter contract keyed by a Long id. Each call that
 * reaches the entity turns the id into a GoalKey and passes it to a Goal instance made by
 * GoalFactory on first use. An AppRuntimeException from the entity passes through as is, and any
 * other exception is wrapped in one, so callers see only unchecked exceptions. Only read and both
 * readAll forms reach the entity: insert, modifyNoLock and remove throw UnimplementedException.
 */
package norvora.serviceplans.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.util.persistence.EntityAdapter;

/**
 * Guice hands out one instance, so the lazily built wrapped entity is shared by every caller of
 * that instance.
 */
@Singleton
public final class GoalAdapter implements
  EntityAdapter<java.lang.Long, norvora.serviceplans.sl.entity.struct.GoalDtls> {

  public static final int kMaxLength_goalReference = 20;

  public static final int kMaxLength_name = 10;

  public static final int kMaxLength_description = 300;

  public static final int kMaxLength_recordStatus = 10;

  private norvora.serviceplans.sl.entity.intf.Goal _wrappedEntity;

  /**
   * Built on the first call and reused after that, so the factory runs at most once per adapter
   * instance unless two first calls overlap.
   */
  private norvora.serviceplans.sl.entity.intf.Goal getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.serviceplans.sl.entity.fact.GoalFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public Class<norvora.serviceplans.sl.entity.struct.GoalDtls> getDtlsClass() {
    return norvora.serviceplans.sl.entity.struct.GoalDtls.class;
  }

  /**
   * The id comes straight from the details, with no null check on dtls.
   */
  public java.lang.Long getKey(
    final norvora.serviceplans.sl.entity.struct.GoalDtls dtls) {
    return dtls.goalID;
  }

  public norvora.serviceplans.sl.entity.struct.GoalDtls newDetails() {
    return new norvora.serviceplans.sl.entity.struct.GoalDtls();
  }

  /**
   * forUpdate is passed through unchanged to the entity read.
   */
  public norvora.serviceplans.sl.entity.struct.GoalDtls read(
    final java.lang.Long id, final boolean forUpdate) {
    final norvora.serviceplans.sl.entity.struct.GoalKey key = new norvora.serviceplans.sl.entity.struct.GoalKey();
    key.goalID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final norvora.util.exception.AppRuntimeException ae) {
      throw ae;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public void insert(final norvora.serviceplans.sl.entity.struct.GoalDtls dtls) {
    throw new norvora.util.exception.UnimplementedException();
  }

  public void modifyNoLock(
    final norvora.serviceplans.sl.entity.struct.GoalDtls dtls) {
    throw new norvora.util.exception.UnimplementedException();
  }

  /**
   * The version is written into dtls before modifyNoLock is called, and modifyNoLock always throws
   * here, so the caller's dtls keeps the new versionNo even though nothing is saved.
   */
  public void modifyWithOptimisticLock(
    final norvora.serviceplans.sl.entity.struct.GoalDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public int getVersionNo(
    final norvora.serviceplans.sl.entity.struct.GoalDtls dtls) {
    return dtls.versionNo;
  }

  public void remove(final java.lang.Long id) {
    throw new norvora.util.exception.UnimplementedException();
  }

  public norvora.serviceplans.sl.entity.struct.GoalDtls[] readAll() {
    try {
      return getWrappedEntity().readAll().dtls.items();
    } catch (final norvora.util.exception.AppRuntimeException ae) {
      throw ae;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Hands each row to rmop instead of collecting the rows into an array as the no-argument readAll
   * does.
   */
  public void readAll(
    final
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoalDtls> rmop) {
    try {
      getWrappedEntity().readAll(rmop);
    } catch (final norvora.util.exception.AppRuntimeException ae) {
      throw ae;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

}
