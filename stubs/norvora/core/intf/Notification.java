package norvora.core.intf;

import norvora.core.struct.NotificationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: the notifications sent to users, kept for them to read. */
public interface Notification {

  void insert(NotificationDetails details) throws AppException, InformationalException;
}
