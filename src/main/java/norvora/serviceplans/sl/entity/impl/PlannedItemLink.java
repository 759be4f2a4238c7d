package norvora.serviceplans.sl.entity.impl;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

/**
 * TODO
 */
public class PlannedItemLink extends norvora.serviceplans.sl.entity.base.PlannedItemLink {

  @Override
  protected void preinsert (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void postinsert (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void postread (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key, final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls result) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preread (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void postmodify (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key, final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key, final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void postremove (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preremove (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void postsearchByRelatedIDAndType ( final norvora.serviceplans.sl.entity.struct.PlannedItemLinkReadmultiKey relatedIDAndRelatedTypeKey, final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList result) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void presearchByRelatedIDAndType ( final norvora.serviceplans.sl.entity.struct.PlannedItemLinkReadmultiKey relatedIDAndRelatedTypeKey) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void postsearchByPlannedItem ( final norvora.serviceplans.sl.entity.struct.PlannedItemKey plannedItemKey, final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList result) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void presearchByPlannedItem ( final norvora.serviceplans.sl.entity.struct.PlannedItemKey plannedItemKey) throws AppException, InformationalException {
    // TODO
  }
}
