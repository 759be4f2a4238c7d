package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Stand-in for the platform: the MilestoneLink entity, which gives a milestone configuration to
 * one record (a case type and ID, such as a service plan).
 */
public interface MilestoneLink {

  MilestoneLinkDtls read(NotFoundIndicator notFoundIndicator, MilestoneLinkKey key)
    throws AppException, InformationalException;

  /** Inserts the milestone link under the ID that its details hold. */
  void insertMilestoneLink(MilestoneLinkDtls details) throws AppException, InformationalException;

  void modify(MilestoneLinkKey key, MilestoneLinkDtls details)
    throws AppException, InformationalException;

  void remove(MilestoneLinkKey key) throws AppException, InformationalException;

  /** The links of the record of that case type and ID. */
  MilestoneConfigurationLinkDtlsList searchMilestonebyCaseTypeIDandType(CaseTypeIDAndType key)
    throws AppException, InformationalException;
}
