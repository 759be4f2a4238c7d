package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.serviceplans.sl.entity.fact.IndexServicePlanDeliverySynchronizationFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeDetails;
import norvora.serviceplans.sl.entity.struct.ModifyServicePlanTypeKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanOwnerKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The delivery of a service plan on a case: the case, keyed by its case ID, and the service plan
 * (type) it delivers. Inserting a delivery and changing its service plan hand the change on to
 * the search index synchronization, which raises the matching SERVICEPLANDELIVERY event. The
 * service plan of a delivery is validated through the service plan entity's status check, both
 * when an item is planned and when the delivery moves to another service plan. The search by
 * owner lists each owned plan against its primary client.
 */
public class ServicePlanDelivery extends norvora.serviceplans.sl.entity.base.ServicePlanDelivery {

  /**
   * Hands the new delivery on to the search index synchronization.
   */
  @Override
  protected void postinsert( ServicePlanDeliveryDtls details) throws AppException, InformationalException {

    IndexServicePlanDeliverySynchronizationFactory.newInstance().insert(details);
  }

  @Override
  protected void preinsert( ServicePlanDeliveryDtls details) throws AppException, InformationalException {
    // Nothing to set: the caller gives the case ID, which is the key, and the insert sets versionNo.
  }

  /**
   * Hands the changed service plan of the delivery on to the search index synchronization.
   */
  @Override
  protected void postmodifyServicePlanType( ModifyServicePlanTypeKey key, ModifyServicePlanTypeDetails dtls) throws AppException, InformationalException {

    IndexServicePlanDeliverySynchronizationFactory.newInstance().modifyServicePlanType(key, dtls);
  }

  /**
   * Validates the new service plan before the delivery is moved to it.
   */
  @Override
  protected void premodifyServicePlanType( ModifyServicePlanTypeKey key, ModifyServicePlanTypeDetails dtls) throws AppException, InformationalException {

    validateModifyServicePlanType(key, dtls);
  }

  /**
   * Sets the participant role type that the search joins the case's client on: the primary client.
   */
  @Override
  protected void presearchByOwnerID( ServicePlanOwnerKey key) throws AppException, InformationalException {

    key.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
  }

  /**
   * Validates the status of the service plan that the delivery delivers.
   *
   * @param theServicePlanDetails
   *          the service plan delivery
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  @Override
  public void validateDetails(ServicePlanDeliveryDtls theServicePlanDetails)
    throws AppException, InformationalException {

    final ServicePlanKey servicePlanKey = new ServicePlanKey();

    servicePlanKey.servicePlanID = theServicePlanDetails.servicePlanID;
    ServicePlanFactory.newInstance().validateServicePlanStatus(servicePlanKey);
  }

  /**
   * Validates the status of the service plan that the delivery is moved to.
   *
   * @param key
   *          the case of the delivery
   * @param details
   *          the new service plan of the delivery
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  @Override
  public void validateModifyServicePlanType(ModifyServicePlanTypeKey key, ModifyServicePlanTypeDetails details)
    throws AppException, InformationalException {

    final ServicePlanKey servicePlanKey = new ServicePlanKey();

    servicePlanKey.servicePlanID = details.servicePlanID;
    ServicePlanFactory.newInstance().validateServicePlanStatus(servicePlanKey);
  }
}
