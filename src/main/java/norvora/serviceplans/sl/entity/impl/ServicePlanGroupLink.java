/*
 * Gives each new service plan group link its primary key by overriding the base entity's preinsert
 * hook, which draws the next ID from the named UniqueIDFactory key set.
 */
package norvora.serviceplans.sl.entity.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ServicePlanGroupLink extends
  norvora.serviceplans.sl.entity.base.ServicePlanGroupLink {

  /**
   * insert the BO's Id.
   */
  @Override
  protected void preinsert(ServicePlanGroupLinkDtls details)
    throws AppException, InformationalException {

    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    uniqueIDKeySet.keySetName = "SERCPLANBO";
    // Overwrites any servicePlanGroupLinkId the caller put in details, so the key always comes
    // from the key set.
    details.servicePlanGroupLinkId = UniqueIDFactory.newInstance()
      .getNextIDFromKeySet(uniqueIDKeySet);
  }

}
