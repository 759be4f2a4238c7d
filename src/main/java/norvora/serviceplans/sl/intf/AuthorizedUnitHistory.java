package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.AuthorizedUnitHistoryKey;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.ReadAuthorizedUnitHistoryDetails;
import norvora.serviceplans.sl.struct.ReadAuthorizedUnitHistoryDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Represents history of authorized units on a planned item
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AuthorizedUnitHistory {

  /**
   * Reads details of an authorization unit history record.
   *
   * @param authorizedUnitHistoryKey A structure which holds key elements for
   * accessing an authorized unit history record.
   *
   * @return details of an authorization unit history record.
   */
  public ReadAuthorizedUnitHistoryDetails read(
    AuthorizedUnitHistoryKey authorizedUnitHistoryKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of the historically authorized units for a given planned
   * item.
   *
   * @param keyPlannedItem A key that identifies the planned item to be used.
   *
   * @return a list of the historically authorized units for a given planned
   * item.
   */
  public ReadAuthorizedUnitHistoryDetailsList viewAuthorizationHistoryList(
    PlannedItemIDKey keyPlannedItem) throws AppException,
    InformationalException;

  /**
   * Clones a authorized units history to a different planned item.
   *
   * @param sourcePlannedItemKey A structure which holds the key elements for
   * accessing the source planned item.
   *
   * @param targetPlannedItemKey A structure which holds the key elements for
   * accessing the target planned item.
   */
  public void clone(PlannedItemIDKey sourcePlannedItemKey,
    PlannedItemIDKey targetPlannedItemKey) throws AppException,
    InformationalException;

}
