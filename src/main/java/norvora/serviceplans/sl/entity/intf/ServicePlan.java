package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.AdminICSummaryStruct;
import norvora.serviceplans.sl.entity.struct.AdminICSummaryStructList;
import norvora.serviceplans.sl.entity.struct.CancelServicePlanDetails;
import norvora.serviceplans.sl.entity.struct.GoalSummaryDetails;
import norvora.serviceplans.sl.entity.struct.GoalSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.MultipleContractsAllowedIndStruct;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSummaryDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSummaryDetails1;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSummaryDetails1List;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.ReadMultipleContractsAllowedByCaseIDKey;
import norvora.serviceplans.sl.entity.struct.SearchAvailableGoalsForServicePlanDetails;
import norvora.serviceplans.sl.entity.struct.SearchAvailableGoalsForServicePlanDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanAndStatusKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanIDDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanSecurityIndicatorsDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatus;
import norvora.serviceplans.sl.entity.struct.ServicePlanTabDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanType;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeAndStatusKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeCountDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeDetail;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeDetailList;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeList;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A service plan is essentially a framework indicating what support should be
 * provided to a Client. As the Client progresses towards goals, the details of
 * the service plan can be amended.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServicePlan {

  /**
   * Modifies the status to 'cancelled', and updates the progress text and
   * cancellation reason fields.
   *
   */
  public void cancel(
    final CancelServicePlanDetails details,
    final ServicePlanStatus pendingFutureStatus)
    throws AppException, InformationalException;

  /**
   * Counts the number of service plans for each type associated with a Case
   * given a status.
   *
   */
  public ServicePlanTypeCountDetails countByTypeAndStatus(
    final ServicePlanTypeAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Plain insert of a ServicePlanDtls. insertServicePlan takes the same struct and is documented
   * as adding validation for the initial create, so a new service plan goes through that method
   * rather than this one.
   */
  public void insert(
    final ServicePlanDtls details)
    throws AppException, InformationalException;

  /**
   * Unfiltered list of every service plan record. The streaming form below avoids building the
   * whole ServicePlanDtlsList.
   */
  public ServicePlanDtlsList list()
    throws AppException, InformationalException;

  public void list(
    final ReadmultiOperation<ServicePlanDtls> streamReturn)
    throws AppException, InformationalException;

  /**
   * Plain modify by key. modifyServicePlan takes the same key and struct and is documented as
   * adding the validation for modifies after creation.
   */
  public void modify(
    final ServicePlanKey key, final ServicePlanDtls details)
    throws AppException, InformationalException;

  /**
   * Full-record read. readStatus, readType, readSecurityIndicators and readServicePlanTabDetails
   * take the same key and follow the same four-overload pattern, with NotFoundIndicator first and
   * failIfNotFound last.
   */
  public ServicePlanDtls read(
    final ServicePlanKey key)
    throws AppException, InformationalException;

  public ServicePlanDtls read(
    final ServicePlanKey key, final boolean failIfNotFound)
    throws AppException, InformationalException;

  public ServicePlanDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ServicePlanKey key)
    throws AppException, InformationalException;

  public ServicePlanDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ServicePlanKey key, final boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Reads only the status, so a caller that needs nothing else does not load the whole
   * ServicePlanDtls.
   */
  public ServicePlanStatus readStatus(
    final ServicePlanKey key)
    throws AppException, InformationalException;

  public ServicePlanStatus readStatus(
    final ServicePlanKey key, final boolean failIfNotFound)
    throws AppException, InformationalException;

  public ServicePlanStatus readStatus(
    final NotFoundIndicator notFoundIndicator,
    final ServicePlanKey key)
    throws AppException, InformationalException;

  public ServicePlanStatus readStatus(
    final NotFoundIndicator notFoundIndicator,
    final ServicePlanKey key, final boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Returns ServicePlanTypeStruct, the same type that validateDetails accepts.
   */
  public ServicePlanTypeStruct readType(
    final ServicePlanKey key)
    throws AppException, InformationalException;

  public ServicePlanTypeStruct readType(
    final ServicePlanKey key, final boolean failIfNotFound)
    throws AppException, InformationalException;

  public ServicePlanTypeStruct readType(
    final NotFoundIndicator notFoundIndicator,
    final ServicePlanKey key)
    throws AppException, InformationalException;

  public ServicePlanTypeStruct readType(
    final NotFoundIndicator notFoundIndicator,
    final ServicePlanKey key, final boolean failIfNotFound)
    throws AppException, InformationalException;

  public GoalSummaryDetailsList searchGoals(
    final ServicePlanKey key)
    throws AppException, InformationalException;

  /**
   * Used to search goals associated with Service Plan.
   *
   */
  public void searchGoals(
    final ServicePlanKey key,
    final ReadmultiOperation<GoalSummaryDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * @deprecated Use
   * {@link ServicePlan#searchPlanTemplates(ServicePlanKey)}
   * to return only curamplan templates associated with the ServicePlan.
   *
   */
  @Deprecated
  public PlanTemplateSummaryDetailsList searchTemplates(
    final ServicePlanKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated Use
   * {@link ServicePlan#searchPlanTemplates(ServicePlanKey, ReadmultiOperation)}.
   *
   */
  @Deprecated
  public void searchTemplates(
    final ServicePlanKey key,
    final ReadmultiOperation<PlanTemplateSummaryDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * Searches goals by the progress status while excluding those goals currently
   * associated with the indicated service plan. This method used to search
   * goals that can be associated with a service plan and the filter will be the
   * goal status.
   *
   */
  public GoalSummaryDetailsList searchUnassociatedGoalsByStatus(
    final ServicePlanAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Streaming form of the goal search above. Keep the same filtering as the list form: the status
   * comes from the key, and goals already on the plan are excluded.
   */
  public void searchUnassociatedGoalsByStatus(
    final ServicePlanAndStatusKey key,
    final ReadmultiOperation<GoalSummaryDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * Searches admin integrated cases by the progress status while excluding
   * those admin integrated cases associated with the servicePlanKey argument.
   *
   */
  public AdminICSummaryStructList searchUnassociatedIntegratedCasesByStatus(
    final ServicePlanAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Streaming form of the admin integrated case search above. It takes the same
   * ServicePlanAndStatusKey and has to apply the same exclusion of cases already associated with
   * the plan.
   */
  public void searchUnassociatedIntegratedCasesByStatus(
    final ServicePlanAndStatusKey key,
    final ReadmultiOperation<AdminICSummaryStruct> streamReturn)
    throws AppException, InformationalException;

  /**
   * @deprecated Use
   * {@link ServicePlan#searchUnassociatedPlanTemplatesByStatus(ServicePlanAndStatusKey)}
   * to return only curamplan templates that are not associated with the
   * ServicePlan.
   *
   */
  @Deprecated
  public PlanTemplateSummaryDetailsList searchUnassociatedTemplatesByStatus(
    final ServicePlanAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated Use
   * {@link ServicePlan#searchUnassociatedPlanTemplatesByStatus(ServicePlanAndStatusKey, ReadmultiOperation)}.
   *
   */
  @Deprecated
  public void searchUnassociatedTemplatesByStatus(
    final ServicePlanAndStatusKey key,
    final ReadmultiOperation<PlanTemplateSummaryDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * Takes only a ServicePlanTypeStruct and returns nothing, so a validation failure can surface
   * only as AppException or InformationalException.
   */
  public void validateDetails(
    final ServicePlanTypeStruct details)
    throws AppException, InformationalException;

  /**
   * Takes only the key, with no status argument, and returns nothing. An unacceptable status can
   * be reported only through the declared exceptions.
   */
  public void validateServicePlanStatus(
    final ServicePlanKey key)
    throws AppException, InformationalException;

  /**
   * Keyed by ReadMultipleContractsAllowedByCaseIDKey rather than ServicePlanKey.
   */
  public MultipleContractsAllowedIndStruct readMultipleContractsAllowedInd(
    final ReadMultipleContractsAllowedByCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads the security indicators separately from the full record, with the same four overloads as
   * read.
   */
  public ServicePlanSecurityIndicatorsDetails readSecurityIndicators(
    final ServicePlanKey key)
    throws AppException, InformationalException;

  public ServicePlanSecurityIndicatorsDetails readSecurityIndicators(
    final ServicePlanKey key, final boolean failIfNotFound)
    throws AppException, InformationalException;

  public ServicePlanSecurityIndicatorsDetails readSecurityIndicators(
    final NotFoundIndicator notFoundIndicator,
    final ServicePlanKey key)
    throws AppException, InformationalException;

  public ServicePlanSecurityIndicatorsDetails readSecurityIndicators(
    final NotFoundIndicator notFoundIndicator,
    final ServicePlanKey key, final boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Shares ServicePlanTypeAndStatusKey with countByTypeAndStatus, but returns a single
   * ServicePlanIDDetails rather than a list.
   */
  public ServicePlanIDDetails readIDByTypeAndStatus(
    final ServicePlanTypeAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Takes only the service plan key, with no status filter, unlike
   * searchUnassociatedGoalsByStatus.
   */
  public SearchAvailableGoalsForServicePlanDetailsList searchAvailableGoalsForServicePlan(
    final ServicePlanKey key)
    throws AppException, InformationalException;

  public void searchAvailableGoalsForServicePlan(
    final ServicePlanKey key,
    final ReadmultiOperation<SearchAvailableGoalsForServicePlanDetails> streamReturn)
    throws AppException, InformationalException;

  /**
   * The status filter is a caller-supplied ServicePlanStatus; the signature does not fix it to any
   * one value.
   */
  public ServicePlanTypeDetailList searchActiveSPTypes(
    final ServicePlanStatus key)
    throws AppException, InformationalException;

  public void searchActiveSPTypes(
    final ServicePlanStatus key,
    final ReadmultiOperation<ServicePlanTypeDetail> streamReturn)
    throws AppException, InformationalException;

  /**
   * Goes from a service plan delivery key to service plan ID details.
   */
  public ServicePlanIDDetails readByServicePlanDeliveryID(
    final ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Takes no filter. The streaming form below feeds each ServicePlanType to streamReturn instead
   * of returning a list.
   */
  public ServicePlanTypeList searchAllTypes()
    throws AppException, InformationalException;

  public void searchAllTypes(
    final ReadmultiOperation<ServicePlanType> streamReturn)
    throws AppException, InformationalException;

  public ServicePlanDtlsList searchByStatus(
    final ServicePlanStatus key)
    throws AppException, InformationalException;

  public void searchByStatus(
    final ServicePlanStatus key,
    final ReadmultiOperation<ServicePlanDtls> streamReturn)
    throws AppException, InformationalException;

  /**
   * Tab details read, following the same four-overload pattern as read.
   */
  public ServicePlanTabDtls readServicePlanTabDetails(
    final ServicePlanKey key)
    throws AppException, InformationalException;

  public ServicePlanTabDtls readServicePlanTabDetails(
    final ServicePlanKey key, final boolean failIfNotFound)
    throws AppException, InformationalException;

  public ServicePlanTabDtls readServicePlanTabDetails(
    final NotFoundIndicator notFoundIndicator,
    final ServicePlanKey key)
    throws AppException, InformationalException;

  public ServicePlanTabDtls readServicePlanTabDetails(
    final NotFoundIndicator notFoundIndicator,
    final ServicePlanKey key, final boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Inserts a service plan. Performs additional specific validation and should
   * only be used for the initial create of a service plan.
   *
   */
  public void insertServicePlan(
    final ServicePlanDtls details)
    throws AppException, InformationalException;

  /**
   * Searches the plan templates associated with a specified service plan.
   *
   */
  public PlanTemplateSummaryDetails1List searchPlanTemplates(
    final ServicePlanKey key)
    throws AppException, InformationalException;

  /**
   * Returns details of the plan templates associated with the specified
   * service plan.
   *
   */
  public void searchPlanTemplates(
    final ServicePlanKey key,
    final ReadmultiOperation<PlanTemplateSummaryDetails1> streamReturn)
    throws AppException, InformationalException;

  /**
   * Searches plan templates by status while excluding those plan templates
   * currently associated with the servicePlanKey argument.
   *
   */
  public PlanTemplateSummaryDetails1List searchUnassociatedPlanTemplatesByStatus(
    final ServicePlanAndStatusKey servicePlanAndStatusKey)
    throws AppException, InformationalException;

  /**
   * Returns details of the plan templates by status while excluding those plan
   * templates associated with the specified service plan.
   *
   */
  public void searchUnassociatedPlanTemplatesByStatus(
    final ServicePlanAndStatusKey servicePlanAndStatusKey,
    final ReadmultiOperation<PlanTemplateSummaryDetails1> streamReturn)
    throws AppException, InformationalException;

  /**
   * Updates only the description text ID, taken from a ServicePlanDescriptionTextID. The caller
   * does not need to supply the full ServicePlanDtls that modify and modifyServicePlan take.
   */
  public void modifyDescriptionTextID(
    final ServicePlanKey key,
    final ServicePlanDescriptionTextID details)
    throws AppException, InformationalException;

  /**
   * Modifies details for an existing service plan. Performs additional
   * specific validation and should be used for modifies other than for
   * creating a service plan.
   *
   */
  public void modifyServicePlan(
    final ServicePlanKey key, final ServicePlanDtls details)
    throws AppException, InformationalException;
}
