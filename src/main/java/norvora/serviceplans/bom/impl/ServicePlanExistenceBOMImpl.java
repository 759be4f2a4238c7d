package norvora.serviceplans.bom.impl;

import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlan;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * The BO has an associated BOM which can be used to provide a mechanism for
 * querying the database to determine if a service plan record exists.
 * 
 */
public class ServicePlanExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /**
   * Constructor.
   */
  public ServicePlanExistenceBOMImpl() {

    super(ServicePlanBOConst.kServicePlanBOType, 4);
  }

  /**
   * Helper method to determine whether or not the BO with the passed-in
   * BusinessObjectIdentifier exists.
   * 
   * @param boIdentifier
   *          The BusinessObjectIdentifier for the BusinessObject of
   *          interest.
   * @param boDocument
   *          Optionally, an XML Document representing the state of a
   *          BusinessObject for which this method is being called.
   * 
   * @return Whether or not the BO with the passed-in
   *         BusinessObjectIdentifier exists.
   */

  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {

    // Stays false unless the read below finds a row, so a missing plan gives false rather than an
    // exception.
    boolean isServicePlanBOMExist = false;

    ServicePlan servicePlanObj = ServicePlanFactory.newInstance();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    ServicePlanKey servicePlanKey = new ServicePlanKey();
    // The key is parsed as a decimal long, so a non-numeric key throws NumberFormatException
    // before any read.
    servicePlanKey.servicePlanID = Long.valueOf(boIdentifier
      .getBusinessObjectKey().toString());

    servicePlanObj.read(nfIndicator, servicePlanKey);

    if (!nfIndicator.isNotFound()) {
      isServicePlanBOMExist = true;
    }
    return isServicePlanBOMExist;
  }

}
