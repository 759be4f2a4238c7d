package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemSummaryDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedPlanItemsForSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalCancelKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDetailsList;
import norvora.serviceplans.sl.entity.struct.SubGoalCountDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalCreationDateDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetailsList;
import norvora.serviceplans.sl.entity.struct.SubGoalNameAndReferenceDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalNameAndStatusDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeIDAndName;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeIDAndNameList;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetailsStruct;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetailsStructList;
import norvora.serviceplans.sl.entity.struct.SubGoalReferenceDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalStatusDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalTypeAndStatusKey;
import norvora.serviceplans.sl.entity.struct.SubGoalTypeCodeDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalTypeCodeDetailsList;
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
public class SubGoal extends norvora.serviceplans.sl.entity.base.SubGoal {

  @Override
  protected void precancel( SubGoalCancelKey key, SubGoalStatusDetails statusDetails) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preinsert(SubGoalDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify( SubGoalKey key, SubGoalDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateCancel(SubGoalKey subGoalKey)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateDetails(SubGoalDtls subGoalDtls)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(SubGoalDtls subGoalDtls)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(SubGoalDtls subGoalDtls)
    throws AppException, InformationalException {
    // TODO
  }
}
