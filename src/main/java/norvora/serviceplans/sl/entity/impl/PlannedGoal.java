package norvora.serviceplans.sl.entity.impl;

import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.serviceplans.sl.entity.struct.BaselineGanttGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineGoalDetails;
import norvora.serviceplans.sl.entity.struct.CaseIDAndLanguageCodeKey;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.GoalNameDetails;
import norvora.serviceplans.sl.entity.struct.ModifyOutcomeAchievedDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGoalActualAndExpectedDates;
import norvora.serviceplans.sl.entity.struct.PlannedGoalCaseIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedGoalCountDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGoalDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDAndContractText;
import norvora.serviceplans.sl.entity.struct.PlannedGoalIDDetails;
import norvora.serviceplans.sl.entity.struct.PlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.ReadGoalAndOutcomeKey;
import norvora.serviceplans.sl.entity.struct.ReadGoalNameByCaseIDKey;
import norvora.serviceplans.sl.entity.struct.ReadOutcomeAchievedDetails;
import norvora.serviceplans.sl.entity.struct.ReadPlannedGoalIDAndGoalTextByCaseIDKey;
import norvora.serviceplans.sl.entity.struct.SPGoalAndOutcomeDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.TrackingGanttGoalDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * TODO
 */
public class PlannedGoal extends norvora.serviceplans.sl.entity.base.PlannedGoal {

  @Override
  protected void preinsert(PlannedGoalDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodifyOutcomeAchieved(CaseHeaderKey key, ModifyOutcomeAchievedDetails details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodifyGoalType(CaseID key, GoalKey dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModifyOutcomeAchieved(CaseHeaderKey key, ModifyOutcomeAchievedDetails details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModifyGoalType(CaseID caseID)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateCaseStatus(CaseID caseID)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void reCalculateDates(PlannedGoalKey key)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public PlannedGoalIDAndContractText readIDAndGoalContractTextByCaseID1(ReadPlannedGoalIDAndGoalTextByCaseIDKey key)
    throws AppException, InformationalException {
    // TODO
    return null; // TODO
  }
}
