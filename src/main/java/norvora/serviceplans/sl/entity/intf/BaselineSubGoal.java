package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.BaselineSubGoalByBaselineIDDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for baseline sub goals. Like BaselinePlanItem, it has insert, read and remove
 * but no modify. Lookups use several key structs: BaselineKey for a whole baseline,
 * BaselinePlannedSubGoalKey for one planned sub goal, BaselineSubGoalComparisonKey for the
 * sensitivity filters, and BaselineAndPlannedGroupComparisonKey when a group is given as well. The
 * grouped and NoGroup sensitivity searches take the same key struct and return the same element
 * type, so the types alone do not tell them apart; only the method chosen does. searchByBaselineID
 * and searchSubGoalsByBaselineID likewise share both key and result types. Keep each list form and
 * its ReadmultiOperation form on the same key and element type.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BaselineSubGoal {
  //
  //  Basic CRUD operations
  //
  public void insert(norvora.serviceplans.sl.entity.struct.BaselineSubGoalDtls baselineSubGoalDtls)
   throws AppException, InformationalException;

  /**
   * Reads one sub goal by BaselineSubGoalKey into BaselineSubGoalDtls.
   * searchByBaselineIDAndPlannedSubGoalID also returns a single record, but it is a
   * BaselineSubGoalDetails keyed by baseline and planned sub goal, so the two results are not
   * interchangeable.
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSubGoalDtls read(norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key)
   throws AppException, InformationalException;

  /**
   * Same lookup as read(key), with a forUpdate flag placed after the key.
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSubGoalDtls read(norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key, boolean forUpdate)
   throws AppException, InformationalException;

  /**
   * The indicator comes first and the key second. The readSensitivityCode overloads below use the
   * same argument order.
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSubGoalDtls read(NotFoundIndicator notFoundInd,
                              norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key)
   throws AppException, InformationalException;

  /**
   * The widest read shape: indicator, key, then forUpdate. The three narrower overloads take
   * subsets of these arguments in this order.
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSubGoalDtls read(NotFoundIndicator notFoundInd,
                              norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key, boolean forUpdate)
   throws AppException, InformationalException;

  /**
   * Removes one sub goal by its own key. No method in this interface removes by BaselineKey, so
   * clearing a baseline's sub goals means iterating a search by BaselineKey and removing each row.
   */
  public void remove(norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key)
   throws AppException, InformationalException;

  //  __________________________________________________________________________
  /**
   * Searches sub goals for a particular baseline.
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSubGoalByBaselineIDDetailsList
  searchByBaselineID
    (
      norvora.serviceplans.sl.entity.struct.BaselineKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Searches sub goals for a particular baseline.
   */
  public void searchByBaselineID
    (
      norvora.serviceplans.sl.entity.struct.BaselineKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.BaselineSubGoalByBaselineIDDetails> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Reads the sub goal for a particular baseline and planned sub goal.
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSubGoalDetails
  searchByBaselineIDAndPlannedSubGoalID
    (
      norvora.serviceplans.sl.entity.struct.BaselinePlannedSubGoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Lists all sub goals that belong to a group in a particular baseline and
   * match the given sensitivity.
   */
  public norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetailsList
  searchSubGoalDetailsByBaselineIDAndSensitivity
    (
      norvora.serviceplans.sl.entity.struct.BaselineSubGoalComparisonKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Searches sub goals that belong to a group in a particular baseline and
   * match the given sensitivity.
   */
  public void searchSubGoalDetailsByBaselineIDAndSensitivity
    (
      norvora.serviceplans.sl.entity.struct.BaselineSubGoalComparisonKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetails> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the sensitivity code from the row in the BaselineSubGoal table matching
   * the key
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSensitivityCode
  readSensitivityCode
    (
      norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the sensitivity code from the row in the BaselineSubGoal table matching
   * the key
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSensitivityCode
  readSensitivityCode
    (
      norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key,
      boolean forUpdate
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the sensitivity code from the row in the BaselineSubGoal table matching
   * the key
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSensitivityCode
  readSensitivityCode
    (
      NotFoundIndicator notFoundInd,
      norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the sensitivity code from the row in the BaselineSubGoal table matching
   * the key
   */
  public norvora.serviceplans.sl.entity.struct.BaselineSensitivityCode
  readSensitivityCode
    (
      NotFoundIndicator notFoundInd,
      norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key,
      boolean forUpdate
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Given a baseline sub goal ID, return the corresponding case.
   */
  public norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey
  readCaseIDByBaselineSubGoalID
    (
      norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Lists all sub goals that do NOT belong to a group in a particular baseline
   * and match the given sensitivity.
   */
  public norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetailsList
  searchDetailsByBaselineIDAndSensitivityNoGroup
    (
      norvora.serviceplans.sl.entity.struct.BaselineSubGoalComparisonKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Searches sub goals that do NOT belong to a group in a particular baseline
   * and match the given sensitivity.
   */
  public void searchDetailsByBaselineIDAndSensitivityNoGroup
    (
      norvora.serviceplans.sl.entity.struct.BaselineSubGoalComparisonKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetails> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Lists all sub goals for a given baseline and sensitivity for a particular
   * group in the baseline.
   */
  public norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetailsList
  searchDetailsByBaselineIDSensitivityAndGroup
    (
      norvora.serviceplans.sl.entity.struct.BaselineAndPlannedGroupComparisonKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Searches sub goals for a given baseline and sensitivity for a particular group
   * in the baseline.
   */
  public void searchDetailsByBaselineIDSensitivityAndGroup
    (
      norvora.serviceplans.sl.entity.struct.BaselineAndPlannedGroupComparisonKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetails> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Searches sub goals for a particular baseline.
   */
  public BaselineSubGoalByBaselineIDDetailsList
  searchSubGoalsByBaselineID
    (
      norvora.serviceplans.sl.entity.struct.BaselineKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Searches sub goals for a particular baseline.
   */
  public void searchSubGoalsByBaselineID
    (
      norvora.serviceplans.sl.entity.struct.BaselineKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.BaselineSubGoalByBaselineIDDetails> operation
    )
    throws
      AppException,
      InformationalException;

}
