package norvora.serviceplans.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndPlannedGroupIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

//__________________________________________________________________________
/**
 * The entity adapter implementation for PlannedSubGoal.
 * 
 */
@Singleton
public final class PlannedSubGoalAdapter implements

  EntityAdapter<Long, PlannedSubGoalDtls> {

  // __________________________________________________________________________
  /**
   * Maximum string length for outcomeAchieved
   */
  public static final int kMaxLength_outcomeAchieved = 10;

  // __________________________________________________________________________
  /**
   * Maximum string length for ownerID
   */
  public static final int kMaxLength_ownerID = 64;

  // __________________________________________________________________________
  /**
   * Maximum string length for comments
   */
  public static final int kMaxLength_comments = 300;

  // __________________________________________________________________________
  /**
   * Maximum string length for sensitivityCode
   */
  public static final int kMaxLength_sensitivityCode = 10;

  // __________________________________________________________________________
  /**
   * Maximum string length for status
   */
  public static final int kMaxLength_status = 10;

  // __________________________________________________________________________
  /**
   * Maximum string length for recordStatus
   */
  public static final int kMaxLength_recordStatus = 10;

  // __________________________________________________________________________
  /**
   * The wrapped entity delegate.
   */
  private norvora.serviceplans.sl.entity.intf.PlannedSubGoal _wrappedEntity;

  // __________________________________________________________________________
  /**
   * Obtains the wrapped entity delegate, lazily constructing if needed.
   * 
   * @return The wrapped entity delegate.
   */
  private norvora.serviceplans.sl.entity.intf.PlannedSubGoal getWrappedEntity() {
    // The delegate is created on first use rather than at construction. Later calls on this
    // singleton reuse the same instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = PlannedSubGoalFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // __________________________________________________________________________
  /**
   * Returns the version number of the details structure
   * 
   * @param dtls
   *          details to return the version number of
   * 
   * @return version number
   */
  @Override
  public int getVersionNo(PlannedSubGoalDtls dtls) {
    // The optimistic-lock update uses this value.
    return dtls.versionNo;
  }

  // __________________________________________________________________________
  /**
   * Returns the details class for the entity
   * 
   * @return details class
   */
  public Class<PlannedSubGoalDtls> getDtlsClass() {
    return PlannedSubGoalDtls.class;
  }

  // __________________________________________________________________________
  /**
   * Returns the key of the given details.
   * 
   * @param dtls
   *          details to return the key of
   * 
   * @return key
   */
  @Override
  public Long getKey(PlannedSubGoalDtls dtls) {
    // The entity key is plannedSubGoalID, and read and remove use it.
    return dtls.plannedSubGoalID;
  }

  // __________________________________________________________________________
  /**
   * Instantiates a new details structure
   * 
   * @return a new details structure
   */
  @Override
  public PlannedSubGoalDtls newDetails() {
    return new PlannedSubGoalDtls();
  }

  // __________________________________________________________________________
  /**
   * Read operation.
   */
  @Override
  public PlannedSubGoalDtls read(Long id, boolean forUpdate) {

    // The adapter's Long identifier is copied into the entity's own key structure before calling
    // the delegate.
    final PlannedSubGoalKey key = new PlannedSubGoalKey();
    key.plannedSubGoalID = id;

    try {
      // Any AppRuntimeException from the delegate is rethrown unchanged so it is not wrapped
      // twice. Any other exception, including checked ones, is wrapped because this method
      // declares no checked exceptions. The same pattern is used in every data-access method
      // below.
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  // __________________________________________________________________________
  /**
   * Create operation.
   */
  @Override
  public void insert(PlannedSubGoalDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // __________________________________________________________________________
  /**
   * Update operation, without lock checking.
   */
  @Override
  public void modifyNoLock(PlannedSubGoalDtls dtls) {
    throw new UnimplementedException();
  }

  // __________________________________________________________________________
  /**
   * Optimistic Lock operation.
   */
  @Override
  public void modifyWithOptimisticLock(PlannedSubGoalDtls dtls, int versionNo) {
    // The caller's version number replaces whatever dtls carried, so the caller's dtls is changed
    // before the update call.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  // __________________________________________________________________________
  /**
   * Remove operation.
   */
  @Override
  public void remove(Long id) {

    // The key is built the same way as in read, so the same identifier addresses the row to
    // remove.
    final PlannedSubGoalKey key = new PlannedSubGoalKey();
    key.plannedSubGoalID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  // __________________________________________________________________________
  /**
   * Search operation.
   */
  public PlannedSubGoalDtls[]

  searchByPlannedGoalIDAndPlannedGroupID(Long plannedGoalID,
    Long plannedGroupID) {

    // Both IDs go into one key, so a row must match the planned goal and the planned group.
    final PlannedGoalIDAndPlannedGroupIDKey key = new PlannedGoalIDAndPlannedGroupIDKey();
    key.plannedGoalID = plannedGoalID;
    key.plannedGroupID = plannedGroupID;

    try {
      // The list structure returned by the delegate is unwrapped into a plain array for callers.
      return getWrappedEntity().searchByPlannedGoalIDAndPlannedGroupID(key).dtls.items();
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  // __________________________________________________________________________
  /**
   * Search operation, passing each result to the given readmulti operation.
   */
  public void searchByPlannedGoalIDAndPlannedGroupID(
    final ReadmultiOperation<PlannedSubGoalDtls> rmop, Long plannedGoalID,
    Long plannedGroupID) {

    final PlannedGoalIDAndPlannedGroupIDKey key = new PlannedGoalIDAndPlannedGroupIDKey();
    key.plannedGoalID = plannedGoalID;
    key.plannedGroupID = plannedGroupID;

    try {
      // Each matching row is handed to rmop in turn instead of being collected into an array. This
      // suits result sets too large to hold at once.
      getWrappedEntity().searchByPlannedGoalIDAndPlannedGroupID(key,
        rmop);
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  // __________________________________________________________________________
  /**
   * Search operation.
   */
  public PlannedSubGoalDtls[]

  searchByPlannedGoalIDAndNoPlannedGroup(Long plannedGoalID) {

    final PlannedGoalKey key = new PlannedGoalKey();
    key.plannedGoalID = plannedGoalID;

    try {
      // Only the planned goal ID goes into the key; the delegate operation selects sub-goals that
      // have no planned group.
      return getWrappedEntity().searchByPlannedGoalIDAndNoPlannedGroup(key).dtls.items();
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  // __________________________________________________________________________
  /**
   * Search operation, passing each result to the given readmulti operation.
   */
  public void searchByPlannedGoalIDAndNoPlannedGroup(
    final ReadmultiOperation<PlannedSubGoalDtls> rmop, Long plannedGoalID) {

    final PlannedGoalKey key = new PlannedGoalKey();
    key.plannedGoalID = plannedGoalID;

    try {
      // Rows are streamed to rmop, and only the planned goal ID goes into the key.
      getWrappedEntity().searchByPlannedGoalIDAndNoPlannedGroup(key, rmop);
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
