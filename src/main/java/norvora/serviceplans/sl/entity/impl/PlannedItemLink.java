package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemLinkReadmultiKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Links a planned item to another record related to it. The base class runs a pre and a post hook
 * around each of its operations; no rule is described for this entity, so every hook is left
 * empty and the operations store and return the links as given. The insert takes the link's ID
 * from the default key set that its metadata names.
 */
public class PlannedItemLink extends norvora.serviceplans.sl.entity.base.PlannedItemLink {

  @Override
  protected void preinsert(final PlannedItemLinkDtls details)
    throws AppException, InformationalException {
    // Nothing to set: the insert metadata gives the link its ID.
  }

  @Override
  protected void postinsert(final PlannedItemLinkDtls details)
    throws AppException, InformationalException {
    // No follow-up work is described for a new link.
  }

  @Override
  protected void preread(final PlannedItemLinkKey key)
    throws AppException, InformationalException {
    // No check is described before a link is read.
  }

  @Override
  protected void postread(final PlannedItemLinkKey key, final PlannedItemLinkDtls result)
    throws AppException, InformationalException {
    // The link is returned as stored.
  }

  @Override
  protected void premodify(final PlannedItemLinkKey key, final PlannedItemLinkDtls details)
    throws AppException, InformationalException {
    // No rule is described for a change to a link.
  }

  @Override
  protected void postmodify(final PlannedItemLinkKey key, final PlannedItemLinkDtls details)
    throws AppException, InformationalException {
    // No follow-up work is described for a changed link.
  }

  @Override
  protected void preremove(final PlannedItemLinkKey key)
    throws AppException, InformationalException {
    // No rule is described before a link is removed.
  }

  @Override
  protected void postremove(final PlannedItemLinkKey key)
    throws AppException, InformationalException {
    // No follow-up work is described for a removed link.
  }

  @Override
  protected void presearchByRelatedIDAndType(final PlannedItemLinkReadmultiKey key)
    throws AppException, InformationalException {
    // No check is described before the search.
  }

  @Override
  protected void postsearchByRelatedIDAndType(final PlannedItemLinkReadmultiKey key,
    final PlannedItemLinkDtlsList result) throws AppException, InformationalException {
    // The links are returned as found.
  }

  @Override
  protected void presearchByPlannedItem(final PlannedItemKey plannedItemKey)
    throws AppException, InformationalException {
    // No check is described before the search.
  }

  @Override
  protected void postsearchByPlannedItem(final PlannedItemKey plannedItemKey,
    final PlannedItemLinkDtlsList result) throws AppException, InformationalException {
    // The links are returned as found.
  }
}
