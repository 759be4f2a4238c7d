/*
 * Adapts the PlannedGoal entity to the generic EntityAdapter contract, keyed by a Long id, so
 * persistence code can work with PlannedGoalDtls records without building key structures itself.
 * The read, modify and remove methods put the id into a PlannedGoalKey and forward it to a lazily
 * created entity object. Every forwarding call rethrows AppRuntimeException as it is and wraps any
 * other exception in one. Optimistic-lock modification only stamps the version number and then
 * reuses the plain modify path.
 */
package norvora.serviceplans.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.struct.PlannedGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.util.persistence.EntityAdapter;

/**
 * A helper class used to implicitly convert
 * between the PlannedGoal datastructures
 * and the PlannedGoalDtls structure.
 */
@Singleton
public final class PlannedGoalAdapter
  implements EntityAdapter<Long, PlannedGoalDtls> {

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_outcomeAchieved = 10;

  /**
   * Holds the entity instance shared by every call on this singleton adapter, set on first use.
   */
  private norvora.serviceplans.sl.entity.intf.PlannedGoal _wrappedEntity;

  private norvora.serviceplans.sl.entity.intf.PlannedGoal getWrappedEntity() {

    if (_wrappedEntity == null) {
      // The instance is created on the first call, and later calls return the same object.
      _wrappedEntity = PlannedGoalFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(PlannedGoalDtls dtls) {
    return dtls.versionNo;
  }

  public Class<PlannedGoalDtls> getDtlsClass() {

    return PlannedGoalDtls.class;
  }

  @Override
  public Long getKey(PlannedGoalDtls dtls) {

    return dtls.plannedGoalID;
  }

  @Override
  public PlannedGoalDtls newDetails() {

    return new PlannedGoalDtls();
  }

  @Override
  public PlannedGoalDtls read(Long id, boolean forUpdate) {
    PlannedGoalKey key = new PlannedGoalKey();

    key.plannedGoalID = id;

    try {
      return this.getWrappedEntity().read(key, forUpdate);
    } catch (norvora.util.exception.AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  @Override
  public void insert(PlannedGoalDtls dtls) {

    try {
      this.getWrappedEntity().insert(dtls);
    } catch (norvora.util.exception.AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(PlannedGoalDtls dtls) {
    PlannedGoalKey key = new PlannedGoalKey();

    // The key comes from the details themselves, so the row that is changed is the one whose
    // plannedGoalID the caller filled in.
    key.plannedGoalID = dtls.plannedGoalID;

    try {
      this.getWrappedEntity().modify(key, dtls);
    } catch (norvora.util.exception.AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /* (non-Javadoc)
   * @see norvora.util.persistence.EntityAdapter#modifyWithOptimisticLock(java.lang.Object, int)
   */
  @Override
  public void modifyWithOptimisticLock(PlannedGoalDtls dtls, int versionNo) {

    // No version comparison happens here. The given number overwrites dtls.versionNo before the
    // modify call, so a call with versionNo 4 sends dtls carrying 4.
    dtls.versionNo = versionNo;
    this.modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    PlannedGoalKey key = new PlannedGoalKey();

    key.plannedGoalID = id;

    try {
      this.getWrappedEntity().remove(key);
    } catch (norvora.util.exception.AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

}
