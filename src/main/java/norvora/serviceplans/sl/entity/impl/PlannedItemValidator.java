package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The validator that the PlannedItem entity hands a planned item's details to before an insert,
 * before a modify and after an insert. It is obtained through PlannedItemValidatorFactory, so a
 * validator registered with the ProcessFactory takes its place. No rule is described for the
 * validator that the module provides, so it accepts every planned item.
 */
public class PlannedItemValidator extends
  norvora.serviceplans.sl.entity.base.PlannedItemValidator {

  @Override
  public void validateDetails(final PlannedItemDtls plannedItem)
    throws AppException, InformationalException {
    // No rule is described for the details of a new planned item.
  }

  @Override
  public void validateModify(final PlannedItemDtls plannedItem)
    throws AppException, InformationalException {
    // No rule is described for the details of a changed planned item.
  }

  @Override
  public void validatePostDetails(final PlannedItemDtls plannedItem)
    throws AppException, InformationalException {
    // No rule is described for a planned item once it is stored.
  }
}
