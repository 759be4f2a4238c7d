package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.GoalContractTextDetailsList;
import norvora.serviceplans.sl.entity.struct.GoalDtlsList;
import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.SubGoalSummaryDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface Goal {
  //
  //  Business Specific CRUD Operations
  //

  //  __________________________________________________________________________
  /**
   * Cancel a goal.
   */
  public void cancel
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      norvora.serviceplans.sl.entity.struct.GoalCancelDetails goalCancelDetails
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Count number of goals
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countByNameAndStatus
    (
      norvora.serviceplans.sl.entity.struct.GoalNameKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Count number of goals
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countByReference
    (
      norvora.serviceplans.sl.entity.struct.GoalReferenceKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Count the number of goals for a given text ID and status
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countByLanguageAndStatus
    (
      norvora.serviceplans.sl.entity.struct.CountGoalContractTextKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Count the number of goals for a given sub-goal
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countSubGoalBySubGoalID
    (
      norvora.serviceplans.sl.entity.struct.GoalSubGoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Count the number of goals for a given outcome
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countOutcomeByOutcomeID
    (
      norvora.serviceplans.sl.entity.struct.GoalOutcomeKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Count the number of templates for a given goal and status
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countTemplatesByGoalAndStatus
    (
      norvora.serviceplans.sl.entity.struct.GoalIDAndStatusKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Create a new goal
   */
  public void insert
    (
      norvora.serviceplans.sl.entity.struct.GoalDtls goalDtls
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read list of goals
   */
  public GoalDtlsList readAll
    (

    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read list of goals
   */
  public void readAll
    (
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoalDtls> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Modify details of a goal
   */
  public void modify
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      norvora.serviceplans.sl.entity.struct.GoalDtls goalDtls
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read details of a goal
   */
  public norvora.serviceplans.sl.entity.struct.GoalDtls read
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read details of a goal
   */
  public norvora.serviceplans.sl.entity.struct.GoalDtls read
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      boolean forUpdate
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read details of a goal
   */
  public norvora.serviceplans.sl.entity.struct.GoalDtls read
    (
      NotFoundIndicator notFoundInd,
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read details of a goal
   */
  public norvora.serviceplans.sl.entity.struct.GoalDtls read
    (
      NotFoundIndicator notFoundInd,
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      boolean forUpdate
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the name and reference from the row in the Goal table matching the key
   */
  public norvora.serviceplans.sl.entity.struct.GoalNameReferenceDetails readNameAndReference
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the name and reference from the row in the Goal table matching the key
   */
  public norvora.serviceplans.sl.entity.struct.GoalNameReferenceDetails readNameAndReference
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      boolean forUpdate
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the name and reference from the row in the Goal table matching the key
   */
  public norvora.serviceplans.sl.entity.struct.GoalNameReferenceDetails readNameAndReference
    (
      NotFoundIndicator notFoundInd,
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the name and reference from the row in the Goal table matching the key
   */
  public norvora.serviceplans.sl.entity.struct.GoalNameReferenceDetails readNameAndReference
    (
      NotFoundIndicator notFoundInd,
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      boolean forUpdate
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the goal status for a goal
   */
  public norvora.serviceplans.sl.entity.struct.GoalStatusDetails readStatus
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the goal status for a goal
   */
  public norvora.serviceplans.sl.entity.struct.GoalStatusDetails readStatus
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      boolean forUpdate
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the goal status for a goal
   */
  public norvora.serviceplans.sl.entity.struct.GoalStatusDetails readStatus
    (
      NotFoundIndicator notFoundInd,
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the goal status for a goal
   */
  public norvora.serviceplans.sl.entity.struct.GoalStatusDetails readStatus
    (
      NotFoundIndicator notFoundInd,
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      boolean forUpdate
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read all the text IDs for a goal
   */
  public GoalContractTextDetailsList searchContractText
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read all the text IDs for a goal
   */
  public void searchContractText
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoalContractTextDetails> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read all the sub-goals attached to a Goal
   */
  public SubGoalSummaryDetailsList searchSubGoal
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read all the sub-goals attached to a Goal
   */
  public void searchSubGoal
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalSummaryDetails> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read all the outcomes attached to a Goal
   */
  public OutcomeSummaryDetailsList searchOutcome
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read all the outcomes attached to a Goal
   */
  public void searchOutcome
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Search for sub-goals that match a set of status codes and are not already
   * associated with a goal.
   */
  public SubGoalSummaryDetailsList searchUnassociatedSubGoalsByStatus
    (
      norvora.serviceplans.sl.entity.struct.SearchUnassociatedSubGoalsForGoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Search for sub-goals that match a set of status codes and are not already
   * associated with a goal.
   */
  public void searchUnassociatedSubGoalsByStatus
    (
      norvora.serviceplans.sl.entity.struct.SearchUnassociatedSubGoalsForGoalKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalSummaryDetails> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Search for outcomes that match a set of status codes and are not already
   * associated with a goal.
   */
  public OutcomeSummaryDetailsList searchUnassociatedOutcomesByStatus
    (
      norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForGoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Search for outcomes that match a set of status codes and are not already
   * associated with a goal.
   */
  public void searchUnassociatedOutcomesByStatus
    (
      norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForGoalKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  public void validateCancel
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  public void validateInsert
    (
      norvora.serviceplans.sl.entity.struct.GoalDtls goalDtls
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  public void validateModify
    (
      norvora.serviceplans.sl.entity.struct.GoalDtls goalDtls
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the name from the row in the Goal table matching the key
   */
  public norvora.serviceplans.sl.entity.struct.GoalNameDetails readName
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the name from the row in the Goal table matching the key
   */
  public norvora.serviceplans.sl.entity.struct.GoalNameDetails readName
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      boolean forUpdate
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the name from the row in the Goal table matching the key
   */
  public norvora.serviceplans.sl.entity.struct.GoalNameDetails readName
    (
      NotFoundIndicator notFoundInd,
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read the name from the row in the Goal table matching the key
   */
  public norvora.serviceplans.sl.entity.struct.GoalNameDetails readName
    (
      NotFoundIndicator notFoundInd,
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      boolean forUpdate
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Fetch all Goals by status
   */
  public norvora.serviceplans.sl.entity.struct.GoalNameAndIDDetailsList
  listGoalDetailsByStatus
    (
      norvora.serviceplans.sl.entity.struct.GoalStatusDetails goalStatusDetails
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Fetch all Goals by status
   */
  public void listGoalDetailsByStatus
    (
      norvora.serviceplans.sl.entity.struct.GoalStatusDetails goalStatusDetails,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoalNameAndIDDetails> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Count the number of service plans for a given goal and status
   */
  public norvora.serviceplans.sl.entity.struct.GoalCountDetails countServicePlansByGoalAndStatus
    (
      norvora.serviceplans.sl.entity.struct.GoalIDAndStatusKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  public void insertGoal
    (
      norvora.serviceplans.sl.entity.struct.GoalDtls goalDtls
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  public void modifyDescriptionTextID
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      norvora.serviceplans.sl.entity.struct.GoalDescriptionTextID goalDescriptionTextID
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  public void modifyGoal
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      norvora.serviceplans.sl.entity.struct.GoalDtls goalDtls
    )
    throws
      AppException,
      InformationalException;
}
