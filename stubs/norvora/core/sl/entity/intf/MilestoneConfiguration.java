package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Stand-in for the platform: the MilestoneConfiguration entity, a kind of milestone that plans
 * and cases can be given.
 */
public interface MilestoneConfiguration {

  MilestoneConfigurationDtls read(MilestoneConfigurationKey key)
    throws AppException, InformationalException;

  MilestoneConfigurationDtls read(NotFoundIndicator notFoundIndicator,
    MilestoneConfigurationKey key) throws AppException, InformationalException;

  /** Inserts the milestone configuration under the ID that its details hold. */
  void insertMilestoneConfiguration(MilestoneConfigurationDtls details)
    throws AppException, InformationalException;

  void modifyMilestoneConfiguration(MilestoneConfigurationKey key,
    MilestoneConfigurationDtls details) throws AppException, InformationalException;

  /** Feeds every milestone configuration to the operation. */
  void readAll(ReadmultiOperation<MilestoneConfigurationDtls> operation)
    throws AppException, InformationalException;
}
