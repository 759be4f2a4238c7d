package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.CreatePlannedGroupDetails;
import norvora.serviceplans.sl.struct.ListPlannedGroupDetailsList;
import norvora.serviceplans.sl.struct.ModifyPlannedGroupDetails;
import norvora.serviceplans.sl.struct.PlanContentActualAndExpectedDates;
import norvora.serviceplans.sl.struct.PlanContentDetailsList;
import norvora.serviceplans.sl.struct.PlanContentStartAndEndDate;
import norvora.serviceplans.sl.struct.PlannedGoalKey;
import norvora.serviceplans.sl.struct.PlannedGroupDtls;
import norvora.serviceplans.sl.struct.PlannedGroupKey;
import norvora.serviceplans.sl.struct.ReadPlannedGroupDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class encapsulates the business layer operations on the Planned Group
 * object.
 * 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PlannedGroup {

  /**
   * This operation lists all PlannedGoals and PlannedGroups belonging to a
   * ServicePlanDelivery.
   */
  public PlanContentDetailsList listPlanContent(
      ServicePlanDeliveryKey servicePlanDeliveryKey) throws AppException,
      InformationalException;

  /**
   * Creates a planned group from the supplied details and returns the key of the new group.
   * Failures are reported through AppException or InformationalException rather than through the
   * return value.
   */
  public PlannedGroupKey create(
      CreatePlannedGroupDetails createPlannedGroupDetails)
      throws AppException, InformationalException;

  /**
   * Reads the details of the planned group identified by the key.
   */
  public ReadPlannedGroupDetails viewDetails(PlannedGroupKey plannedGroupKey)
      throws AppException, InformationalException;

  /**
   * No separate key is passed, so the modify details alone must identify which planned group is
   * changed. Nothing is returned.
   */
  public void modify(ModifyPlannedGroupDetails modifyPlannedGroupDetails)
      throws AppException, InformationalException;

  /**
   * Removes the planned group identified by the key. Nothing is returned to confirm the removal.
   */
  public void remove(PlannedGroupKey plannedGroupKey) throws AppException,
      InformationalException;

  /**
   * Lists the planned groups for a service plan delivery, which is the same key type taken by
   * listPlanContent.
   */
  public ListPlannedGroupDetailsList listPlannedGroups(
      ServicePlanDeliveryKey servicePlanDeliveryKey) throws AppException,
      InformationalException;

  /**
   * This operation retrieves the Plan Content for a given Case ID. This includes
   * Planned Goals and Groups and also retrieves Minor Plan Items of the form in
   * service plans BDM.
   */
  public PlanContentDetailsList listPlanGroupContent(
      ServicePlanDeliveryKey servicePlanDeliveryKey) throws AppException,
      InformationalException;

  /**
   * Clones the Planned Groups and Sub Goals for the parent Planned Goal.
   */
  public void clone(PlannedGroupDtls plannedGroupDtls,
      PlannedGoalKey plannedGoalKey, PlannedGroupKey clonePlannedGroupKey)
      throws AppException, InformationalException;

  /**
   * Reads the Planned Item/Sub Goal start and end dates.
   */
  public PlanContentStartAndEndDate readPlanContentStartAndEndDate(
      PlanContentActualAndExpectedDates planContentActualAndExpectedDates)
      throws AppException, InformationalException;

}
