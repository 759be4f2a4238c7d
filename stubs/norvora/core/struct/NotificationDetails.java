package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: a notification to a user. */
public class NotificationDetails extends Struct<NotificationDetails> {
  public long notificationID;
  public String userName = "";
  public String subject = "";
}
