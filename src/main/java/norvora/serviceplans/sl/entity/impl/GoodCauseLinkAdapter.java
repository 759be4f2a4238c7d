/*
 * Adapts the GoodCauseLink entity to the EntityAdapter contract keyed by a Long link id. Every
 * method turns its Long argument into the matching key struct and calls a GoodCauseLink instance
 * that GoodCauseLinkFactory creates on first use. An AppRuntimeException from the entity is
 * rethrown as is, and any other exception is wrapped in one. Read, insert, remove and two
 * searches, one by good cause id and one by related id, reach the entity. Each search has two
 * forms: one returns an array, the other streams the rows to a ReadmultiOperation. modifyNoLock
 * throws UnimplementedException.
 */
package norvora.serviceplans.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.util.persistence.EntityAdapter;

/**
 * Guice hands out one instance, so the lazily created wrapped entity is shared across all callers.
 */
@Singleton
public final class GoodCauseLinkAdapter implements
  EntityAdapter<java.lang.Long, norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls> {

  public static final int kMaxLength_relatedType = 10;

  private norvora.serviceplans.sl.entity.intf.GoodCauseLink _wrappedEntity;

  /**
   * Created on the first call and kept for later calls.
   */
  private norvora.serviceplans.sl.entity.intf.GoodCauseLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.serviceplans.sl.entity.fact.GoodCauseLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public Class<norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls> getDtlsClass() {
    return norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls.class;
  }

  /**
   * Reads goodCauseLinkID directly, so a null dtls fails with a NullPointerException.
   */
  public java.lang.Long getKey(
    final norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls dtls) {
    return dtls.goodCauseLinkID;
  }

  public norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls newDetails() {
    return new norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls();
  }

  public norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls read(
    final java.lang.Long id, final boolean forUpdate) {
    final norvora.serviceplans.sl.entity.struct.GoodCauseLinkKey key = new norvora.serviceplans.sl.entity.struct.GoodCauseLinkKey();
    key.goodCauseLinkID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final norvora.util.exception.AppRuntimeException ae) {
      throw ae;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * dtls is passed to the entity as given. Any id or version filling is left to the entity.
   */
  public void insert(
    final norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final norvora.util.exception.AppRuntimeException ae) {
      throw ae;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public void modifyNoLock(
    final norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls dtls) {
    throw new norvora.util.exception.UnimplementedException();
  }

  /**
   * Sets versionNo on dtls and then calls modifyNoLock, which always throws UnimplementedException
   * here. The caller's object therefore carries the new version even though nothing is saved.
   */
  public void modifyWithOptimisticLock(
    final norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public int getVersionNo(
    final norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Removes by primary key only, wrapping id in a GoodCauseLinkKey.
   */
  public void remove(final java.lang.Long id) {
    final norvora.serviceplans.sl.entity.struct.GoodCauseLinkKey key = new norvora.serviceplans.sl.entity.struct.GoodCauseLinkKey();
    key.goodCauseLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (final norvora.util.exception.AppRuntimeException ae) {
      throw ae;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * The good cause id goes into a GoodCauseKey, not a link key. The list the entity returns is
   * unwrapped into an array through dtls.items().
   */
  public norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls[] searchByGoodCause(
    final java.lang.Long goodCauseID) {
    final norvora.serviceplans.sl.entity.struct.GoodCauseKey key = new norvora.serviceplans.sl.entity.struct.GoodCauseKey();
    key.goodCauseID = goodCauseID;
    try {
      return getWrappedEntity().searchByGoodCause(key).dtls.items();
    } catch (final norvora.util.exception.AppRuntimeException ae) {
      throw ae;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the same search: the rows go to rmop one by one instead of being collected
   * into an array. rmop comes before the id here.
   */
  public void searchByGoodCause(
    final
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls> rmop,
    final java.lang.Long goodCauseID) {
    final norvora.serviceplans.sl.entity.struct.GoodCauseKey key = new norvora.serviceplans.sl.entity.struct.GoodCauseKey();
    key.goodCauseID = goodCauseID;
    try {
      getWrappedEntity().searchByGoodCause(key, rmop);
    } catch (final norvora.util.exception.AppRuntimeException ae) {
      throw ae;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * The related id goes into a RelatedReferenceKey. Matching links are returned as an array.
   */
  public norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls[] searchByRelatedReference(
    final java.lang.Long relatedID) {
    final norvora.serviceplans.sl.entity.struct.RelatedReferenceKey key = new norvora.serviceplans.sl.entity.struct.RelatedReferenceKey();
    key.relatedID = relatedID;
    try {
      return getWrappedEntity().searchByRelatedReference(key).dtls.items();
    } catch (final norvora.util.exception.AppRuntimeException ae) {
      throw ae;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Same search by related id, but the rows are passed to rmop.
   */
  public void searchByRelatedReference(
    final
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls> rmop,
    final java.lang.Long relatedID) {
    final norvora.serviceplans.sl.entity.struct.RelatedReferenceKey key = new norvora.serviceplans.sl.entity.struct.RelatedReferenceKey();
    key.relatedID = relatedID;
    try {
      getWrappedEntity().searchByRelatedReference(key, rmop);
    } catch (final norvora.util.exception.AppRuntimeException ae) {
      throw ae;
    } catch (final java.lang.Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

}
