package norvora.serviceplans.sl.impl;

import norvora.serviceplans.sl.entity.fact.AuthorizedUnitHistoryFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.AuthorizedUnitHistoryKey;
import norvora.serviceplans.sl.struct.ReadAuthorizedUnitHistoryDetails;
import norvora.serviceplans.sl.struct.ReadAuthorizedUnitHistoryDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the history of the units authorized for a planned item, which PlannedItem's
 * modifyAuthorizedUnits records: one record for each change, with the units and the date.
 */
public abstract class AuthorizedUnitHistory
  extends norvora.serviceplans.sl.base.AuthorizedUnitHistory {

  /**
   * Reads the record with the name of its planned item.
   */
  @Override
  public ReadAuthorizedUnitHistoryDetails read(
    final AuthorizedUnitHistoryKey authorizedUnitHistoryKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryKey key =
      new norvora.serviceplans.sl.entity.struct.AuthorizedUnitHistoryKey();
    key.authorizedUnitHistoryID = authorizedUnitHistoryKey.authorizedUnitHistoryID;
    final ReadAuthorizedUnitHistoryDetails result = new ReadAuthorizedUnitHistoryDetails();
    result.assign(AuthorizedUnitHistoryFactory.newInstance().read(key));
    final PlannedItemIDKey plannedItemIDKey = new PlannedItemIDKey();
    plannedItemIDKey.plannedItemID = result.plannedItemID;
    result.plannedItemName = PlannedItemFactory.newInstance().readName(plannedItemIDKey).name;
    return result;
  }

  /**
   * Lists the planned item's records in the order of their authorized date.
   */
  @Override
  public ReadAuthorizedUnitHistoryDetailsList viewAuthorizationHistoryList(
    final norvora.serviceplans.sl.struct.PlannedItemIDKey keyPlannedItem)
    throws AppException, InformationalException {

    final ReadAuthorizedUnitHistoryDetailsList result = new ReadAuthorizedUnitHistoryDetailsList();
    result.assign(AuthorizedUnitHistoryFactory.newInstance()
      .searchByPlannedItemID(keyPlannedItem.plannedItemIDKey));
    return result;
  }

  /**
   * Gives the target planned item a copy of each record of the source planned item, with the
   * same units and dates.
   */
  @Override
  public void clone(final norvora.serviceplans.sl.struct.PlannedItemIDKey sourcePlannedItemKey,
    final norvora.serviceplans.sl.struct.PlannedItemIDKey targetPlannedItemKey)
    throws AppException, InformationalException {

    for (final AuthorizedUnitHistoryDtls history : AuthorizedUnitHistoryFactory.newInstance()
      .searchByPlannedItemID(sourcePlannedItemKey.plannedItemIDKey).dtls) {
      history.plannedItemID = targetPlannedItemKey.plannedItemIDKey.plannedItemID;
      AuthorizedUnitHistoryFactory.newInstance().insert(history);
    }
  }
}
