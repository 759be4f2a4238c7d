package norvora.serviceplans.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * One shared instance serves every caller, so the wrapped entity below is created once and then
 * reused.
 */
@Singleton
public final class PlanItemAdapter implements EntityAdapter<Long, PlanItemDtls> {
  /**
   * The max length of field planItemReference
   */
  public static final int kMaxLength_planItemReference = 20 ;
  
  /**
   * The max length of field name
   */
  public static final int kMaxLength_name = 10 ;
  
  /**
   * The max length of field description
   */
  public static final int kMaxLength_description = 300 ;
  
  /**
   * The max length of field createPageName
   */
  public static final int kMaxLength_createPageName = 200 ;
  
  /**
   * The max length of field createPagePlanItemIDParamName
   */
  public static final int kMaxLength_createPagePlanItemIDParamName = 75 ;
  
  /**
   * The max length of field createPageSubGoalIDParamName
   */
  public static final int kMaxLength_createPageSubGoalIDParamName = 75 ;
  
  /**
   * The max length of field viewPageName
   */
  public static final int kMaxLength_viewPageName = 200 ;
  
  /**
   * The max length of field viewPagePlanItemParamName
   */
  public static final int kMaxLength_viewPagePlanItemParamName = 75 ;
  
  /**
   * The max length of field modifyPageName
   */
  public static final int kMaxLength_modifyPageName = 75 ;
  
  /**
   * The max length of field modifyPagePlanItemParamName
   */
  public static final int kMaxLength_modifyPagePlanItemParamName = 75 ;
  
  /**
   * The max length of field typeCode
   */
  public static final int kMaxLength_typeCode = 10 ;
  
  /**
   * The max length of field recordStatus
   */
  public static final int kMaxLength_recordStatus = 10 ;
  
  /**
   * The max length of field approvalSID
   */
  public static final int kMaxLength_approvalSID = 100 ;
  
  /**
   * The max length of field associatedType
   */
  public static final int kMaxLength_associatedType = 10 ;
  
  /**
   * The max length of field sensitivityCode
   */
  public static final int kMaxLength_sensitivityCode = 10 ;
  
  /**
   * The max length of field modifyAuthorizedSID
   */
  public static final int kMaxLength_modifyAuthorizedSID = 100 ;
  
  /**
   * The max length of field unitType
   */
  public static final int kMaxLength_unitType = 10 ;
  
  /**
   * The max length of field guidanceURL
   */
  public static final int kMaxLength_guidanceURL = 150 ;
  
  /**
   * Wrapped entity
   */
  private norvora.serviceplans.sl.entity.intf.PlanItem _wrappedEntity;
  
  /**
   * The wrapped entity is created on first use, not when the adapter is built.
   */
  private norvora.serviceplans.sl.entity.intf.PlanItem getWrappedEntity() {
    if(_wrappedEntity == null) {
      _wrappedEntity = PlanItemFactory.newInstance();
    }
    return _wrappedEntity;
  }
  
  /**
   * Entity Adapter
   */
  public int getVersionNo(PlanItemDtls dtls) {
    // The version number stored on the details is what optimistic locking compares against.
    return dtls.versionNo;
  }
  
  public Class<PlanItemDtls> getDtlsClass(){
    return PlanItemDtls.class;
  }
  
  public Long getKey(PlanItemDtls dtls) {
    // planItemID is the Long key used by read and remove.
    return dtls.planItemID;
  }
  
  public PlanItemDtls newDetails() {
    return new PlanItemDtls();
  }
  
  public PlanItemDtls read(Long key, boolean forUpdate) {
    PlanItemKey wrappedKey = new PlanItemKey();
    wrappedKey.planItemID = key;
    try {
      // An AppRuntimeException is rethrown as it is, so it is never wrapped twice. Any other
      // exception is wrapped, because these adapter methods declare no checked exceptions.
      return getWrappedEntity().read(wrappedKey, forUpdate);
    }catch(AppRuntimeException e){
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
  }
  
  public void insert(PlanItemDtls dtls) {
    throw new UnimplementedException();
  }
  
  public void modifyNoLock(PlanItemDtls dtls) {
    throw new UnimplementedException();
  }
  
  public void modifyWithOptimisticLock(PlanItemDtls dtls, int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }
  
  public void remove(Long key) {
    throw new UnimplementedException();
  }
  
  /** 
   * Finder Adaptors
   */
  public PlanItemDtls [] searchByTaskConfigID
    (String recordStatus,
    Long taskConfigID)
  {
    // The two finder arguments go into the same key struct as the streaming overload below, so
    // both return the same rows.
    final TaskConfigurationIDKey searchKey = new TaskConfigurationIDKey(); 
    searchKey.recordStatus=recordStatus;
    searchKey.taskConfigID=taskConfigID;
    try {
      // The matching rows are copied out into an array.
      return getWrappedEntity().searchByTaskConfigID(searchKey).dtls.items();
    }catch(AppRuntimeException e){
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
  } 
  
  /**
   * Streaming variant: rows go to the given operation rather than being gathered into an array.
   */
  public void searchByTaskConfigID(
    ReadmultiOperation<PlanItemDtls> operation,
    String recordStatus,
    Long taskConfigID)
  {  
    final TaskConfigurationIDKey searchKey = new TaskConfigurationIDKey(); 
    searchKey.recordStatus=recordStatus;
    searchKey.taskConfigID=taskConfigID;
    try {
      getWrappedEntity().searchByTaskConfigID(searchKey, operation);
    }catch(AppRuntimeException e){
      throw e;
    }catch(Exception e){
      throw new AppRuntimeException(e);
    }
  }
}
