package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.PlanItemIDKey;
import norvora.serviceplans.sl.entity.struct.SetPlannedItemStatusKey;

import norvora.core.sl.entity.struct.PlannedItemModifyStatusDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.CaseIDAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.CountAllUnapprovAndSubmittedForServPlanDetails;
import norvora.serviceplans.sl.entity.struct.CountAllUnapprovAndSubmittedForServPlanKey;
import norvora.serviceplans.sl.entity.struct.IsMandatoryIndResult;
import norvora.serviceplans.sl.entity.struct.ModifyActualOutcomeDetails;
import norvora.serviceplans.sl.entity.struct.ModifyEstimatedCostDetails;
import norvora.serviceplans.sl.entity.struct.ModifyExpectedAndActualOutcomeDetails;
import norvora.serviceplans.sl.entity.struct.NumAuthorizedUnits;
import norvora.serviceplans.sl.entity.struct.ParticipantCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlanItemIDDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlanItemTypeCodeDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemsForClientParticipationSearchKey;
import norvora.serviceplans.sl.entity.struct.PlanItemsForDailyAttendanceSearchKey;
import norvora.serviceplans.sl.entity.struct.PlannedGroupKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemActualStartDateDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalProcessingStatusDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemAssociatedItemDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemAuthorizedUnits;
import norvora.serviceplans.sl.entity.struct.PlannedItemClosureDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemCountDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForBaseline;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForBaselineList;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForTracknGantt;
import norvora.serviceplans.sl.entity.struct.PlannedItemDetailsForTracknGanttList;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtlsForContract;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtlsForContractList;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemEstimatedCost;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndContractTextDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndContractTextDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndLanguageKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndNameDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndNameDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKeyList;
import norvora.serviceplans.sl.entity.struct.PlannedItemModifyActualCostDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemNameDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemOwnerDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemParticipantDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemParticipantDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemParticipantIDDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemReactivateDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemResponsibilityTypeStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemSensitivityDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemSensitivityDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemStatusAndCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemStatusAndSubGoalIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemStatusStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemSummaryDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemTabDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemVersionNoDetails;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalAndSensitivityCode;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndConcernRoleKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalIDAndSensitivityKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.recordCountPlanItems;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * TODO
 */
public class PlannedItem extends norvora.serviceplans.sl.entity.base.PlannedItem {

  @Override
  protected void preinsert(PlannedItemDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void postinsert(PlannedItemDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify( PlannedItemKey key, PlannedItemDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void postmodify( PlannedItemKey key, PlannedItemDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preremove(PlannedItemKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodifyExpectedAndActualOutcome( PlannedItemKey key, ModifyExpectedAndActualOutcomeDetails details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preclose( PlannedItemKey key, PlannedItemClosureDetails details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodifyAuthorizedUnits( PlannedItemIDKey key, PlannedItemAuthorizedUnits details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodifyEstimatedCost( PlannedItemKey key, ModifyEstimatedCostDetails details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(PlannedItemDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(PlannedItemDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateExpectedOutcome(PlanItemIDKey key)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateDetails(PlannedItemDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validatePostDetails(PlannedItemDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void setStatusCode(SetPlannedItemStatusKey key)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void notifySubGoalOfRecordUpdate(PlannedItemKey key)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModifyExpectedAndActualOutcome(PlannedItemKey key, ModifyExpectedAndActualOutcomeDetails details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateClosureDetails(PlannedItemKey key, PlannedItemClosureDetails details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModifyAuthorizedUnits(PlannedItemDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModifyEstimatedCost(ModifyEstimatedCostDetails details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public PlannedItemIDAndContractTextDetailsList searchContractTextByPlannedSubGoalAndParticipant(PlannedSubGoalIDAndConcernRoleKey key)
    throws AppException, InformationalException {
    // TODO
    return null; // TODO
  }
}
