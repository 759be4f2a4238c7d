package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.CheckMultipleContractDetails;

import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.struct.RecordCount;
import norvora.serviceplans.sl.entity.struct.ContractCaseDateClientNameAndSSN;
import norvora.serviceplans.sl.entity.struct.ContractStatusDateAndClientNameDetails;
import norvora.serviceplans.sl.entity.struct.DateAcceptedStruct;
import norvora.serviceplans.sl.entity.struct.DateRejectedStruct;
import norvora.serviceplans.sl.entity.struct.ReadContractIssuedDetailsStruct;
import norvora.serviceplans.sl.entity.struct.ReadContractIssuedKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractReadmultiKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractSensitivityCodeDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractStatusCode;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndContractStatusKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryIssuedAndAcceptStatus;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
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
public class ServicePlanContract extends norvora.serviceplans.sl.entity.base.ServicePlanContract {

  @Override
  protected void preinsert(ServicePlanContractDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify(ServicePlanContractKey key, ServicePlanContractDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void precountIssuedContractsByCaseID( ServicePlanDeliveryAndContractStatusKey servicePlanDeliveryAndContractStatusKey) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void precountIssuAndAccContractsByCaseID( ServicePlanDeliveryIssuedAndAcceptStatus servicePlanDeliveryIssuedAndAcceptStatus) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(ServicePlanContractDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(ServicePlanContractDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateDates(ServicePlanContractDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void checkForMultipleContracts(CheckMultipleContractDetails key)
    throws AppException, InformationalException {
    // TODO
  }
}
