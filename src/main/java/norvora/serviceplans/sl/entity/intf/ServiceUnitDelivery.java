/*
 * Declares, without bodies, the operations on service unit delivery records, so all behavior comes
 * from an implementing class. Records are written through insert, modify and cancel, read back in
 * full or as status only, counted, and listed by planned item ID alone, by ID with status, or by a
 * delivery-date list key. Each search is declared twice: one form returns a list struct, and the
 * other passes each ServiceUnitDeliveryDtls to a ReadmultiOperation callback. Every method
 * declares AppException and InformationalException, so callers must handle or rethrow both.
 */
package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlannedItemIDStatus;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryCancelKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryCount;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryDtlsList;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryListKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryStatusDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The annotation tags the interface with the ENTITY kind from BizInterfaceType; whatever reads
 * that tag does so outside this declaration.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServiceUnitDelivery {

   public void insert(
     final ServiceUnitDeliveryDtls serviceUnitDeliveryDtls)
    throws AppException, InformationalException;

   /**
    * The four read overloads share one key type and return type and differ only in an optional
    * leading NotFoundIndicator and an optional trailing concurrencyControl flag.
    */
   public ServiceUnitDeliveryDtls read(
     final ServiceUnitDeliveryKey serviceUnitDeliveryKey)
    throws AppException, InformationalException;

   public ServiceUnitDeliveryDtls read(
     final ServiceUnitDeliveryKey serviceUnitDeliveryKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   /**
    * When both extra arguments are used, the indicator comes before the key and the flag comes
    * last; a caller must keep that order.
    */
   public ServiceUnitDeliveryDtls read(
     final NotFoundIndicator notFoundIndicator,
     final ServiceUnitDeliveryKey serviceUnitDeliveryKey)
    throws AppException, InformationalException;

   public ServiceUnitDeliveryDtls read(
     final NotFoundIndicator notFoundIndicator,
     final ServiceUnitDeliveryKey serviceUnitDeliveryKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   public void modify(final ServiceUnitDeliveryKey serviceUnitDeliveryKey,
     final ServiceUnitDeliveryDtls serviceUnitDeliveryDtls)
    throws AppException, InformationalException;

   /**
    * Cancel takes its own key struct plus a ServiceUnitDeliveryStatusDetails, which is the same
    * type that readRecordStatus returns.
    */
   public void cancel(final ServiceUnitDeliveryCancelKey key,
     final ServiceUnitDeliveryStatusDetails statusDetails)
    throws AppException, InformationalException;

   /**
    * Takes a PlannedItemIDStatus, the type that searchByPlannedItemIDAndStatus also uses as its
    * key, so one filled struct can serve both the count and the matching search.
    */
   public ServiceUnitDeliveryCount countActiveServiceUnitDeliveryByPlannedItemID(
     final PlannedItemIDStatus discriminator)
    throws AppException, InformationalException;

   /**
    * The validate methods return void, so a failed check can only reach the caller through the
    * declared exceptions.
    */
   public void validateInsert(
     final ServiceUnitDeliveryDtls serviceUnitDeliveryDtls)
    throws AppException, InformationalException;

   public void validateModify(
     final ServiceUnitDeliveryDtls serviceUnitDeliveryDtls)
    throws AppException, InformationalException;

   /**
    * The list form returns every match at once, while the callback form returns nothing and hands
    * rows to the supplied operation instead.
    */
   public ServiceUnitDeliveryDtlsList searchByPlannedItemID(
     final PlannedItemKey key)
    throws AppException, InformationalException;

   public void searchByPlannedItemID(final PlannedItemKey key,
     final ReadmultiOperation<ServiceUnitDeliveryDtls> operation)
    throws AppException, InformationalException;

   public void validateCancel(
     final ServiceUnitDeliveryKey serviceUnitDeliveryKey)
    throws AppException, InformationalException;

   public ServiceUnitDeliveryDtlsList searchByPlannedItemIDAndStatus(
     final PlannedItemIDStatus key)
    throws AppException, InformationalException;

   public void searchByPlannedItemIDAndStatus(final PlannedItemIDStatus key,
     final ReadmultiOperation<ServiceUnitDeliveryDtls> operation)
    throws AppException, InformationalException;

   public void validateDetails(
     final ServiceUnitDeliveryDtls serviceUnitDeliveryDtls)
    throws AppException, InformationalException;

   /**
    * Follows the same four-overload shape as read but returns only
    * ServiceUnitDeliveryStatusDetails, not the full record.
    */
   public ServiceUnitDeliveryStatusDetails readRecordStatus(
     final ServiceUnitDeliveryKey serviceUnitDeliveryKey)
    throws AppException, InformationalException;

   public ServiceUnitDeliveryStatusDetails readRecordStatus(
     final ServiceUnitDeliveryKey serviceUnitDeliveryKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   public ServiceUnitDeliveryStatusDetails readRecordStatus(
     final NotFoundIndicator notFoundIndicator,
     final ServiceUnitDeliveryKey serviceUnitDeliveryKey)
    throws AppException, InformationalException;

   public ServiceUnitDeliveryStatusDetails readRecordStatus(
     final NotFoundIndicator notFoundIndicator,
     final ServiceUnitDeliveryKey serviceUnitDeliveryKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   public ServiceUnitDeliveryDtlsList searchByPlannedItemIDAndDeliveryDate(
     final ServiceUnitDeliveryListKey key)
    throws AppException, InformationalException;

   public void searchByPlannedItemIDAndDeliveryDate(
     final ServiceUnitDeliveryListKey key,
     final ReadmultiOperation<ServiceUnitDeliveryDtls> operation)
    throws AppException, InformationalException;

   /**
    * Has the same argument and result types as countActiveServiceUnitDeliveryByPlannedItemID, so
    * the declarations alone do not tell the two filters apart.
    */
   public ServiceUnitDeliveryCount countServiceUnitDeliveryForModify(
     final PlannedItemIDStatus discriminator)
    throws AppException, InformationalException;

}
