package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.CancelPlanItemApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckAndPITypeDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckAndPITypeDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckCount;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckStatusDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckUNKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckUNModifyKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckUsernameKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The entity representing the association between a Service Plan Item and a
 * manager.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanItemApprovalCheck { 

  /**
   * inserts instance of PlanItemApprovalCheck.
   */
  public void      insert(
    PlanItemApprovalCheckDtls planItemApprovalCheckDtls)
  throws AppException, InformationalException;
  
  /**
   * Reads instance of PlanItemApprovalCheck.
   */
  public PlanItemApprovalCheckAndPITypeDtls readWithPIType(
    PlanItemApprovalCheckKey key)
  throws AppException, InformationalException;
  
  /**
   * Modifies instance(s) of PlanItemApprovalCheck. Checks for concurrent
   * update before modifying
   */
  public void      modify(
    PlanItemApprovalCheckKey key, PlanItemApprovalCheckDtls modifyDetails)
  throws AppException, InformationalException;
  
  /**
   * Cancels an instance of a PlanItemApprovalCheck. Checks for concurrent
   * update before cancelling
   */
  public void    cancel(
    PlanItemApprovalCheckKey key, CancelPlanItemApprovalCheckDetails details)
  throws AppException, InformationalException;
  
  /**
   * Reads information about all PlanItemApprovalCheck and PlanItem instances
   * with a particular manager username that are not cancelled and ordered in
   * order of creation date. The place holder username is excluded.
   */
  public PlanItemApprovalCheckAndPITypeDtlsList searchWithPITypeByUsername(
    PlanItemApprovalCheckUsernameKey key)
  throws AppException, InformationalException;
  
  /** 
   * Reads information about all PlanItemApprovalCheck and PlanItem instances
   * with a particular manager username that are not cancelled and ordered in
   * order of creation date. The place holder username is excluded.
   */
  public void searchWithPITypeByUsername(
    PlanItemApprovalCheckUsernameKey key, ReadmultiOperation<PlanItemApprovalCheckAndPITypeDtls> operation)
  throws AppException, InformationalException;
  
  /**
   * Returns the number of PlanItemApprovalCheck records for a given username
   * (manager username that are not cancelled and whereMatchMode = unknown).
   * The place holder username is excluded.
   */
  public PlanItemApprovalCheckCount countByUsername(
    PlanItemApprovalCheckUNKey key)
  throws AppException, InformationalException;
  
  /**
   * Returns the count of all the PlanItemApprovalCheck records with given
   * supervisor user name not cancelled and not modifiable. The place holder
   * username is excluded.
   */
  public PlanItemApprovalCheckCount countByUsernameAllTypes(
    PlanItemApprovalCheckUNKey key)
  throws AppException, InformationalException;
  
  /**
   * Returns the number of PlanItemApprovalCheck records for a given username
   * (manager username that are not cancelled and whereMatchMode = unknown). The
   * place holder username is excluded.
   */
  public PlanItemApprovalCheckCount countByUsernameForModify(
    PlanItemApprovalCheckUNModifyKey key)
  throws AppException, InformationalException;
  
  /**
   * Returns the count of all the PlanItemApprovalCheck records with given
   * supervisor user name not cancelled and not modifiable. The place holder
   * username is excluded.
   */
  public PlanItemApprovalCheckCount countByUsernameAllTypesForModify(
    PlanItemApprovalCheckUNModifyKey key)
  throws AppException, InformationalException;
  
  /**
   * Reads the record status of a  PlanItemApprovalCheck
   */
  public PlanItemApprovalCheckStatusDetails readStatus(
    PlanItemApprovalCheckKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readStatus method with lock flag
   */
   
  /**
   * Reads the record status of a  PlanItemApprovalCheck
   */
  public PlanItemApprovalCheckStatusDetails  readStatus(
    PlanItemApprovalCheckKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readStatus method with not found indicator
   */
   
  /**
   * Reads the record status of a  PlanItemApprovalCheck
   */
  public PlanItemApprovalCheckStatusDetails  readStatus(
    NotFoundIndicator notFoundIndicator, PlanItemApprovalCheckKey key)
  throws AppException, InformationalException;
    
  /*
   * Overloaded readStatus method with not found indicator and lock flag
   */
   
  /**
   * Reads the record status of a  PlanItemApprovalCheck
   */
  public PlanItemApprovalCheckStatusDetails  readStatus(
    NotFoundIndicator notFoundIndicator, PlanItemApprovalCheckKey key, boolean readLockInd)
  throws AppException, InformationalException;
    
} /** End of PlanItemApprovalCheck Interface */
