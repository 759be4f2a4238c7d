package norvora.serviceplans.sl.entity.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;



/**
 * TODO
 */
public class PlannedItemValidator extends norvora.serviceplans.sl.entity.base.PlannedItemValidator {

  @Override
  public void validateDetails(PlannedItemDtls plannedItem)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(PlannedItemDtls plannedItem)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validatePostDetails(PlannedItemDtls plannedItem)
    throws AppException, InformationalException {
    // TODO
  }
}
