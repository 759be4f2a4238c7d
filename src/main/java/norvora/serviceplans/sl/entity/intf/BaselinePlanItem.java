/*
 * Declares the data-access operations for baseline plan item records: insert a
 * BaselinePlanItemDtls, read it back or remove it by BaselinePlanItemKey, and search by baseline
 * sub goal or by a comparison key that adds sensitivity. Both read and readSensitivityCode come in
 * four overloads, which add a leading NotFoundIndicator, a trailing boolean forUpdate, or both.
 * Each search comes in two forms: one returns a whole list struct, and the other hands each row of
 * the same details type to a caller-supplied ReadmultiOperation and returns nothing. All declared
 * methods throw AppException and InformationalException.
 */
package norvora.serviceplans.sl.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The ENTITY marker puts this interface with the sibling entity interfaces in this package, which
 * follow the same insert, keyed read and search pattern.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BaselinePlanItem {
  //
  // Basic CRUD operations
  //
  public void insert(norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls baselinePlanItemDtls)
   throws AppException, InformationalException;

  /**
   * Simplest read, taking only the key; the other three overloads add a forUpdate flag, a
   * NotFoundIndicator, or both.
   */
  public norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls read(norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey key)
   throws AppException, InformationalException;

  /**
   * Same lookup as the one-argument read, plus a forUpdate flag whose handling is left to the
   * implementation.
   */
  public norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls read(norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey key, boolean forUpdate)
   throws AppException, InformationalException;

  /**
   * The NotFoundIndicator goes before the key, and every indicator overload in this interface,
   * readSensitivityCode included, uses that order.
   */
  public norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls read(NotFoundIndicator notFoundInd,
                              norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey key)
   throws AppException, InformationalException;

  /**
   * Combines both options, with the indicator first, the key second and forUpdate last;
   * readSensitivityCode repeats this four-way set in the same order but returns only a
   * BaselineSensitivityCode instead of the full BaselinePlanItemDtls.
   */
  public norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls read(NotFoundIndicator notFoundInd,
                              norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey key, boolean forUpdate)
   throws AppException, InformationalException;

  /**
   * Removal takes the same BaselinePlanItemKey as read and has no indicator or forUpdate variant;
   * BaselineServiceUnitDelivery uses this same key type to count and to remove all of its
   * deliveries for a plan item.
   */
  public void remove(norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey key)
   throws AppException, InformationalException;

  //  __________________________________________________________________________
  /**
   * Search plan items for a particular BaselineSubGoal.
   */
  public norvora.serviceplans.sl.entity.struct.BaselinePlanItemByBaselineSubGoalIDDetailsList
  searchByBaselineSubGoalID
    (
      norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Searches for Plan Items by Key.
   */
  public void searchByBaselineSubGoalID
    (
      norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.BaselinePlanItemByBaselineSubGoalIDDetails> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * List all plan items for a particular BaselineSubGoal matching the given
   * sensitivity.
   */
  public norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetailsList
  searchPlanItemDetailsByBaselineSubGoalIDAndSensitivity
    (
      norvora.serviceplans.sl.entity.struct.BaselinePlanItemComparisonKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Searches plan items for a particular BaselineSubGoal matching the given
   * sensitivity.
   */
  public void searchPlanItemDetailsByBaselineSubGoalIDAndSensitivity
    (
      norvora.serviceplans.sl.entity.struct.BaselinePlanItemComparisonKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetails> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the sensitivity code from the row in the BaselinePlanItem table matching
   * the key
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSensitivityCode
  readSensitivityCode
    (
      norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the sensitivity code from the row in the BaselinePlanItem table matching
   * the key
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSensitivityCode
  readSensitivityCode
    (
      norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey key,
      boolean forUpdate
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the sensitivity code from the row in the BaselinePlanItem table matching
   * the key
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSensitivityCode
  readSensitivityCode
    (
      NotFoundIndicator notFoundInd,
      norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the sensitivity code from the row in the BaselinePlanItem table matching
   * the key
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSensitivityCode
  readSensitivityCode
    (
      NotFoundIndicator notFoundInd,
      norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey key,
      boolean forUpdate
    )
    throws
      AppException,
      InformationalException;
}
