/*
 * Reads planned goals through the standard DAO machinery with a static adapter, and adds a lookup
 * from a service plan delivery. That lookup takes two steps. First the planned goal entity is
 * asked for the planned goal ID stored against the delivery's case, then the full planned goal is
 * loaded by that ID. Checked application exceptions from either step come back wrapped in
 * AppRuntimeException.
 */
package norvora.piwrapper.serviceplans.impl;

import com.google.inject.Singleton;

import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.impl.PlannedGoalAdapter;
import norvora.serviceplans.sl.entity.struct.PlannedGoalDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Planned Goal DAO
 *
 */
@Singleton
public class PlannedGoalDAOImpl extends StandardDAOImpl<PlannedGoal, PlannedGoalDtls>
    implements PlannedGoalDAO {

  private static final PlannedGoalAdapter plannedGoalAdapter = new PlannedGoalAdapter();

  protected PlannedGoalDAOImpl() {
    super(plannedGoalAdapter, PlannedGoal.class);
  }

  @Override
  public PlannedGoal readByServicePlanDelivery(
      ServicePlanDelivery servicePlanDelivery) {

    // The delivery's ID is its case ID, which the planned goal is stored against.
    final ServicePlanDeliveryKey servicePlanDeliveryKey = new ServicePlanDeliveryKey();
    servicePlanDeliveryKey.caseID = servicePlanDelivery.getID();

    try {
      // The ID lookup must run first, because its plannedGoalID field is the key that get loads.
      return this.get(PlannedGoalFactory.newInstance()
          .readIDByCaseID(servicePlanDeliveryKey).plannedGoalID);
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
