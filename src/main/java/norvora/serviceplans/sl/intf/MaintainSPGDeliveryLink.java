package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-level business interface for links between a group delivery and a case. createLink takes
 * the full link details and returns nothing, so the link key must be obtained elsewhere before
 * removeLink or readLink can be called. readLink returns the link details, including its existence
 * status.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainSPGDeliveryLink {

  /**
   * Creates a link between a Group Delivery and a Case.
   *
   * @param spgLinkDetails - details to create the link.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void createLink(SPGDeliveryLinkDtls spgLinkDetails)
  throws AppException, InformationalException;

  /**
   * Removes a link between a Group Delivery and a Case.
   *
   * @param spgLinkKey - key to the link to remove.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public void removeLink(SPGDeliveryLinkKey spgLinkKey)
  throws AppException, InformationalException;

  /**
   * Reads information about a link between a Group Delivery and a Case.
   *
   * @param spgLinkKey - key to the link to read.
   * @return the details of the link, contains existence status.
   * @throws AppException Generic applications exception
   * @throws InformationalException Generic application information
   */
  public SPGDeliveryLinkDtls readLink(SPGDeliveryLinkKey spgLinkKey)
  throws AppException, InformationalException;

}
