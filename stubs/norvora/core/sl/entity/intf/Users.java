package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/** Stand-in for the platform: the Users entity, the users of the platform. */
public interface Users {

  UsersDtls read(NotFoundIndicator notFoundIndicator, UsersKey key)
    throws AppException, InformationalException;
}
