/*
 * Adapts the ServicePlanDelivery entity to the generic EntityAdapter interface, whose Long key is
 * the record's case ID. The wrapped entity is built through its factory on first use and then
 * reused by this adapter. Each data method turns the plain Long into the entity's own key struct
 * and calls the wrapped entity. An AppRuntimeException passes through unchanged, and any other
 * exception is wrapped in one, so callers only ever see that unchecked type.
 */
package norvora.serviceplans.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * EntityAdapter for ServicePlanDelivery.
 */
@Singleton
public final class ServicePlanDeliveryAdapter
  implements
    EntityAdapter<Long, norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls> {

  /**
   * The maximum string length for the createdBy attribute.
   */
  public final static int kMaxLength_createdBy = 64;

  /**
   * Null until the first call to getWrappedEntity, which fills it in.
   */
  private norvora.serviceplans.sl.entity.intf.ServicePlanDelivery _wrappedEntity;

  private norvora.serviceplans.sl.entity.intf.ServicePlanDelivery
    getWrappedEntity() {

    // The factory runs only while the field is still null, so later calls share one entity
    // instance.
    if (_wrappedEntity == null) {

      _wrappedEntity = ServicePlanDeliveryFactory
        .newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(
    norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls pDtls) {

    return pDtls.versionNo;
  }

  public Class<norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls>
    getDtlsClass() {

    return norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls.class;
  }

  @Override
  public Long getKey(
    norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls pDtls) {

    // The adapter's key is the case ID, the same value read places into ServicePlanDeliveryKey, so
    // a key taken from details read back earlier finds that record again.
    return pDtls.caseID;
  }

  @Override
  public norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls
    newDetails() {

    return new norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls();
  }

  @Override
  public norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls read(
    Long pId, boolean pForUpdate) {

    ServicePlanDeliveryKey key;

    key = new ServicePlanDeliveryKey();
    // Only caseID is set, because it is the single field the adapter's Long key carries.
    key.caseID = pId;

    try {

      return getWrappedEntity().read(key, pForUpdate);
    } catch (AppRuntimeException ae) {
      // Rethrown as is, so an application exception is not wrapped a second time.
      throw ae;
    } catch (Exception e) {
      // Any other exception, checked or not, is wrapped so that these interface methods need no
      // throws clause.
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(
    norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls pDtls) {

    try {

      getWrappedEntity().insert(pDtls);

    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(
    norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls pDtls) {

    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(
    norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls pDtls,
    int versionNo) {

    pDtls.versionNo = versionNo;

    modifyNoLock(pDtls);
  }

  @Override
  public void remove(Long pId) {

    throw new UnimplementedException();
  }

  public norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls[] searchByServicePlanID(
    Long pServicePlanID) {

    ServicePlanKey key;

    key = new ServicePlanKey();
    key.servicePlanID = pServicePlanID;

    try {

      // The search result holds its rows in the dtls list, and they are turned into an array of
      // details.
      return (ServicePlanDeliveryDtls[]) getWrappedEntity().searchByServicePlanID(key).dtls.items();
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Runs the same search by service plan ID as the array form above, but the matches go to the
   * given ReadmultiOperation instead of being returned.
   */
  public void searchByServicePlanID(
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls> pRMOP,
    Long pServicePlanID) {

    ServicePlanKey key;

    key = new ServicePlanKey();
    key.servicePlanID = pServicePlanID;

    try {

      getWrappedEntity().searchByServicePlanID(key, pRMOP);

    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
