package norvora.serviceplans.sl.intf;

import norvora.serviceplans.facade.struct.XMLDetails;
import norvora.serviceplans.sl.struct.PlanTemplateKey;
import norvora.serviceplans.sl.struct.ServicePlanTemplateTreeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Plan Template Tree support
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PlanTemplateTree {

  /**
   * This operation retrieves the Service Plan Template Tree for a given
   * Plan Template ID.
   */
  public XMLDetails getXMLStringForServicePlanTemplateTree(
      PlanTemplateKey planTemplateTreeIDKey) throws AppException,
      InformationalException;

  /**
   * This operation retrieves the Service Plan Template Tree for a given set of
   * Service Plan Template Tree Data.
   */
  public XMLDetails buildXMLTree(
      ServicePlanTemplateTreeDetails servicePlanTemplateTreeDetails)
      throws AppException, InformationalException;

  /**
   * This operation retrieves the Service Plan Template Tree Data for a given
   * Plan Template ID.
   */
  public ServicePlanTemplateTreeDetails readServicePlanTemplateTreeData(
      PlanTemplateKey planTemplateTreeIDKey) throws AppException,
      InformationalException;
}
