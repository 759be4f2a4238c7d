package norvora.serviceplans.facade.intf;

import norvora.core.struct.CaseHeaderKey;
import norvora.serviceplans.facade.struct.ISPCaseKeyAndViewActiveKey;
import norvora.serviceplans.facade.struct.IntegratedServicePlanHomePageDetails;
import norvora.serviceplans.facade.struct.IntegratedServicePlanHomePageKey;
import norvora.serviceplans.facade.struct.IntegratedServicePlanTabDetails;
import norvora.serviceplans.facade.struct.MilestoneDeliveryDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade business layer for Integrated Service Plans.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface IntegratedServicePlan {

  /**
   * Get information needed for the Integrated Service Plan tab.
   * 
   * @param key Contains the case id.
   * 
   * @return Details of the Milestones on the Integrated Service Plan.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MilestoneDeliveryDetailsList listInProgressAndFutureMilestones(
    ISPCaseKeyAndViewActiveKey key) throws AppException, InformationalException;

  /**
   * Read Home Page Details for the Integrated Service Plan List page.
   *
   * @return integrated service plan home page details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IntegratedServicePlanHomePageDetails readHomePageDetails(
    IntegratedServicePlanHomePageKey key)
    throws AppException, InformationalException;

  /**
   * Read Integrated Service Plan Tab Details .
   *
   * @param key - Case Header Key
   *
   * @return - Integrated Service Plan tab details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IntegratedServicePlanTabDetails readIntegratedServicePlanTabDetails(
    CaseHeaderKey key) throws AppException, InformationalException;

}
