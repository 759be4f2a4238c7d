/*
 * Declares the data-access contract for service plan approval check records: inserting, reading,
 * modifying, cancelling and removing one record by ServicePlanApprovalCheckKey, plus counts and
 * searches by service plan, user name and approval check. Most single-record reads come in four
 * overloads that add an optional leading NotFoundIndicator and an optional trailing boolean
 * forUpdate. Multi-record searches come in pairs that either return a list struct or hand rows to
 * a ReadmultiOperation. Every method declares AppException and InformationalException, and the
 * interface holds no state and fixes no call order between its validate and write methods.
 */
package norvora.serviceplans.sl.entity.intf;

import norvora.core.struct.UsersKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckCommentsTextID;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckCount;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckSPKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckSPModifyKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckStatusDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalChecksAndSPTypeDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalChecksDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalChecksDetailsList;
import norvora.serviceplans.sl.entity.struct.CancelApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetailsAndVersionNo;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetailsAndVersionNoList;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetailsList;
import norvora.serviceplans.sl.entity.struct.SPKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.UnameKey;
import norvora.serviceplans.sl.entity.struct.UnameModifyKey;
import norvora.serviceplans.sl.entity.struct.UserApprovalCheckSearchKey;
import norvora.serviceplans.sl.entity.struct.UserNameDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Tagged with the ENTITY kind of BizInterfaceType; the body declares only abstract methods, with
 * no constants or default implementations.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServicePlanApprovalCheck  {

  /**
   * Takes a full details struct despite the parameter name key; no separate key argument is
   * passed, so the details struct is the only input.
   */
  public void insert(ServicePlanApprovalCheckDtls key)
    throws  AppException,InformationalException;

  /**
   * Base form of the four read overloads; the others add a NotFoundIndicator before the key, a
   * boolean forUpdate after it, or both, and all four return the same
   * ServicePlanApprovalCheckDtls.
   */
  public ServicePlanApprovalCheckDtls read(ServicePlanApprovalCheckKey key)
    throws  AppException,InformationalException;

  public ServicePlanApprovalCheckDtls read(ServicePlanApprovalCheckKey key,
    boolean forUpdate)
    throws  AppException,InformationalException;

  public ServicePlanApprovalCheckDtls read(NotFoundIndicator readNotFoundInd,
    ServicePlanApprovalCheckKey key)
    throws  AppException,InformationalException;

  public ServicePlanApprovalCheckDtls read(NotFoundIndicator readNotFoundInd,
    ServicePlanApprovalCheckKey key, boolean forUpdate)
    throws  AppException,InformationalException;

  /**
   * Key and new details arrive as two arguments, unlike insert, which takes the details struct
   * alone.
   */
  public void modify(ServicePlanApprovalCheckKey key,
    ServicePlanApprovalCheckDtls struct)
    throws  AppException,InformationalException;

  /**
   * Returns nothing, so a rejected record can be reported to the caller only through one of the
   * two declared exceptions; the same holds for validateModify, validateCancel and
   * validateDetails.
   */
  public void validateInsert(ServicePlanApprovalCheckDtls details)
    throws  AppException,InformationalException;

  /**
   * The count comes back wrapped in an ApprovalCheckCount struct rather than as a primitive, as
   * with every count method here.
   */
  public ApprovalCheckCount countByServicePlanID(ApprovalCheckSPKey key)
    throws  AppException,InformationalException;

  public SPApprovalCheckDetailsList searchByServicePlan(SPKey key)
    throws  AppException,InformationalException;

  /**
   * Same search as the overload above, but returns void, so rows reach the caller only through the
   * supplied operation object instead of a single SPApprovalCheckDetailsList.
   */
  public void searchByServicePlan(SPKey key,
    ReadmultiOperation<SPApprovalCheckDetails> operation)
    throws  AppException,InformationalException;

  /**
   * Cancelling takes its own CancelApprovalCheckDetails next to the key, whereas remove further
   * down takes the key alone.
   */
  public void cancel(ServicePlanApprovalCheckKey key,
    CancelApprovalCheckDetails cancelDetails)
    throws  AppException,InformationalException;

  public void validateModify(ServicePlanApprovalCheckDtls details)
    throws  AppException,InformationalException;

  public void validateCancel(ServicePlanApprovalCheckKey key)
    throws  AppException,InformationalException;

  /**
   * Narrower read returning only ApprovalCheckStatusDetails, following the same four-overload
   * pattern as read.
   */
  public ApprovalCheckStatusDetails readStatus(
    ServicePlanApprovalCheckKey key)
    throws  AppException,InformationalException;

  public ApprovalCheckStatusDetails readStatus(
    ServicePlanApprovalCheckKey key, boolean forUpdate)
    throws  AppException,InformationalException;

  public ApprovalCheckStatusDetails readStatus(
    NotFoundIndicator readNotFoundInd, ServicePlanApprovalCheckKey key)
    throws  AppException,InformationalException;

  public ApprovalCheckStatusDetails readStatus(
    NotFoundIndicator readNotFoundInd, ServicePlanApprovalCheckKey key,
    boolean forUpdate)
    throws  AppException,InformationalException;

  /**
   * Returns the owning plan as a ServicePlanKey; again offered in four overloads.
   */
  public ServicePlanKey readServicePlanID(ServicePlanApprovalCheckKey key)
    throws  AppException,InformationalException;

  public ServicePlanKey readServicePlanID(ServicePlanApprovalCheckKey key,
    boolean forUpdate)
    throws  AppException,InformationalException;

  public ServicePlanKey readServicePlanID(NotFoundIndicator readNotFoundInd,
    ServicePlanApprovalCheckKey key)
    throws  AppException,InformationalException;

  public ServicePlanKey readServicePlanID(NotFoundIndicator readNotFoundInd,
    ServicePlanApprovalCheckKey key, boolean forUpdate)
    throws  AppException,InformationalException;

    @Deprecated
  public ApprovalChecksDetails readDtlsandServicePlanType(
    ServicePlanApprovalCheckKey key)
    throws  AppException,InformationalException;

  public ApprovalChecksDetailsList searchUserApprovalChecks(
    UserApprovalCheckSearchKey key)
    throws  AppException,InformationalException;

  /**
   * Callback form of the user search above, taking the same UserApprovalCheckSearchKey.
   */
  public void searchUserApprovalChecks(UserApprovalCheckSearchKey key,
    ReadmultiOperation<ApprovalChecksDetails> operation)
    throws  AppException,InformationalException;

  public UserNameDetails readUserName(ServicePlanApprovalCheckKey key)
    throws  AppException,InformationalException;

  public UserNameDetails readUserName(ServicePlanApprovalCheckKey key,
    boolean forUpdate)
    throws  AppException,InformationalException;

  public UserNameDetails readUserName(NotFoundIndicator readNotFoundInd,
    ServicePlanApprovalCheckKey key)
    throws  AppException,InformationalException;

  public UserNameDetails readUserName(NotFoundIndicator readNotFoundInd,
    ServicePlanApprovalCheckKey key, boolean forUpdate)
    throws  AppException,InformationalException;

  /**
   * Both this and the next method take a UnameKey and return an ApprovalCheckCount, so only the
   * method name tells the two queries apart.
   */
  public ApprovalCheckCount countByUname(UnameKey key)
    throws  AppException,InformationalException;

  public ApprovalCheckCount countByUnameAndAllTypes(UnameKey key)
    throws  AppException,InformationalException;

  public void validateDetails(ServicePlanApprovalCheckDtls details)
    throws  AppException,InformationalException;

  /**
   * Takes ApprovalCheckSPModifyKey rather than the ApprovalCheckSPKey used by
   * countByServicePlanID.
   */
  public ApprovalCheckCount countBySPandApprovalCheck(
    ApprovalCheckSPModifyKey key)
    throws  AppException,InformationalException;

  public ApprovalCheckCount countByUnameandApprovalcheck(UnameModifyKey key)
    throws  AppException,InformationalException;

  /**
   * Same key type as countByUnameandApprovalcheck; note the differing capitalisation of the two
   * names.
   */
  public ApprovalCheckCount countbyUnameApprChkAllSPTypes(UnameModifyKey key)
    throws  AppException,InformationalException;

  public void remove(ServicePlanApprovalCheckKey key)
    throws  AppException,InformationalException;

  /**
   * A second insert entry point with the same parameter type as insert.
   */
  public void insertServicePlanApprovalCheck(ServicePlanApprovalCheckDtls key)
    throws  AppException,InformationalException;

  /**
   * Keyed by UsersKey from the core package rather than the UnameKey used by the count methods.
   */
  public ServicePlanApprovalCheckDtlsList searchByUserName(UsersKey key)
    throws  AppException,InformationalException;

  public void searchByUserName(UsersKey key,
    ReadmultiOperation<ServicePlanApprovalCheckDtls> operation)
    throws  AppException,InformationalException;

  /**
   * Variant of searchByServicePlan whose result rows also carry a version number; it has its own
   * callback twin below.
   */
  public SPApprovalCheckDetailsAndVersionNoList searchByServicePlanVNo(
    SPKey key)
    throws  AppException,InformationalException;

  public void searchByServicePlanVNo(SPKey key,
    ReadmultiOperation<SPApprovalCheckDetailsAndVersionNo> operation)
    throws  AppException,InformationalException;

  /**
   * Updates the record through a dedicated ApprovalCheckCommentsTextID struct rather than a full
   * details struct.
   */
  public void modifyCommentsTextID(ServicePlanApprovalCheckKey key,
    ApprovalCheckCommentsTextID details)
    throws  AppException,InformationalException;

  public ApprovalChecksAndSPTypeDetails readApprovalCheckDetailsAndSPType(
    ServicePlanApprovalCheckKey key)
    throws  AppException,InformationalException;

  /**
   * Takes the same argument types as modify.
   */
  public void modifyServicePlanApprovalCheck(ServicePlanApprovalCheckKey key,
    ServicePlanApprovalCheckDtls details)
    throws  AppException,InformationalException;
}
