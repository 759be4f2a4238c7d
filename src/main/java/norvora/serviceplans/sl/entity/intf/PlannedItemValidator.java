package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Entity validation mechanisms for the PlannedItem entity.
 * </p>
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PlannedItemValidator {

  /**
   * <p>
   * Validate details for Planned item.
   * </p>
   *
   * 
   * @param plannedItem
   * The details for Planned item.
   *
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void validateDetails(final PlannedItemDtls plannedItem)

    throws AppException, InformationalException;

  /**
   * <p>
   * Validate modify for Planned item.
   * </p>
   *
   * 
   * @param plannedItem
   * The details for Planned item.
   *
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void validateModify(final PlannedItemDtls plannedItem)

    throws AppException, InformationalException;

  /**
   * <p>
   * Validate after insert for Planned item.
   * </p>
   *
   * 
   * @param plannedItem
   * The details for Planned item.
   *
   * 
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void validatePostDetails(final PlannedItemDtls plannedItem)

    throws AppException, InformationalException;

}
