package norvora.core.sl.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the platform: the SecurityIdentifier entity, the names that security rights are
 * given under.
 */
public interface SecurityIdentifier {

  /** Every security identifier, by name, each handed to the operation. */
  void list(ReadmultiOperation<norvora.core.struct.SecurityIdentifier> operation)
    throws AppException, InformationalException;
}
