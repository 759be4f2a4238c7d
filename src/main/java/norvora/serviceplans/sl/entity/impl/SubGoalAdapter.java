/*
 * Maps SubGoal records onto the generic entity adapter contract: the key is subGoalID and the
 * version is versionNo. Reads go through one entity instance from SubGoalFactory, created on first
 * use. Each read path passes AppRuntimeException through unchanged and wraps any other exception
 * in one. Insert, modifyNoLock and remove throw UnimplementedException, so
 * modifyWithOptimisticLock also ends in that exception after setting the version.
 */
package norvora.serviceplans.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.serviceplans.sl.entity.fact.SubGoalFactory;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapts the SubGoal entity to the entity adapter interface. Reads are
 * delegated to the generated entity; insert, modify and remove are not
 * supported.
 */
@Singleton
public final class SubGoalAdapter implements EntityAdapter<Long,
  SubGoalDtls> {

  public static final int kMaxLength_subGoalReference = 20;

  public static final int kMaxLength_name = 10;

  public static final int kMaxLength_typeCode = 10;

  public static final int kMaxLength_description = 300;

  public static final int kMaxLength_recordStatus = 10;


  private norvora.serviceplans.sl.entity.intf.SubGoal _wrappedEntity;


  /**
   * Creates the entity on the first call and returns that same instance on every later call.
   */
  private norvora.serviceplans.sl.entity.intf.SubGoal getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = SubGoalFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(SubGoalDtls dtls) {

    return dtls.versionNo;
  }

  public Class<SubGoalDtls> getDtlsClass() {

    return SubGoalDtls.class;
  }

  @Override
  public Long getKey(SubGoalDtls dtls) {

    return dtls.subGoalID;
  }

  @Override
  public SubGoalDtls newDetails() {

    return new SubGoalDtls();
  }

  @Override
  public SubGoalDtls read(Long id, boolean forUpdate) {
    // The entity reads by a key struct, so the plain id is copied into a fresh SubGoalKey.
    final SubGoalKey key = new SubGoalKey();
    key.subGoalID = id;

    try {

      return this.getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(SubGoalDtls dtls) {

    throw new UnimplementedException();
  }

  @Override
  public void modifyNoLock(SubGoalDtls dtls) {

    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(SubGoalDtls dtls, int versionNo) {

    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    throw new UnimplementedException();
  }

  public SubGoalDtls[] readAll() {

    try {

      // Returns the items of the list inside the entity's result as an array; the cast expects
      // that array to hold SubGoalDtls.
      return (SubGoalDtls[]) this.getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void readAll(final ReadmultiOperation<SubGoalDtls> rmop) {

    try {
      // Hands rows to rmop one by one instead of building an array.
      this.getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
