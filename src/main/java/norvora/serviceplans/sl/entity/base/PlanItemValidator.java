/*
 * Declares an abstract base for the validator interface, adding no members.
 */
package norvora.serviceplans.sl.entity.base;

public abstract class PlanItemValidator implements
  norvora.serviceplans.sl.entity.intf.PlanItemValidator {



}
