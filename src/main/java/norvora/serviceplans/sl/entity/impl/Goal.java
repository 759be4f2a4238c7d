package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.CountGoalContractTextKey;
import norvora.serviceplans.sl.entity.struct.GoalCancelDetails;
import norvora.serviceplans.sl.entity.struct.GoalContractTextDetails;
import norvora.serviceplans.sl.entity.struct.GoalContractTextDetailsList;
import norvora.serviceplans.sl.entity.struct.GoalCountDetails;
import norvora.serviceplans.sl.entity.struct.GoalDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.serviceplans.sl.entity.struct.GoalDtlsList;
import norvora.serviceplans.sl.entity.struct.GoalIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.GoalNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.GoalNameDetails;
import norvora.serviceplans.sl.entity.struct.GoalNameKey;
import norvora.serviceplans.sl.entity.struct.GoalNameReferenceDetails;
import norvora.serviceplans.sl.entity.struct.GoalOutcomeKey;
import norvora.serviceplans.sl.entity.struct.GoalReferenceKey;
import norvora.serviceplans.sl.entity.struct.GoalStatusDetails;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalKey;
import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForGoalKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedSubGoalsForGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalSummaryDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalSummaryDetailsList;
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
public class Goal extends norvora.serviceplans.sl.entity.base.Goal {

  @Override
  protected void precancel( GoalKey key, norvora.serviceplans.sl.entity.struct.GoalCancelDetails details ) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preinsert( GoalDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify( GoalKey key, GoalDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateCancel(GoalKey key)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(GoalDtls goalDtls)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(GoalDtls goalDtls)
    throws AppException, InformationalException {
    // TODO
  }
}
