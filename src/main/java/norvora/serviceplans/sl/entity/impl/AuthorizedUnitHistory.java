package norvora.serviceplans.sl.entity.impl;

/**
 * Keeps the history of the units authorized for a planned item: each change of a planned
 * item's authorized units is inserted as a record, and searchByPlannedItemID returns a planned
 * item's records in order of their authorized date. The base class holds every operation and
 * declares no hooks, so the insert stores the details as given and takes the record's ID from
 * the default key set that its metadata names.
 */
public class AuthorizedUnitHistory extends
  norvora.serviceplans.sl.entity.base.AuthorizedUnitHistory {
}
