package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.entity.struct.RosterLineItemKey;

import norvora.core.sl.entity.struct.AbsencePeriodDtls;
import norvora.core.sl.entity.struct.AbsencePeriodDtlsList;
import norvora.core.sl.entity.struct.AbsencePeriodKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceLinkKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsencePeriodDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsencePeriodDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * TODO
 */
public class PlannedItemAbsenceLink extends norvora.serviceplans.sl.entity.base.PlannedItemAbsenceLink {

  @Override
  public void removeAbsenceByRosterLineItemID(RosterLineItemKey key)
    throws AppException, InformationalException {
    // TODO
  }
}
