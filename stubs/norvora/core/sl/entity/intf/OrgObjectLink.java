package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the platform: the OrgObjectLink entity, an owner (here a user) that records such
 * as cases refer to.
 */
public interface OrgObjectLink {

  /** Inserts the link under the next ID of the default key set. */
  void insert(OrgObjectLinkDtls details) throws AppException, InformationalException;

  OrgObjectLinkDtls read(OrgObjectLinkKey key) throws AppException, InformationalException;
}
