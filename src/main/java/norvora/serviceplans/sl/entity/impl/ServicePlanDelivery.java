package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.serviceplans.sl.entity.struct.CaseStatusDetails;
import norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeDetails;
import norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.ReadGoalAndOutcomeKey;
import norvora.serviceplans.sl.entity.struct.SPClosureNoteReasonDateDetails;
import norvora.serviceplans.sl.entity.struct.SPGoalAndOutcomeDetails;
import norvora.serviceplans.sl.entity.struct.SearchByIntegratedCaseAndParticipantTypeKey;
import norvora.serviceplans.sl.entity.struct.SearchByIntegratedCaseMemberKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanClosureDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliverySummaryDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliverySummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryVersionDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanForConcernDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanForConcernDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanForOwnerDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanForOwnerDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanOwnerKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantTypeKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails1;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails1List;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementGoalDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementGoalDetails1;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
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
public class ServicePlanDelivery extends norvora.serviceplans.sl.entity.base.ServicePlanDelivery {

  @Override
  protected void postinsert( ServicePlanDeliveryDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preinsert( ServicePlanDeliveryDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void postmodifyServicePlanType( ModifyServicePlanTypeKey key, ModifyServicePlanTypeDetails dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodifyServicePlanType( ModifyServicePlanTypeKey key, ModifyServicePlanTypeDetails dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void presearchByOwnerID( ServicePlanOwnerKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateDetails(ServicePlanDeliveryDtls theServicePlanDetails)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModifyServicePlanType(ModifyServicePlanTypeKey key, ModifyServicePlanTypeDetails details)
    throws AppException, InformationalException {
    // TODO
  }
}
