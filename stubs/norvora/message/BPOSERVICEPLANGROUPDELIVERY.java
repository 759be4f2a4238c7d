package norvora.message;

/**
 * Stand-in for the platform: the BPOSERVICEPLANGROUPDELIVERY message catalog, for service plan
 * group deliveries with their plans, notes and attachments.
 */
public final class BPOSERVICEPLANGROUPDELIVERY {

  public static final MessageEntry ERR_SPG_DELIVERY_FV_GROUP_EMPTY =
    new MessageEntry("BPOSERVICEPLANGROUPDELIVERY", "ERR_SPG_DELIVERY_FV_GROUP_EMPTY",
      "The service plan group must be entered.");

  public static final MessageEntry ERR_SPG_DELIVERY_FV_CASE_EMPTY =
    new MessageEntry("BPOSERVICEPLANGROUPDELIVERY", "ERR_SPG_DELIVERY_FV_CASE_EMPTY",
      "The integrated case must be entered.");

  public static final MessageEntry ERR_SPG_DELIVERY_XRV_CLOSED =
    new MessageEntry("BPOSERVICEPLANGROUPDELIVERY", "ERR_SPG_DELIVERY_XRV_CLOSED",
      "The service plan group delivery is closed and cannot be changed.");

  public static final MessageEntry ERR_SPG_DELIVERY_XRV_PLAN_NOT_IN_GROUP =
    new MessageEntry("BPOSERVICEPLANGROUPDELIVERY", "ERR_SPG_DELIVERY_XRV_PLAN_NOT_IN_GROUP",
      "The service plan group does not take the service plan of this service plan delivery.");

  public static final MessageEntry ERR_SPG_DELIVERY_XRV_PLAN_NOT_ON_CASE =
    new MessageEntry("BPOSERVICEPLANGROUPDELIVERY", "ERR_SPG_DELIVERY_XRV_PLAN_NOT_ON_CASE",
      "The service plan delivery is not on the integrated case of the group delivery.");

  public static final MessageEntry ERR_SPG_DELIVERY_XRV_PLAN_ALREADY_LINKED =
    new MessageEntry("BPOSERVICEPLANGROUPDELIVERY", "ERR_SPG_DELIVERY_XRV_PLAN_ALREADY_LINKED",
      "The service plan delivery belongs to a service plan group delivery already.");

  public static final MessageEntry INF_SPG_DELIVERY_PLAN_CLOSED =
    new MessageEntry("BPOSERVICEPLANGROUPDELIVERY", "INF_SPG_DELIVERY_PLAN_CLOSED",
      "The service plan %1s has been closed.");

  public static final MessageEntry INF_SPG_DELIVERY_PLAN_NOT_CLOSABLE =
    new MessageEntry("BPOSERVICEPLANGROUPDELIVERY", "INF_SPG_DELIVERY_PLAN_NOT_CLOSABLE",
      "The service plan %1s cannot be closed: %2s");

  public static final MessageEntry ERR_SPG_DELIVERY_NOTE_FV_TEXT_EMPTY =
    new MessageEntry("BPOSERVICEPLANGROUPDELIVERY", "ERR_SPG_DELIVERY_NOTE_FV_TEXT_EMPTY",
      "The text of the note must be entered.");

  public static final MessageEntry ERR_SPG_DELIVERY_NOTE_XRV_REMOVED =
    new MessageEntry("BPOSERVICEPLANGROUPDELIVERY", "ERR_SPG_DELIVERY_NOTE_XRV_REMOVED",
      "The note has been removed and cannot be changed.");

  public static final MessageEntry ERR_SPG_DELIVERY_ATTACHMENT_FV_NAME_EMPTY =
    new MessageEntry("BPOSERVICEPLANGROUPDELIVERY", "ERR_SPG_DELIVERY_ATTACHMENT_FV_NAME_EMPTY",
      "The name of the attachment must be entered.");

  public static final MessageEntry ERR_SPG_DELIVERY_ATTACHMENT_XRV_REMOVED =
    new MessageEntry("BPOSERVICEPLANGROUPDELIVERY", "ERR_SPG_DELIVERY_ATTACHMENT_XRV_REMOVED",
      "The attachment has been removed and cannot be changed.");
}
