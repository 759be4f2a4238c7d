package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages the creation and modification of Plan Items.
 * Implement operations to comply with the validation rule:
 * 1. A Plan Item shall have a valid expected start date and expected end date,
 * a status, have a reference to a valid Plan Milestone, and an effective date
 * (by inheritance: Plan Milestone, Plan Group, and Service Plan).
 *
 * <h3>Assumptions and Pre-conditions</h3>
 *
 * Assumes data validation of PlanItem, done by the base entity PlanItem as
 * well as the client component.
 *
 * Assumes receiving doer ID is valid supplied by the client component.
 *
 * <h3>Post-conditions</h3>
 *
 * Enforces business rules of the parent entity and the entity-specific business rule.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PlanItemValidator {

  /**
   * Validates details before modification, validate all parent entity level
   * rules.
   * 
   * @param key
   *          the plan item key
   * @param details
   *          details of the plan item that needs to be modified in case of
   *          modify operation
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void validateModify(PlanItemKey key, PlanItemDtls details)
    throws AppException, InformationalException;

  /**
   * Validates details before insertion, validate all parent entity level rules.
   * 
   * @param details
   *          details of the plan item
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void validateInsert(PlanItemDtls details) throws AppException,
    InformationalException;

}
