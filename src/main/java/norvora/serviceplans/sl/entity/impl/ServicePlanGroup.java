/*
 * Gives each new service plan group its primary key by overriding the base entity's preinsert
 * hook, which draws the next ID from the named UniqueIDFactory key set.
 */
package norvora.serviceplans.sl.entity.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ServicePlanGroup extends
  norvora.serviceplans.sl.entity.base.ServicePlanGroup {

  /**
   * insert the BO's Id.
   */
  @Override
  protected void preinsert(ServicePlanGroupDtls details)
    throws AppException, InformationalException {

    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    uniqueIDKeySet.keySetName = "SERCPLANBO";
    // Overwrites any servicePlanGroupId already set in details, so a value from the caller is
    // never kept.
    details.servicePlanGroupId = UniqueIDFactory.newInstance()
      .getNextIDFromKeySet(uniqueIDKeySet);

  }

}
