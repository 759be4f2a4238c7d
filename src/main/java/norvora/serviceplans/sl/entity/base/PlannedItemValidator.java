package norvora.serviceplans.sl.entity.base;

/**
 * Planned Item generic validator implementation.
 */
public abstract class PlannedItemValidator implements
  norvora.serviceplans.sl.entity.intf.PlannedItemValidator {
}
