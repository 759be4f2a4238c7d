/*
 * Adapts the PlannedItem entity to the generic EntityAdapter contract, keyed by a Long id, so
 * persistence code can read, modify and remove PlannedItemDtls records by id. Each forwarding call
 * puts the id into a key structure, passes it to one entity object created on first use, and turns
 * any exception other than AppRuntimeException into an AppRuntimeException. The class also offers
 * a lookup of all items under a planned sub-goal. That lookup comes in two forms: one returns an
 * array, and the other hands the matching rows to a caller-supplied ReadmultiOperation.
 */
package norvora.serviceplans.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.persistence.EntityAdapter;

/**
 * A helper class used to implicitly convert
 * between the PlannedItem datastructures
 * and the PlannedItemDtls structure.
 */
@Singleton
public final class PlannedItemAdapter
  implements EntityAdapter<Long, PlannedItemDtls> {

  /**
   * Maximum lengths of the item's text fields, published as constants so callers can check input
   * against them.
   */
  public static final int kMaxLength_name = 500;

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_outcomeAchieved = 10;

  public static final int kMaxLength_responsibilityType = 10;

  public static final int kMaxLength_respUserName = 64;

  public static final int kMaxLength_ownerUserName = 64;

  public static final int kMaxLength_sensitivityCode = 10;

  public static final int kMaxLength_status = 10;

  public static final int kMaxLength_frequency = 9;

  public static final int kMaxLength_referralReason = 1000;

  public static final int kMaxLength_description = 300;

  public static final int kMaxLength_guidanceURL = 150;

  public static final int kMaxLength_approvalProcessingStatus = 10;

  /**
   * Holds the entity shared by every method of this singleton, set on first use.
   */
  private norvora.serviceplans.sl.entity.intf.PlannedItem _wrappedEntity;

  private norvora.serviceplans.sl.entity.intf.PlannedItem getWrappedEntity() {

    if (_wrappedEntity == null) {
      // The instance is created on the first call, and later calls return the same object.
      _wrappedEntity = PlannedItemFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(PlannedItemDtls dtls) {
    return dtls.versionNo;
  }

  public Class<PlannedItemDtls> getDtlsClass() {

    return PlannedItemDtls.class;
  }

  @Override
  public Long getKey(PlannedItemDtls dtls) {

    return dtls.plannedItemID;
  }

  @Override
  public PlannedItemDtls newDetails() {

    return new PlannedItemDtls();
  }

  @Override
  public PlannedItemDtls read(Long id, boolean forUpdate) {
    PlannedItemKey key = new PlannedItemKey();

    key.plannedItemID = id;

    try {
      return this.getWrappedEntity().read(key, forUpdate);
    } catch (norvora.util.exception.AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  @Override
  public void insert(PlannedItemDtls dtls) {

    throw new norvora.util.exception.UnimplementedException();

  }

  @Override
  public void modifyNoLock(PlannedItemDtls dtls) {
    PlannedItemKey key = new PlannedItemKey();

    // The key comes from dtls.plannedItemID, so the caller must set that id before calling.
    key.plannedItemID = dtls.plannedItemID;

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
  public void modifyWithOptimisticLock(PlannedItemDtls dtls, int versionNo) {

    // The supplied version number replaces dtls.versionNo before the plain modify runs. This
    // method itself makes no comparison.
    dtls.versionNo = versionNo;
    this.modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    PlannedItemKey key = new PlannedItemKey();

    key.plannedItemID = id;

    try {
      this.getWrappedEntity().remove(key);
    } catch (norvora.util.exception.AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * Returns every item linked to the given sub-goal at once. The id is put into a
   * PlannedSubGoalKey, not a PlannedItemKey, because the search works on the parent sub-goal.
   */
  public PlannedItemDtls[] searchByPlannedSubGoalID(
    Long plannedSubGoalID) {
    PlannedSubGoalKey key = new PlannedSubGoalKey();

    key.plannedSubGoalID = plannedSubGoalID;

    try {
      // The entity returns a result wrapper. Its dtls list is turned into an array with items(),
      // and that array is cast to PlannedItemDtls[].
      return (PlannedItemDtls[]) this.getWrappedEntity().searchByPlannedSubGoalID(key).dtls.items();
    } catch (norvora.util.exception.AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

  /**
   * Works like the array form, but passes rmop to the entity, so the matching rows go to that
   * operation instead of being collected and returned.
   */
  public void searchByPlannedSubGoalID(
    ReadmultiOperation<PlannedItemDtls> rmop, Long plannedSubGoalID) {
    PlannedSubGoalKey key = new PlannedSubGoalKey();

    key.plannedSubGoalID = plannedSubGoalID;

    try {
      this.getWrappedEntity().searchByPlannedSubGoalID(key, rmop);
    } catch (norvora.util.exception.AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }

  }

}
