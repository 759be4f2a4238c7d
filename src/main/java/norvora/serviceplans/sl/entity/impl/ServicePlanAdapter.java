/*
 * Adapts the ServicePlan entity to the generic EntityAdapter contract, keyed by the Long
 * servicePlanID. Every data call goes through one wrapped entity instance, which is created by the
 * factory on first use and kept in a field shared by all later calls. Reads and searches wrap the
 * id or status in a key struct and delegate to that entity. They rethrow AppRuntimeException
 * unchanged and wrap any other exception in one. Insert, modifyNoLock and remove throw
 * UnimplementedException, and so does modifyWithOptimisticLock because it ends in modifyNoLock.
 */
package norvora.serviceplans.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * <p>
 * This class exposes the methods available on the Entity layer class
 * (ServicePlan) through the {@link EntityAdapter} interface.
 * </p>
 */
@Singleton
public final class ServicePlanAdapter
  implements EntityAdapter<Long, ServicePlanDtls> {

  /**
   * Maximum length of the ServicePlanDtls string field with the matching name; the other
   * kMaxLength constants below follow the same pattern.
   */
  public static final int kMaxLength_servicePlanType = 10;

  public static final int kMaxLength_description = 300;

  public static final int kMaxLength_recordStatus = 10;

  public static final int kMaxLength_maintainRights = 100;

  public static final int kMaxLength_viewRights = 100;

  public static final int kMaxLength_createRights = 100;

  public static final int kMaxLength_approveRights = 100;

  public static final int kMaxLength_cloneRights = 100;

  public static final int kMaxLength_ownershipStrategyName = 254;

  /**
   * The wrapped entity, created lazily on first use.
   */
  private norvora.serviceplans.sl.entity.intf.ServicePlan _wrappedEntity;

  private norvora.serviceplans.sl.entity.intf.ServicePlan getWrappedEntity() {
    // The factory is called only while the field is null, so every later call reuses the same
    // entity.
    if (_wrappedEntity == null) {
      _wrappedEntity = ServicePlanFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ServicePlanDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ServicePlanDtls> getDtlsClass() {
    return ServicePlanDtls.class;
  }

  @Override
  public Long getKey(ServicePlanDtls dtls) {
    return dtls.servicePlanID;
  }

  @Override
  public ServicePlanDtls newDetails() {
    return new ServicePlanDtls();
  }

  @Override
  public ServicePlanDtls read(Long id, boolean forUpdate) {

    // The entity reads by key struct rather than a bare id, so the id is wrapped first.
    ServicePlanKey key = new ServicePlanKey();

    key.servicePlanID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ServicePlanDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyNoLock(ServicePlanDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(ServicePlanDtls dtls, int versionNo) {
    // The expected version is written into the details before the update, as optimistic locking
    // needs it. Since modifyNoLock throws UnimplementedException, this method also always throws.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  public ServicePlanDtls[] list() {
    try {
      // The entity returns a list struct, and its items are cast to an array of ServicePlanDtls.
      return (ServicePlanDtls[]) getWrappedEntity().list().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Unlike list(), this hands each record to rmop instead of returning an array.
   */
  public void list(ReadmultiOperation<ServicePlanDtls> rmop) {
    try {
      getWrappedEntity().list(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ServicePlanDtls[] searchByStatus(String recordStatus) {
    // The status filter is passed to the entity inside a ServicePlanStatus key struct.
    ServicePlanStatus key = new ServicePlanStatus();

    key.recordStatus = recordStatus;

    try {
      return (ServicePlanDtls[]) getWrappedEntity().searchByStatus(key).dtls
        .items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByStatus(ReadmultiOperation<ServicePlanDtls> rmop,
    String recordStatus) {
    // Same lookup as searchByStatus(String), but the matches are streamed to rmop.
    ServicePlanStatus key = new ServicePlanStatus();

    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
