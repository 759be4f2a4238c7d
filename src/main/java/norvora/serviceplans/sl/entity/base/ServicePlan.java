package norvora.serviceplans.sl.entity.base;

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
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Service plan's entity base class.
 * 
 */
public abstract class ServicePlan
  implements norvora.serviceplans.sl.entity.intf.ServicePlan {

  // Dataaccesses
  /**
   * prepared sql for cancel
   */
  private final static DataAccess cancelDataAccess
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, 
        CancelServicePlanDetails.class, 
        ServicePlanStatus.class, 
        "nsmodify", "ServicePlan", "cancel",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlan.cancel",
          false), 
        null, 
        false, false));

  /**
   * <p>cancel</p> <p>Hook called before the service plan is cancelled.</p>
   * 
   * @param cancelSvrDtls -
   *          server struct for cancel
   * @param statusDtls -
   *          service plan status
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void precancel(
    CancelServicePlanDetails cancelSvrDtls,
    ServicePlanStatus statusDtls) throws AppException, InformationalException;

  /**
   * <p>cancel</p>
   * 
   * @param cancelSvrDtls -
   *          server struct for cancel
   * @param statusDtls -
   *          service plan status
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void cancel(
    CancelServicePlanDetails cancelSvrDtls,
    ServicePlanStatus statusDtls) throws AppException, InformationalException {

    // precancel runs before the update so a subclass can check or adjust the arguments first. If
    // it throws, the update below never runs and the stored status is left as it was.
    precancel(cancelSvrDtls, statusDtls);

    // cancelDataAccess is static final, so its audit flag was read from Configuration once, when
    // the class was loaded. Changing the property later has no effect on it. No not-found
    // indicator is passed. statusDtls goes in the second argument position, the one modify uses
    // for the new values.
    cancelDataAccess.execute(null, cancelSvrDtls, statusDtls);
  }

  /**
   * prepared sql for countByTypeAndStatus
   */
  private final static DataAccess countByTypeAndStatusDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanTypeCountDetails.class, ServicePlanTypeAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlan",
      "countByTypeAndStatus", false,
      " SELECT   COUNT(*) INTO   :servicePlanTypeCount  FROM   ServicePlan  "
      + "WHERE servicePlanType = :servicePlanType    AND recordStatus <> :recordStatus  "));

  /**
   * <p>countByTypeAndStatus</p> <p>Counts the service plans of the given type
   * whose record status differs from the given one.</p>
   * 
   * @param svrDtls -
   *          struct containing key
   * 
   * @return ServicePlanTypeCountDetails
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanTypeCountDetails countByTypeAndStatus(
    ServicePlanTypeAndStatusKey svrDtls)
    throws AppException,
    InformationalException {

    // The SQL counts rows whose recordStatus differs from the one given (<>), not rows equal to
    // it. Passing one status therefore counts the plans of that type in every other status. For
    // example, three plans of one type, one of them in the given status, give a count of 2.
    // COUNT(*) always yields one row, so a type with no other-status plans gives 0.
    ServicePlanTypeCountDetails result = (ServicePlanTypeCountDetails) countByTypeAndStatusDataAccess.execute(
      null, svrDtls);

    return result;

  }

  // END OF METHOD

  protected abstract void preinsert(ServicePlanDtls ntt)
    throws AppException, InformationalException;

  /**
   * prepared sql for insert
   */
  private final static DataAccess insertDataAccess
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, 
        ServicePlanDtls.class, 
        DataAccess.kNoArg2Class, 
        "insert", "ServicePlan", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlan.insert",
          false), 
        null, 
        true, "servicePlanID", "SERCPLANBO",false));

  /**
   * <p>insert</p>
   * 
   * @param ntt -
   *          service plan details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(
    ServicePlanDtls ntt)
    throws AppException,
    InformationalException {

    // preinsert runs first so a subclass can validate or fill in ntt before the row is written. If
    // it throws, no insert happens. This insert's metadata names the servicePlanID field, which
    // insertServicePlan's does not.
    preinsert(ntt);

    insertDataAccess.execute(null, ntt);

  }

  // END OF METHOD

  /**
   * prepared sql for list
   */
  private final static DataAccess listDataAccess
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ServicePlanDtls.class, 
        DataAccess.kNoArg1Class, 
        DataAccess.kNoArg2Class, 
        "nkreadmulti", "ServicePlan", "list",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlan.list",
          false), 
        DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause));

  /**
   * <p>list</p>
   * 
   * @param searchResult -
   *          list of service plans
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void list(
    ReadmultiOperation<ServicePlanDtls> searchResult)
    throws AppException,
    InformationalException {

    // No WHERE or ORDER clause is configured. Every ServicePlan row, whatever its record status,
    // is passed to searchResult in no defined order. The key argument is null because the query
    // takes none.
    listDataAccess.execute(null, null, searchResult, false);

  }

  /**
   * <p>list</p>
   * 
   * @return ServicePlanDtlsList - list of service plans
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanDtlsList list()
    throws AppException,
    InformationalException {

    ServicePlanDtlsList resultList = new ServicePlanDtlsList();

    // The operation is given Configuration.getReadMultiMax() as its limit and adds rows to
    // resultList.dtls. The returned list is therefore filled in place, and an empty table gives an
    // empty list, never null.
    listDataAccess.execute(
      null,
      null,
      new StandardReadmultiOperation<ServicePlanDtls>(
        Configuration.getReadMultiMax(),
        resultList.dtls, false),
      false);

    return resultList;

  }

  // END OF METHOD

  protected abstract void premodify(
    ServicePlanKey svrDtls,
    ServicePlanDtls svrDtls2) throws AppException, InformationalException;

  /**
   * prepared sql for modify
   */
  private final static DataAccess modifyDataAccess
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ServicePlanDtls.class, 
        ServicePlanKey.class,
        ServicePlanDtls.class, 
        "modify", "ServicePlan", "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlan.modify",
          false), 
        null, 
        true, false));

  /**
   * <p>modify</p>
   * 
   * @param key -
   *          service plan key
   * @param dtls -
   *          service plan details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modify(
    ServicePlanKey key,
    ServicePlanDtls dtls)
    throws AppException,
    InformationalException {

    // premodify runs before the update so a subclass can check or change key and dtls. If it
    // throws, the row is left as it was.
    premodify(key, dtls);

    // The metadata here has the same shape as modifyServicePlan's. The only difference between the
    // two methods is the premodify call above.
    modifyDataAccess.execute(null, key, dtls);

  }

  // END OF METHOD

  /**
   * prepared sql for read
   */
  private final static DataAccess readDataAccess
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ServicePlanDtls.class, 
        ServicePlanKey.class, 
        DataAccess.kNoArg2Class, 
        "read", "ServicePlan", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlan.read",
          false), null, false));

  /**
   * <p>read</p>
   * 
   * @param nfIndicator -
   *          indicates if the entity was found or not
   * @param key -
   *          service plan key
   * @param forUpdate -
   *          indicates if the record is to be updated
   * 
   * @return ServicePlanDtls - service plan details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanDtls read(
    NotFoundIndicator nfIndicator,
    ServicePlanKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator records whether the row was found. forUpdate is passed through to the
    // read unchanged.
    ServicePlanDtls result = (ServicePlanDtls) readDataAccess.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  // END OF METHOD

  /**
   * <p>read</p>
   * 
   * @param key -
   *          service plan key
   * @param forUpdate -
   *          indicates if the record is to be updated
   * 
   * @return ServicePlanDtls - service plan details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanDtls read(
    ServicePlanKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // With a null indicator there is no found flag for the caller to inspect afterwards.
    ServicePlanDtls result = (ServicePlanDtls) readDataAccess.execute(
      null, key, forUpdate);

    return result;

  }

  // END OF METHOD

  /**
   * <p>read</p>
   * 
   * @param nfIndicator -
   *          indicates if the entity was found or not
   * @param key -
   *          service plan key
   * 
   * @return ServicePlanDtls - service plan details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanDtls read(
    NotFoundIndicator nfIndicator,
    ServicePlanKey key)
    throws AppException,
    InformationalException {

    // forUpdate is fixed at false in this overload.
    ServicePlanDtls result = (ServicePlanDtls) readDataAccess.execute(
      nfIndicator, key, false);

    return result;

  }

  // END OF METHOD

  /**
   * <p>read</p>
   * 
   * @param key -
   *          service plan key
   * 
   * @return ServicePlanDtls - service plan details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanDtls read(
    ServicePlanKey key)
    throws AppException,
    InformationalException {

    // This overload passes a null indicator and forUpdate false, the plainest form of the read.
    ServicePlanDtls result = (ServicePlanDtls) readDataAccess.execute(
      null, key, false);

    return result;

  }

  // END OF METHOD

  /**
   * prepared sql for readStatus
   */
  private final static DataAccess readStatusDataAccess
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ServicePlanStatus.class, 
        ServicePlanKey.class, 
        DataAccess.kNoArg2Class, 
        "nsread", "ServicePlan", "readStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlan.readStatus",
          false), 
        null, 
        false));

  /**
   * <p>readStatus</p>
   * 
   * @param nfIndicator -
   *          indicates if the entity was found or not
   * @param key -
   *          service plan key
   * @param forUpdate -
   *          indicates if the record is to be updated
   * 
   * @return ServicePlanStatus -
   *         service plan status
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanStatus readStatus(
    NotFoundIndicator nfIndicator,
    ServicePlanKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Only the fields of ServicePlanStatus are filled, not the full ServicePlanDtls. It is the
    // same struct that cancel takes for the new status.
    ServicePlanStatus result = (ServicePlanStatus) readStatusDataAccess.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  // END OF METHOD

  /**
   * <p>readStatus</p>
   * 
   * @param key -
   *          service plan key
   * @param forUpdate -
   *          indicates if the record is to be updated
   * 
   * @return ServicePlanStatus -
   *         service plan status
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanStatus readStatus(
    ServicePlanKey key,
    boolean forUpdate) throws AppException, InformationalException {

    ServicePlanStatus result = (ServicePlanStatus) readStatusDataAccess.execute(
      null, key, forUpdate);

    return result;

  }

  // END OF METHOD

  /**
   * <p>readStatus</p>
   * 
   * @param nfIndicator -
   *          indicates if the entity was found or not
   * @param key -
   *          service plan key
   * 
   * @return ServicePlanStatus -
   *         service plan status
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanStatus readStatus(
    NotFoundIndicator nfIndicator,
    ServicePlanKey key)
    throws AppException,
    InformationalException {

    ServicePlanStatus result = (ServicePlanStatus) readStatusDataAccess.execute(
      nfIndicator, key, false);

    return result;

  }

  // END OF METHOD

  /**
   * <p>readStatus</p>
   * 
   * @param key -
   *          service plan key
   * 
   * @return ServicePlanStatus -
   *         service plan status
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanStatus readStatus(
    ServicePlanKey key)
    throws AppException,
    InformationalException {

    ServicePlanStatus result = (ServicePlanStatus) readStatusDataAccess.execute(
      null, key, false);

    return result;

  }

  // END OF METHOD

  /**
   * prepared sql for readType
   */
  private final static DataAccess readTypeDataAccess
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ServicePlanTypeStruct.class, 
        ServicePlanKey.class,
        DataAccess.kNoArg2Class, 
        "nsread", "ServicePlan", "readType",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlan.readType",
          false), 
        null, false));

  /**
   * <p>readType</p>
   * 
   * @param nfIndicator -
   *          indicates if the entity was found or not
   * @param key -
   *          service plan key
   * @param forUpdate -
   *          indicates if the record is to be updated
   * 
   * @return ServicePlanTypeStruct -
   *         struct containing service plan type
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanTypeStruct readType(
    NotFoundIndicator nfIndicator,
    ServicePlanKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Only the type is read into ServicePlanTypeStruct. The four overloads differ only in the
    // indicator and forUpdate values they pass.
    ServicePlanTypeStruct result = (ServicePlanTypeStruct) readTypeDataAccess.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  // END OF METHOD

  /**
   * <p>readType</p>
   * 
   * @param key -
   *          service plan key
   * @param forUpdate -
   *          indicates if the record is to be updated
   * 
   * @return ServicePlanTypeStruct -
   *         struct containing service plan type
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanTypeStruct readType(
    ServicePlanKey key,
    boolean forUpdate) throws AppException, InformationalException {

    ServicePlanTypeStruct result = (ServicePlanTypeStruct) readTypeDataAccess.execute(
      null, key, forUpdate);

    return result;

  }

  // END OF METHOD

  /**
   * <p>readType</p>
   * 
   * @param nfIndicator -
   *          indicates if the entity was found or not
   * @param key -
   *          service plan key
   * 
   * @return ServicePlanTypeStruct -
   *         struct containing service plan type
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanTypeStruct readType(
    NotFoundIndicator nfIndicator,
    ServicePlanKey key)
    throws AppException,
    InformationalException {

    ServicePlanTypeStruct result = (ServicePlanTypeStruct) readTypeDataAccess.execute(
      nfIndicator, key, false);

    return result;

  }
  // END OF METHOD

  /**
   * <p>readType</p>
   * 
   * @param key -
   *          service plan key
   * 
   * @return ServicePlanTypeStruct -
   *         struct containing service plan type
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanTypeStruct readType(
    ServicePlanKey key)
    throws AppException,
    InformationalException {

    ServicePlanTypeStruct result = (ServicePlanTypeStruct) readTypeDataAccess.execute(
      null, key, false);

    return result;

  }

  // END OF METHOD

  /**
   * prepared sql for searchGoals
   */
  private final static DataAccess searchGoalsDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      GoalSummaryDetails.class, ServicePlanKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ServicePlan",
      "searchGoals", false, " SELECT   goalID,   name,   dateCreated INTO "
        + "  :goalID,   :goalName,   :dateCreated  FROM   Goal  WHERE goalID"
        + " IN    (    SELECT     goalID    FROM     ServicePlanGoalLink"
        + "    WHERE servicePlanID = :servicePlanID    )  "));

  /**
   * <p>searchGoals</p> <p>Lists the goals linked to the service plan.</p>
   * 
   * @param key -
   *          service plan key
   * @param searchResult -
   *          list of goals
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchGoals(
    ServicePlanKey key,
    ReadmultiOperation<GoalSummaryDetails> searchResult)
    throws AppException,
    InformationalException {

    // IN against ServicePlanGoalLink means a goal linked to this plan more than once still appears
    // only once. There is no ORDER BY, so row order is not defined.
    searchGoalsDataAccess.execute(null, key, searchResult, false);

  }

  // END OF METHOD

  /**
   * <p>searchGoals</p> <p>Lists the goals linked to the service plan.</p>
   * 
   * @param key -
   *          service plan key
   * 
   * @return GoalSummaryDetailsList - list of goals
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public GoalSummaryDetailsList searchGoals(
    ServicePlanKey key)
    throws AppException,
    InformationalException {

    GoalSummaryDetailsList resultList = new GoalSummaryDetailsList();

    // This has the same limit and in-place fill as list(). A plan with no linked goals gives an
    // empty list.
    searchGoalsDataAccess.execute(
      null,
      key,
      new StandardReadmultiOperation<GoalSummaryDetails>(
        Configuration.getReadMultiMax(),
        resultList.dtls, false),
      false);

    return resultList;

  }

  // END OF METHOD

  /**
   * prepared sql for searchTemplates
   */
  @Deprecated
  private final static DataAccess searchTemplatesDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      PlanTemplateSummaryDetails.class, ServicePlanKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ServicePlan",
      "searchTemplates", false, " SELECT   planTemplateID,   name,   "
        + "dateCreated INTO   :planTemplateID,   :planTemplateName,   "
        + ":dateCreated  FROM   PlanTemplate  WHERE planTemplateID IN    "
        + "(    SELECT     planTemplateID    FROM     PlanTemplateServiceP"
        + "lanLink    WHERE servicePlanID = :servicePlanID    )  "));

  /**
   * <p>searchTemplates</p> <p>Lists the plan templates linked to the service
   * plan.</p>
   * 
   * @param key -
   *          service plan key
   * @param searchResult -
   *          list of plan templates
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public void searchTemplates(
    ServicePlanKey key,
    ReadmultiOperation<PlanTemplateSummaryDetails> searchResult)
    throws AppException,
    InformationalException {

    // Rows here carry no nameTextID. searchPlanTemplates selects the same templates and also
    // returns it.
    searchTemplatesDataAccess.execute(null, key, searchResult, false);

  }

  // END OF METHOD

  /**
   * <p>searchTemplates</p> <p>Lists the plan templates linked to the service
   * plan.</p>
   * 
   * @param key -
   *          service plan key
   * 
   * @return PlanTemplateSummaryDetailsList - list of plan templates
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public PlanTemplateSummaryDetailsList searchTemplates(
    ServicePlanKey key)
    throws AppException,
    InformationalException {

    PlanTemplateSummaryDetailsList resultList = new PlanTemplateSummaryDetailsList();

    // This has the same limit and in-place fill as list(). It is kept deprecated in favour of
    // searchPlanTemplates.
    searchTemplatesDataAccess.execute(
      null,
      key,
      new StandardReadmultiOperation<PlanTemplateSummaryDetails>(
        Configuration.getReadMultiMax(),
        resultList.dtls, false),
      false);

    return resultList;

  }

  // END OF METHOD

  /**
   * prepared sql for searchUnassociatedGoalsByStatus
   */
  private final static DataAccess searchUnassociatedGoalsByStatusDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      GoalSummaryDetails.class, ServicePlanAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ServicePlan",
      "searchUnassociatedGoalsByStatus", false, " SELECT   goalID,   "
        + "name,   dateCreated INTO   :goalID,   :goalName,   :dateCreated "
        + " FROM   Goal  WHERE recordStatus = :recordStatus    AND goalID N"
        + "OT IN    (    SELECT     goalID    FROM     ServicePlanGoalLink"
        + "    WHERE servicePlanID = :servicePlanID    )  "));

  /**
   * <p>searchUnassociatedGoalsByStatus</p> <p>Lists the goals with the given
   * record status that are not linked to the service plan.</p>
   * 
   * @param svrDtls -
   *          struct containing service plan key and record status
   * @param searchResult -
   *          list of goals
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchUnassociatedGoalsByStatus(
    ServicePlanAndStatusKey svrDtls,
    ReadmultiOperation<GoalSummaryDetails> searchResult)
    throws AppException,
    InformationalException {

    // NOT IN against ServicePlanGoalLink returns goals in the given record status that have no
    // link row for this plan. A plan with no links returns every goal in that status. A goal
    // linked only to other plans still appears.
    searchUnassociatedGoalsByStatusDataAccess.execute(
      null,
      svrDtls,
      searchResult,
      false);

  }

  // END OF METHOD

  /**
   * <p>searchUnassociatedGoalsByStatus</p> <p>Lists the goals with the given
   * record status that are not linked to the service plan.</p>
   * 
   * @param svrDtls -
   *          struct containing service plan key and record status
   * 
   * @return GoalSummaryDetailsList - list of goals
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public GoalSummaryDetailsList searchUnassociatedGoalsByStatus(
    ServicePlanAndStatusKey svrDtls)
    throws AppException,
    InformationalException {

    GoalSummaryDetailsList resultList = new GoalSummaryDetailsList();

    // Rows are collected into resultList.dtls under the configured limit. A plan linked to every
    // goal in the status gives an empty list.
    searchUnassociatedGoalsByStatusDataAccess.execute(
      null,
      svrDtls,
      new StandardReadmultiOperation<GoalSummaryDetails>(
        Configuration.getReadMultiMax(),
        resultList.dtls, false),
      false);

    return resultList;

  }

  // END OF METHOD

  /**
   * prepared sql for searchUnassociatedIntegratedCasesByStatus
   */
  private final static DataAccess 
    searchUnassociatedIntegratedCasesByStatusDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      AdminICSummaryStruct.class, ServicePlanAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ServicePlan",
      "searchUnassociatedIntegratedCasesByStatus", false, " SELECT   "
        + "adminIntegratedCaseID,   integratedCaseType,   homePageName,   "
        + "memberHomePageName INTO   :caseID,   :integratedCaseType,   :ho"
        + "mePageName,   :memberHomePageName  FROM   AdminIntegratedCase  "
        + "WHERE statusCode = :recordStatus    AND adminIntegratedCaseID N"
        + "OT IN    (    SELECT     adminIntegratedCaseID    FROM     AdminICServicePlanLink    WHERE servicePlanID = :servicePlanID    )  "));

  /**
   * <p>searchUnassociatedIntegratedCasesByStatus</p> <p>Lists the admin
   * integrated cases with the given status that are not linked to the service
   * plan.</p>
   * 
   * @param svrDtls -
   *          struct containing service plan key and record status
   * @param searchResult -
   *          list of integrated cases
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchUnassociatedIntegratedCasesByStatus(
    ServicePlanAndStatusKey svrDtls,
    ReadmultiOperation<AdminICSummaryStruct> searchResult)
    throws AppException,
    InformationalException {

    // Cases are filtered on the statusCode column, bound from the key's recordStatus field. A case
    // is left out when an AdminICServicePlanLink row ties it to this plan. adminIntegratedCaseID
    // comes back in each row's caseID field.
    searchUnassociatedIntegratedCasesByStatusDataAccess.execute(
      null,
      svrDtls,
      searchResult,
      false);

  }

  // END OF METHOD

  /**
   * <p>searchUnassociatedIntegratedCasesByStatus</p> <p>Lists the admin
   * integrated cases with the given status that are not linked to the service
   * plan.</p>
   * 
   * @param svrDtls -
   *          struct containing service plan key and record status
   * 
   * @return AdminICSummaryStructList - list of integrated cases
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AdminICSummaryStructList searchUnassociatedIntegratedCasesByStatus(
    ServicePlanAndStatusKey svrDtls)
    throws AppException,
    InformationalException {

    AdminICSummaryStructList resultList = new AdminICSummaryStructList();

    // Rows are collected into resultList.dtls under the configured limit. With no matching case
    // the list is empty.
    searchUnassociatedIntegratedCasesByStatusDataAccess.execute(
      null,
      svrDtls,
      new StandardReadmultiOperation<AdminICSummaryStruct>(
        Configuration.getReadMultiMax(),
        resultList.dtls, false),
      false);

    return resultList;

  }

  // END OF METHOD

  /**
   * prepared sql for searchUnassociatedTemplatesByStatus
   */
  @Deprecated
  private final static DataAccess searchUnassociatedTemplatesByStatusDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      PlanTemplateSummaryDetails.class, ServicePlanAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ServicePlan",
      "searchUnassociatedTemplatesByStatus", false, " SELECT   planTemplateID,"
        + "   name,   dateCreated INTO   :planTemplateID,   :planTemplateName"
        + ",   :dateCreated  FROM   PlanTemplate  WHERE recordStatus = :record"
        + "Status    AND planTemplateID NOT IN    (    SELECT     planTemplateID"
        + "    FROM     PlanTemplateServicePlanLink    WHERE servicePlanID = :servicePlanID    )  "));

  /**
   * <p>searchUnassociatedTemplatesByStatus</p> <p>Lists the plan templates with
   * the given record status that are not linked to the service plan.</p>
   * 
   * @param svrDtls -
   *          struct containing service plan key and record status
   * @param searchResult -
   *          list of plan templates
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public void searchUnassociatedTemplatesByStatus(
    ServicePlanAndStatusKey svrDtls,
    ReadmultiOperation<PlanTemplateSummaryDetails> searchResult)
    throws AppException,
    InformationalException {

    // searchUnassociatedPlanTemplatesByStatus returns the same templates with nameTextID added to
    // each row.
    searchUnassociatedTemplatesByStatusDataAccess.execute(
      null,
      svrDtls,
      searchResult,
      false);

  }

  // END OF METHOD

  /**
   * <p>searchUnassociatedTemplatesByStatus</p> <p>Lists the plan templates with
   * the given record status that are not linked to the service plan.</p>
   * 
   * @param svrDtls -
   *          struct containing service plan key and record status
   * 
   * @return PlanTemplateSummaryDetailsList - list of plan templates
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public PlanTemplateSummaryDetailsList searchUnassociatedTemplatesByStatus(
    ServicePlanAndStatusKey svrDtls)
    throws AppException,
    InformationalException {

    PlanTemplateSummaryDetailsList resultList = 
      new PlanTemplateSummaryDetailsList();

    searchUnassociatedTemplatesByStatusDataAccess.execute(
      null,
      svrDtls,
      new StandardReadmultiOperation<PlanTemplateSummaryDetails>(
        Configuration.getReadMultiMax(),
        resultList.dtls, false),
      false);

    return resultList;

  }

  // END OF METHOD

  /**
   * prepared sql for readMultipleContractsAllowedInd
   */
  private final static DataAccess readMultipleContractsAllowedIndDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      MultipleContractsAllowedIndStruct.class,
      ReadMultipleContractsAllowedByCaseIDKey.class, DataAccess.kNoArg2Class,
      "ns", "ServicePlan", "readMultipleContractsAllowedInd", false,
      " SELECT   ServicePlan.mulContsAllowedInd INTO   "
        + ":multipleContractsAllowedInd  FROM   ServicePlan,   "
        + "ServicePlanDelivery  WHERE ServicePlanDelivery.caseID = :caseID    AND "
        + "ServicePlanDelivery.servicePlanID = ServicePlan.servicePlanID  "));

  /**
   * <p>readMultipleContractsAllowedInd</p> <p>Reads the multiple contracts
   * allowed indicator of the service plan delivered on the given case.</p>
   * 
   * @param key -
   *          case id
   * 
   * @return MultipleContractsAllowedIndStruct -
   *         multiple contracts indicator
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public MultipleContractsAllowedIndStruct readMultipleContractsAllowedInd(
    ReadMultipleContractsAllowedByCaseIDKey key)
    throws AppException,
    InformationalException {

    // The indicator is reached through the delivery. ServicePlanDelivery rows for the case are
    // joined to their ServicePlan on servicePlanID, and that plan's mulContsAllowedInd is read.
    // The key carries a caseID, not a service plan ID.
    MultipleContractsAllowedIndStruct result = (MultipleContractsAllowedIndStruct) readMultipleContractsAllowedIndDataAccess.execute(
      null, key);

    return result;

  }

  // END OF METHOD

  /**
   * prepared sql for readSecurityIndicators
   */
  private final static DataAccess readSecurityIndicatorsDataAccess
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ServicePlanSecurityIndicatorsDetails.class, 
        ServicePlanKey.class,
        DataAccess.kNoArg2Class, "nsread", "ServicePlan",
        "readSecurityIndicators",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlan.readSecurityIndicators",
          false), 
        null, false));

  /**
   * <p>readSecurityIndicators</p>
   * 
   * @param nfIndicator -
   *          indicates if the entity was found or not
   * @param key -
   *          service plan key
   * @param forUpdate -
   *          indicates if the record is to be updated
   * 
   * @return ServicePlanSecurityIndicatorsDetails -
   *         struct containing security indicators
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanSecurityIndicatorsDetails readSecurityIndicators(
    NotFoundIndicator nfIndicator,
    ServicePlanKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Only the security indicator fields are read. nfIndicator and forUpdate are passed through as
    // given.
    ServicePlanSecurityIndicatorsDetails result = 
      (ServicePlanSecurityIndicatorsDetails) 
        readSecurityIndicatorsDataAccess.execute(nfIndicator, key, forUpdate);

    return result;

  }

  // END OF METHOD

  /**
   * <p>readSecurityIndicators</p>
   * 
   * @param key -
   *          service plan key
   * @param forUpdate -
   *          indicates if the record is to be updated
   * 
   * @return ServicePlanSecurityIndicatorsDetails -
   *         struct containing security indicators
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanSecurityIndicatorsDetails readSecurityIndicators(
    ServicePlanKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // With a null indicator the caller gets no found flag.
    ServicePlanSecurityIndicatorsDetails result = 
      (ServicePlanSecurityIndicatorsDetails) 
        readSecurityIndicatorsDataAccess.execute(null, key, forUpdate);

    return result;

  }

  // END OF METHOD

  /**
   * <p>readSecurityIndicators</p>
   * 
   * @param nfIndicator -
   *          indicates if the entity was found or not
   * @param key -
   *          service plan key
   * 
   * @return ServicePlanSecurityIndicatorsDetails -
   *         struct containing security indicators
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanSecurityIndicatorsDetails readSecurityIndicators(
    NotFoundIndicator nfIndicator,
    ServicePlanKey key)
    throws AppException,
    InformationalException {

    ServicePlanSecurityIndicatorsDetails result = 
      (ServicePlanSecurityIndicatorsDetails) 
        readSecurityIndicatorsDataAccess.execute(nfIndicator, key, false);

    return result;

  }

  // END OF METHOD

  /**
   * <p>readSecurityIndicators</p>
   * 
   * @param key -
   *          service plan key
   * 
   * @return ServicePlanSecurityIndicatorsDetails -
   *         struct containing security indicators
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanSecurityIndicatorsDetails readSecurityIndicators(
    ServicePlanKey key)
    throws AppException,
    InformationalException {

    ServicePlanSecurityIndicatorsDetails result = 
      (ServicePlanSecurityIndicatorsDetails) 
        readSecurityIndicatorsDataAccess.execute(null, key, false);

    return result;

  }

  // END OF METHOD

  /**
   * prepared sql for readIDByTypeAndStatus
   */
  private final static DataAccess readIDByTypeAndStatusDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanIDDetails.class, ServicePlanTypeAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlan", "readIDByTypeAndStatus",
      false, " SELECT   servicePlanID INTO   :servicePlanID  FROM   ServicePlan"
        + "  WHERE servicePlanType = :servicePlanType    AND recordStatus "
        + "= :recordStatus  "));

  /**
   * <p>readIDByTypeAndStatus</p> <p>Reads the ID of the service plan with the
   * given type and record status.</p>
   * 
   * @param svrDtls -
   *          service plan type and status
   * 
   * @return ServicePlanIDDetails -
   *         struct containing service plan id
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanIDDetails readIDByTypeAndStatus(
    ServicePlanTypeAndStatusKey svrDtls)
    throws AppException,
    InformationalException {

    // Unlike countByTypeAndStatus, this matches recordStatus with = rather than <>. The query
    // selects a single servicePlanID, so callers rely on the type and status pair picking out one
    // plan.
    ServicePlanIDDetails result = (ServicePlanIDDetails) readIDByTypeAndStatusDataAccess.execute(
      null, svrDtls);

    return result;

  }

  // END OF METHOD

  /**
   * prepared sql for searchAvailableGoalsForServicePlan
   */
  private final static DataAccess searchAvailableGoalsForServicePlanDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      SearchAvailableGoalsForServicePlanDetails.class, ServicePlanKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ServicePlan",
      "searchAvailableGoalsForServicePlan", false, " SELECT   goalID,   name "
        + "INTO   :goalID,   :name  FROM   Goal  WHERE recordStatus = "
        + "'RST1'    AND goalID"
        + " IN    (    SELECT     goalID    FROM     ServicePlanGoalLink"
        + "    WHERE servicePlanID = :servicePlanID    )  "));

  /**
   * <p>searchAvailableGoalsForServicePlan</p> <p>Lists the goals linked to the
   * service plan whose record status is 'RST1'.</p>
   * 
   * @param svrDtls -
   *          service plan id
   * @param searchResult -
   *          list of goals
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchAvailableGoalsForServicePlan(
    ServicePlanKey svrDtls,
    ReadmultiOperation<SearchAvailableGoalsForServicePlanDetails> searchResult)
    throws AppException,
    InformationalException {

    // The record status filter is the literal 'RST1' in the SQL, not a value taken from the key.
    // svrDtls supplies only servicePlanID. To change which goals count as available you must edit
    // the SQL string, because callers cannot pass a different status.
    searchAvailableGoalsForServicePlanDataAccess.execute(
      null,
      svrDtls,
      searchResult,
      false);

  }

  // END OF METHOD

  /**
   * <p>searchAvailableGoalsForServicePlan</p> <p>Lists the goals linked to the
   * service plan whose record status is 'RST1'.</p>
   * 
   * @param svrDtls -
   *          service plan id
   * 
   * @return SearchAvailableGoalsForServicePlanDetailsList - list of goals
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public SearchAvailableGoalsForServicePlanDetailsList 
    searchAvailableGoalsForServicePlan(
    ServicePlanKey svrDtls)
    throws AppException,
    InformationalException {

    SearchAvailableGoalsForServicePlanDetailsList resultList = 
      new SearchAvailableGoalsForServicePlanDetailsList();

    // Rows are collected into resultList.dtls under the configured limit. A plan with no linked
    // goals in that status gives an empty list.
    searchAvailableGoalsForServicePlanDataAccess.execute(
      null,
      svrDtls,
      new StandardReadmultiOperation<SearchAvailableGoalsForServicePlanDetails>(
        Configuration.getReadMultiMax(),
        resultList.dtls, false),
      false);

    return resultList;

  }

  // END OF METHOD

  /**
   * prepared sql for searchActiveSPTypes
   */
  private final static DataAccess searchActiveSPTypesDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanTypeDetail.class, ServicePlanStatus.class,
      DataAccess.kNoArg2Class, "nsmulti", "ServicePlan",
      "searchActiveSPTypes", false, " SELECT   "
        + "ServicePlan.servicePlanID,   ServicePlan.servicePlanType INTO   "
        + ":servicePlanID,   :servicePlanType  FROM   ServicePlan  WHERE "
        + "ServicePlan.recordStatus = :recordStatus  "));

  /**
   * <p>searchActiveSPTypes</p> <p>Lists the IDs and types of the service plans
   * with the given record status.</p>
   * 
   * @param svrDtls -
   *          service plan status
   * @param searchResult -
   *          list of service plan types
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchActiveSPTypes(
    ServicePlanStatus svrDtls,
    ReadmultiOperation<ServicePlanTypeDetail> searchResult)
    throws AppException,
    InformationalException {

    // The status filter is whatever recordStatus the caller puts in svrDtls; nothing here fixes it
    // to one value. Each row pairs a plan ID with its type, so a type appears once for every plan
    // in that status that has it.
    searchActiveSPTypesDataAccess.execute(null, svrDtls, searchResult, false);

  }

  // END OF METHOD

  /**
   * <p>searchActiveSPTypes</p> <p>Lists the IDs and types of the service plans
   * with the given record status.</p>
   * 
   * @param svrDtls -
   *          service plan status
   * 
   * @return ServicePlanTypeDetailList - list of service plan types
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanTypeDetailList searchActiveSPTypes(
    ServicePlanStatus svrDtls)
    throws AppException,
    InformationalException {

    ServicePlanTypeDetailList resultList = new ServicePlanTypeDetailList();

    // Rows are collected into resultList.dtls under the configured limit. There is one entry per
    // matching plan, so repeated types are kept.
    searchActiveSPTypesDataAccess.execute(
      null,
      svrDtls,
      new StandardReadmultiOperation<ServicePlanTypeDetail>(
        Configuration.getReadMultiMax(),
        resultList.dtls, false),
      false);

    return resultList;

  }

  // END OF METHOD

  /**
   * prepared sql for readByServicePlanDeliveryID
   */
  private final static DataAccess readByServicePlanDeliveryIDDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanIDDetails.class, ServicePlanDeliveryKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlan",
      "readByServicePlanDeliveryID", false, " SELECT   "
        + "ServicePlan.servicePlanID INTO   :servicePlanID  FROM   "
        + "ServicePlanDelivery,   ServicePlan  WHERE ServicePlanDelivery.ca"
        + "seID = :caseID    AND ServicePlan.servicePlanID = "
        + "ServicePlanDelivery.servicePlanID  "));

  /**
   * <p>readByServicePlanDeliveryID</p> <p>Reads the ID of the service plan
   * delivered on the given case.</p>
   * 
   * @param svrDtls -
   *          service plan delivery key
   * 
   * @return ServicePlanIDDetails -
   *         struct containing service plan id
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanIDDetails readByServicePlanDeliveryID(
    ServicePlanDeliveryKey svrDtls)
    throws AppException,
    InformationalException {

    // The key is matched against ServicePlanDelivery.caseID, and the matching delivery is joined
    // to ServicePlan on servicePlanID. Only the plan's ID is returned.
    ServicePlanIDDetails result = (ServicePlanIDDetails) readByServicePlanDeliveryIDDataAccess.execute(
      null, svrDtls);

    return result;

  }

  // END OF METHOD

  /**
   * prepared sql for searchAllTypes
   */
  private final static DataAccess searchAllTypesDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanType.class, DataAccess.kNoArg1Class, DataAccess.kNoArg2Class,
      "nsmulti", "ServicePlan", "searchAllTypes", false, " SELECT   "
        + "DISTINCT ServicePlan.servicePlanType INTO   :servicePlanType  "
        + "FROM   ServicePlan  "));

  /**
   * <p>searchAllTypes</p> <p>Lists the distinct service plan types.</p>
   * 
   * @param searchResult -
   *          list of service plan types
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchAllTypes(
    ReadmultiOperation<ServicePlanType> searchResult)
    throws AppException,
    InformationalException {

    // DISTINCT returns each type once. With no WHERE clause, types of plans in any record status
    // are included. An empty ServicePlan table gives no rows.
    searchAllTypesDataAccess.execute(null, null, searchResult, false);

  }

  // END OF METHOD

  /**
   * <p>searchAllTypes</p> <p>Lists the distinct service plan types.</p>
   * 
   * @return ServicePlanTypeList - list of service plan types
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanTypeList searchAllTypes()
    throws AppException,
    InformationalException {

    ServicePlanTypeList resultList = new ServicePlanTypeList();

    // Rows are collected into resultList.dtls under the configured limit. DISTINCT already removes
    // repeated types.
    searchAllTypesDataAccess.execute(
      null,
      null,
      new StandardReadmultiOperation<ServicePlanType>(
        Configuration.getReadMultiMax(),
        resultList.dtls, false),
      false);

    return resultList;

  }

  // END OF METHOD

  /**
   * prepared sql for searchByStatus
   */
  private final static DataAccess searchByStatusDataAccess
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ServicePlanDtls.class, 
        ServicePlanStatus.class,
        DataAccess.kNoArg2Class, 
        "readmulti", "ServicePlan", "searchByStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlan.searchByStatus",
          false), 
        DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause));

  /**
   * <p>searchByStatus</p>
   * 
   * @param key -
   *          struct containing status code
   * @param searchResult -
   *          list of service plans.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByStatus(
    ServicePlanStatus key,
    ReadmultiOperation<ServicePlanDtls> searchResult)
    throws AppException,
    InformationalException {

    // This uses a "readmulti" keyed on ServicePlanStatus, whereas list() uses an "nkreadmulti"
    // with no key at all.
    searchByStatusDataAccess.execute(null, key, searchResult, false);

  }

  // END OF METHOD

  /**
   * <p>searchByStatus</p>
   * 
   * @param key -
   *          struct containing status code
   * 
   * @return ServicePlanDtlsList - list of service plans.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanDtlsList searchByStatus(
    ServicePlanStatus key)
    throws AppException,
    InformationalException {

    ServicePlanDtlsList resultList = new ServicePlanDtlsList();

    // Rows are collected into resultList.dtls under the same configured limit as list(). With no
    // matching status the list comes back empty.
    searchByStatusDataAccess.execute(
      null,
      key,
      new StandardReadmultiOperation<ServicePlanDtls>(
        Configuration.getReadMultiMax(),
        resultList.dtls, false),
      false);

    return resultList;

  }

  // END OF METHOD

  /**
   * prepared sql for readServicePlanTabDetails
   */
  private final static DataAccess readServicePlanTabDetailsDataAccess
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ServicePlanTabDtls.class, 
        ServicePlanKey.class,
        DataAccess.kNoArg2Class, "nsread", "ServicePlan",
        "readServicePlanTabDetails",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlan.readServicePlanTabDetails",
          false), 
        null, false));

  /**
   * <p>readServicePlanTabDetails</p>
   * 
   * @param nfIndicator -
   *          indicates if the entity was found or not
   * @param key -
   *          service plan key
   * @param forUpdate -
   *          indicates if the record is to be updated
   * 
   * @return ServicePlanTabDtls - struct containing service plan tab details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanTabDtls readServicePlanTabDetails(
    NotFoundIndicator nfIndicator,
    ServicePlanKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // ServicePlanTabDtls is filled from the plan row chosen by key. nfIndicator and forUpdate are
    // passed through as given.
    ServicePlanTabDtls result = (ServicePlanTabDtls) readServicePlanTabDetailsDataAccess.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  // END OF METHOD

  /**
   * <p>readServicePlanTabDetails</p>
   * 
   * @param key -
   *          service plan key
   * @param forUpdate -
   *          indicates if the record is to be updated
   * 
   * @return ServicePlanTabDtls - struct containing service plan tab details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanTabDtls readServicePlanTabDetails(
    ServicePlanKey key,
    boolean forUpdate) throws AppException, InformationalException {

    ServicePlanTabDtls result = (ServicePlanTabDtls) 
      readServicePlanTabDetailsDataAccess.execute(null, key, forUpdate);

    return result;

  }

  // END OF METHOD

  /**
   * <p>readServicePlanTabDetails</p>
   * 
   * @param nfIndicator -
   *          indicates if the entity was found or not
   * @param key -
   *          service plan key
   * 
   * @return ServicePlanTabDtls - struct containing service plan tab details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanTabDtls readServicePlanTabDetails(
    NotFoundIndicator nfIndicator,
    ServicePlanKey key)
    throws AppException,
    InformationalException {

    ServicePlanTabDtls result = (ServicePlanTabDtls) 
      readServicePlanTabDetailsDataAccess.execute(nfIndicator, key, false);

    return result;

  }

  // END OF METHOD

  /**
   * <p>readServicePlanTabDetails</p>
   * 
   * @param key -
   *          service plan key
   * 
   * @return ServicePlanTabDtls - struct containing service plan tab details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ServicePlanTabDtls readServicePlanTabDetails(
    ServicePlanKey key)
    throws AppException,
    InformationalException {

    ServicePlanTabDtls result = (ServicePlanTabDtls) 
      readServicePlanTabDetailsDataAccess.execute(null, key, false);

    return result;

  }

  // END OF METHOD

  /**
   * prepared sql for insertServicePlan
   */
  private final static DataAccess insertServicePlanDataAccess
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, 
        ServicePlanDtls.class, 
        DataAccess.kNoArg2Class,
        "insert", "ServicePlan", "insertServicePlan",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlan.insertServicePlan",
          false), 
        null, true, false));

  /**
   * <p>insertServicePlan</p> <p>Inserts the service plan without calling the
   * preinsert hook.</p>
   * 
   * @param ntt -
   *          service plan details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insertServicePlan(
    ServicePlanDtls ntt)
    throws AppException,
    InformationalException {

    // This goes straight to the data access without preinsert. Any checks or defaulting a subclass
    // puts in preinsert are skipped on this path. Unlike insertDataAccess, its metadata does not
    // name the servicePlanID field.
    insertServicePlanDataAccess.execute(null, ntt);

  }

  // END OF METHOD

  /**
   * prepared sql for searchPlanTemplates
   */
  private final static DataAccess searchPlanTemplatesDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      PlanTemplateSummaryDetails1.class, ServicePlanKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ServicePlan",
      "searchPlanTemplates", false, "SELECT    planTemplateID,    name,   "
        + "nameTextID,    dateCreated  INTO    :planTemplateID,    :planTem"
        + "plateName,    :nameTextID,    :dateCreated   FROM    PlanTemplate PT"
        + "  WHERE planTemplateID IN     (     SELECT      planTemplateID     "
        + "FROM      PlanTemplateServicePlanLink     WHERE servicePlanID = :s"
        + "ervicePlanID     )   "));

  /**
   * <p>searchPlanTemplates</p> <p>Lists the plan templates linked to the service
   * plan.</p>
   * 
   * @param key -
   *          service plan key
   * @param searchResult -
   *          list of plan templates
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchPlanTemplates(
    ServicePlanKey key,
    ReadmultiOperation<PlanTemplateSummaryDetails1> searchResult)
    throws AppException,
    InformationalException {

    // This uses the same selection as searchTemplates, but each row also carries nameTextID.
    // Templates linked to the plan more than once still appear only once because of IN.
    searchPlanTemplatesDataAccess.execute(null, key, searchResult, false);

  }

  // END OF METHOD

  /**
   * <p>searchPlanTemplates</p> <p>Lists the plan templates linked to the service
   * plan.</p>
   * 
   * @param key -
   *          service plan key
   * 
   * @return PlanTemplateSummaryDetails1List - list of plan templates
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PlanTemplateSummaryDetails1List searchPlanTemplates(
    ServicePlanKey key)
    throws AppException,
    InformationalException {

    PlanTemplateSummaryDetails1List resultList = 
      new PlanTemplateSummaryDetails1List();

    searchPlanTemplatesDataAccess.execute(
      null,
      key,
      new StandardReadmultiOperation<PlanTemplateSummaryDetails1>(
        Configuration.getReadMultiMax(),
        resultList.dtls, false),
      false);

    return resultList;

  }

  // END OF METHOD

  /**
   * prepared sql for searchUnassociatedPlanTemplatesByStatus
   */
  private final static DataAccess searchUnassociatedPlanTemplatesByStatusDataAccess
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      PlanTemplateSummaryDetails1.class, ServicePlanAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ServicePlan",
      "searchUnassociatedPlanTemplatesByStatus", false, "SELECT    planTemplateID"
        + ",    name,    nameTextID,    dateCreated  INTO    :planTemplateID,"
        + "    :planTemplateName,    :nameTextID,    :dateCreated       FROM "
        + "   PlanTemplate   WHERE recordStatus = :recordStatus     AND planTe"
        + "mplateID NOT IN     (     SELECT      planTemplateID     FROM      Pl"
        + "anTemplateServicePlanLink     WHERE servicePlanID = :servicePlanID   "
        + "  )   "));

  /**
   * <p>searchUnassociatedPlanTemplatesByStatus</p> <p>Lists the plan templates
   * with the given record status that are not linked to the service plan.</p>
   * 
   * @param svrDtls -
   *          struct containing service plan key and record status
   * @param searchResult -
   *          list of plan templates
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchUnassociatedPlanTemplatesByStatus(
    ServicePlanAndStatusKey svrDtls,
    ReadmultiOperation<PlanTemplateSummaryDetails1> searchResult)
    throws AppException,
    InformationalException {

    // This uses the same filter as searchUnassociatedTemplatesByStatus, plus nameTextID in each
    // row. A plan with no template links returns every template in the given record status.
    searchUnassociatedPlanTemplatesByStatusDataAccess.execute(
      null,
      svrDtls,
      searchResult,
      false);

  }

  // END OF METHOD

  /**
   * <p>searchUnassociatedPlanTemplatesByStatus</p> <p>Lists the plan templates
   * with the given record status that are not linked to the service plan.</p>
   * 
   * @param svrDtls -
   *          struct containing service plan key and record status
   * 
   * @return PlanTemplateSummaryDetails1List - list of plan templates
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PlanTemplateSummaryDetails1List
    searchUnassociatedPlanTemplatesByStatus(
      ServicePlanAndStatusKey svrDtls)
      throws AppException,
      InformationalException {

    PlanTemplateSummaryDetails1List resultList = 
      new PlanTemplateSummaryDetails1List();

    // Rows are collected into resultList.dtls under the configured limit. A plan linked to every
    // template in the status gives an empty list.
    searchUnassociatedPlanTemplatesByStatusDataAccess.execute(
      null,
      svrDtls,
      new StandardReadmultiOperation<PlanTemplateSummaryDetails1>(
        Configuration.getReadMultiMax(),
        resultList.dtls, false),
      false);

    return resultList;

  }

  // END OF METHOD

  /**
   * prepared sql for modifyDescriptionTextID
   */
  private final static DataAccess modifyDescriptionTextIDDataAccess
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, 
        ServicePlanKey.class,
        ServicePlanDescriptionTextID.class, 
        "nsmodify", "ServicePlan", "modifyDescriptionTextID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlan.modifyDescriptionTextID",
          false), 
        null, 
        false, false));

  /**
   * <p>modifyDescriptionTextID</p>
   * 
   * @param svrDtls -
   *          service plan key
   * @param descriptionTextID -
   *          description text id
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyDescriptionTextID(
    ServicePlanKey svrDtls,
    ServicePlanDescriptionTextID descriptionTextID)
    throws AppException,
    InformationalException {

    // No pre hook runs here. The row is chosen by svrDtls, and the new value comes from
    // descriptionTextID.
    modifyDescriptionTextIDDataAccess.execute(null, svrDtls, descriptionTextID);

  }

  // END OF METHOD

  /**
   * prepared sql for modifyServicePlan
   */
  private final static DataAccess modifyServicePlanDataAccess
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ServicePlanDtls.class, 
        ServicePlanKey.class,
        ServicePlanDtls.class, 
        "modify", "ServicePlan", "modifyServicePlan",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlan.modifyServicePlan",
          false), 
        null, 
        true, false));

  /**
   * <p>modifyServicePlan</p> <p>Modifies the service plan without calling the
   * premodify hook.</p>
   * 
   * @param key -
   *          service plan key
   * @param dtls -
   *          service plan details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyServicePlan(
    ServicePlanKey key,
    ServicePlanDtls dtls)
    throws AppException,
    InformationalException {

    // premodify is not called, so checks a subclass puts in premodify do not apply to updates made
    // through this method.
    modifyServicePlanDataAccess.execute(null, key, dtls);

  }

}
