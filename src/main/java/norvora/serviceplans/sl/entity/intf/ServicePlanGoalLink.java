package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ServicePlanAndGoalKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkCount;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGoalLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Inter-plan goals
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServicePlanGoalLink {

  /**
   * Insert a single instance of this entity with the specified details
   */
  public void insert(ServicePlanGoalLinkDtls dtls) throws AppException,
    InformationalException;

  /**
   * Returns a structure containing the details of the requested entity.
   */
  public ServicePlanGoalLinkDtls read(ServicePlanGoalLinkKey key)
    throws AppException, InformationalException;

  /**
   * Returns a structure containing the details of the requested entity, and
   * allows read-only mode as used for system or 'bootstrap' read
   */
  public ServicePlanGoalLinkDtls read(ServicePlanGoalLinkKey key,
    boolean SystemRead) throws AppException, InformationalException;

  /**
   * Returns a structure containing details of the requested entity. If no
   * instance of the entity exists, the notFound parameter is updated to
   * indicate this.
   */
  public ServicePlanGoalLinkDtls read(NotFoundIndicator notFound,
    ServicePlanGoalLinkKey key) throws AppException, InformationalException;

  /**
   * Returns a structure containing details of the requested entity. If no
   * instance of the entity exists, the notFound parameter is updated to
   * indicate this, and allows read-only mode as used for system or 'bootstrap'
   * read
   */
  public ServicePlanGoalLinkDtls read(NotFoundIndicator notFound,
    ServicePlanGoalLinkKey key, boolean SystemRead) throws AppException,
      InformationalException;

  /**
   * Removes a single instance of this entity.
   */
  public void remove(ServicePlanGoalLinkKey key) throws AppException,
    InformationalException;

  /**
   * Provides a count of links to the given goal from the given abstract plan.
   */
  public ServicePlanGoalLinkCount countByGoalIDAndServicePlanID(
    ServicePlanAndGoalKey key) throws AppException, InformationalException;

  /**
   * Remove the goal linkage between the provided plan and goal.
   */
  public void removeByServicePlanIDAndGoalID(ServicePlanAndGoalKey key)
    throws AppException, InformationalException;

  /**
   * Modify a single instance of this entity with the specified details
   */
  public void modify(ServicePlanGoalLinkKey key,
    ServicePlanGoalLinkDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads multiple ServicePlanGoalLink entities using search criteria
   */
  public ServicePlanGoalLinkDtlsList searchByServicePlanID(
    ServicePlanKey servicePlanID) throws AppException,
      InformationalException;

  /**
   * Reads multiple ServicePlanGoalLink entities using search criteria
   */
  public void searchByServicePlanID(ServicePlanKey servicePlanID,
    ReadmultiOperation<ServicePlanGoalLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Inserts a new instance of this entity with the specified details.
   */
  public void insertServicePlanGoalLink(ServicePlanGoalLinkDtls dtls)
    throws AppException, InformationalException;

}
