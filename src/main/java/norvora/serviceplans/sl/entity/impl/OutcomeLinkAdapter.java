/*
 * Adapts the OutcomeLink entity to the generic Long-keyed EntityAdapter. Each data call builds the
 * matching key struct from a plain ID and delegates to a wrapped entity that is created lazily.
 * Any AppRuntimeException is rethrown unchanged, and any other exception is wrapped in one, so
 * callers only see unchecked failures. Each search comes in two forms: one returns all rows as an
 * array, and the other hands rows to a ReadmultiOperation. The optimistic-lock modify stores the
 * given version in the details and then takes the same path as the plain modify.
 */
package norvora.serviceplans.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.serviceplans.sl.entity.fact.OutcomeLinkFactory;
import norvora.serviceplans.sl.entity.intf.OutcomeLink;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.OutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeLinkKey;
import norvora.serviceplans.sl.entity.struct.RelatedReferenceKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class OutcomeLinkAdapter
  implements EntityAdapter<Long, OutcomeLinkDtls> {

  private OutcomeLink _wrappedEntity;

  /**
   * Creates the entity from the factory on the first call and reuses the cached instance for every
   * later call.
   */
  private OutcomeLink getWrappedEntity() {

    if (_wrappedEntity == null)
      _wrappedEntity = OutcomeLinkFactory.newInstance();

    return _wrappedEntity;
  }

  public static final int kMaxLength_relatedType = 10;

  @Override
  public int getVersionNo(final OutcomeLinkDtls dtls) {

    return dtls.versionNo;
  }

  public Class<OutcomeLinkDtls> getDtlsClass() {

    return OutcomeLinkDtls.class;
  }

  @Override
  public Long getKey(final OutcomeLinkDtls dtls) {

    return dtls.outcomeLinkID;
  }

  @Override
  public OutcomeLinkDtls newDetails() {

    return new OutcomeLinkDtls();
  }

  @Override
  public OutcomeLinkDtls read(Long _outcomeLinkID, boolean forUpdate) {

    OutcomeLinkKey key = new OutcomeLinkKey();

    key.outcomeLinkID = _outcomeLinkID;
    try {
      return getWrappedEntity().read(key, forUpdate);

    } catch (AppRuntimeException e) {
      // It is already unchecked, so it passes through as it is; without this catch, the generic
      // one below would wrap it a second time.
      throw e;
    } catch (Exception e) {
      // Other exceptions are wrapped so that the EntityAdapter methods need no throws clause.
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(OutcomeLinkDtls dtls) {
    
    try {
      getWrappedEntity().insert(dtls);

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(OutcomeLinkDtls dtls) {

    OutcomeLinkKey key = new OutcomeLinkKey();

    // The key comes from the details themselves, so dtls must already carry the outcomeLinkID of
    // the record to change.
    key.outcomeLinkID = dtls.outcomeLinkID;

    try {
      getWrappedEntity().modify(key, dtls);

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(OutcomeLinkDtls dtls, int versionNo) {
    // Overwrites dtls.versionNo with the version the caller expects, so that value, not whatever
    // dtls held, reaches the wrapped modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long _outcomeLinkID) {
    
    OutcomeLinkKey key = new OutcomeLinkKey();

    key.outcomeLinkID = _outcomeLinkID;
    try {
      getWrappedEntity().remove(key);

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public OutcomeLinkDtls[] searchByRelatedReference(Long _relatedID) {
    RelatedReferenceKey key = new RelatedReferenceKey();

    key.relatedID = _relatedID;

      try {
        // Takes the items of the returned list struct and casts them to an array, which loads
        // every matching row into memory at once.
        return (OutcomeLinkDtls[]) getWrappedEntity().searchByRelatedReference(key).dtls.items();
      } catch (AppRuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new AppRuntimeException(e);
      }
  }

  public void searchByRelatedReference(ReadmultiOperation<OutcomeLinkDtls> rmop,
    Long _relatedID) {

    RelatedReferenceKey key = new RelatedReferenceKey();

    key.relatedID = _relatedID;

    try {
      // Passes rmop through, so rows go to the callback instead of being collected into an array.
      getWrappedEntity().searchByRelatedReference(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public OutcomeLinkDtls[] searchByOutcome(Long _outcomeID) {
    OutcomeKey key = new OutcomeKey();

    key.outcomeID = _outcomeID;

    try {
      return (OutcomeLinkDtls[]) getWrappedEntity().searchByOutcome(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByOutcome(ReadmultiOperation<OutcomeLinkDtls> rmop,
    Long _outcomeID) {
    OutcomeKey key = new OutcomeKey();

    key.outcomeID = _outcomeID;

    try {
      // Same pattern as the related-reference search, keyed by outcome ID instead.
      getWrappedEntity().searchByOutcome(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
