package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.CaseIDSensitivityAndPlannedGroupKey;
import norvora.serviceplans.sl.struct.ComparisonLevelDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class encapsulates the business layer operations
 * on the Planged Goal object
 * 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PlannedGoal {

  /**
   * Clones the Planned Goal.
   */
  void clone(ServicePlanDeliveryKey sourceServicePlanIDKey,
      ServicePlanDeliveryKey targetServicePlanIDKey) throws AppException,
      InformationalException;

  /**
   * This operation retrieves comparison details for a planned goal.
   */
  public ComparisonLevelDetailsList readComparisonDetails(
      ServicePlanDeliveryKey servicePlanDeliveryKey) throws AppException,
      InformationalException;

  /**
   * This operation retrieves comparison details for planned groups for
   * a planned goal.
   */
  public ComparisonLevelDetailsList listComparisonDetailsForPlannedGroup(
      CaseIDSensitivityAndPlannedGroupKey caseIDSensitivityAndPlannedGroupKey,
      ComparisonLevelDetailsList comparisonLevelDetailsList)
      throws AppException, InformationalException;

}
