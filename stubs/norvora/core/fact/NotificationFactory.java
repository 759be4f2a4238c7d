package norvora.core.fact;

import norvora.core.intf.Notification;
import norvora.core.struct.NotificationDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the platform: gives the Notification entity, kept in the Notification table. A
 * new notification takes its ID from the default key set.
 */
public final class NotificationFactory implements Notification {

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, NotificationDetails.class, DataAccess.kNoArg2Class, "insert",
    "Notification", "insert", false, null, true, "notificationID", "", false));

  private NotificationFactory() {
  }

  public static Notification newInstance() {
    return new NotificationFactory();
  }

  @Override
  public void insert(final NotificationDetails details)
    throws AppException, InformationalException {
    INSERT.execute(null, details);
  }
}
