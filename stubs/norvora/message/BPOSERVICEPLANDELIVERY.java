package norvora.message;

/** Stand-in for the platform: the BPOSERVICEPLANDELIVERY message catalog. */
public final class BPOSERVICEPLANDELIVERY {

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_FV_TYPE_EMPTY =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "ERR_SERVICE_PLAN_DELIVERY_FV_TYPE_EMPTY",
      "The service plan type must be entered.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_TYPE_NOT_AVAILABLE =
    new MessageEntry("BPOSERVICEPLANDELIVERY",
      "ERR_SERVICE_PLAN_DELIVERY_XRV_TYPE_NOT_AVAILABLE",
      "The service plan type %1s is not available for this integrated case.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_NO_TYPES =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "ERR_SERVICE_PLAN_DELIVERY_XRV_NO_TYPES",
      "No service plan types are available for this integrated case.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_FV_MEMBER_EMPTY =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "ERR_SERVICE_PLAN_DELIVERY_FV_MEMBER_EMPTY",
      "A member of the integrated case must be selected.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_NOT_IC_MEMBER =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "ERR_SERVICE_PLAN_DELIVERY_XRV_NOT_IC_MEMBER",
      "The participant is not an active member of the integrated case.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_IC_CLOSED =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "ERR_SERVICE_PLAN_DELIVERY_XRV_IC_CLOSED",
      "The integrated case is closed.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_TEMPLATE_CANCELED =
    new MessageEntry("BPOSERVICEPLANDELIVERY",
      "ERR_SERVICE_PLAN_DELIVERY_XRV_TEMPLATE_CANCELED", "The plan template is canceled.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_TEMPLATE_NOT_FOR_PLAN =
    new MessageEntry("BPOSERVICEPLANDELIVERY",
      "ERR_SERVICE_PLAN_DELIVERY_XRV_TEMPLATE_NOT_FOR_PLAN",
      "The plan template is not a template of this service plan.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_TEMPLATE_GOAL_DIFFERS =
    new MessageEntry("BPOSERVICEPLANDELIVERY",
      "ERR_SERVICE_PLAN_DELIVERY_XRV_TEMPLATE_GOAL_DIFFERS",
      "The goal of the plan template is not the goal of the service plan.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_NO_TEMPLATES =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "ERR_SERVICE_PLAN_DELIVERY_XRV_NO_TEMPLATES",
      "No plan templates are available for this service plan.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_FV_REASON_EMPTY =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "ERR_SERVICE_PLAN_DELIVERY_FV_REASON_EMPTY",
      "The closure reason must be entered.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_FV_CLOSURE_DATE_EMPTY =
    new MessageEntry("BPOSERVICEPLANDELIVERY",
      "ERR_SERVICE_PLAN_DELIVERY_FV_CLOSURE_DATE_EMPTY", "The closure date must be entered.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XFV_CLOSURE_BEFORE_START =
    new MessageEntry("BPOSERVICEPLANDELIVERY",
      "ERR_SERVICE_PLAN_DELIVERY_XFV_CLOSURE_BEFORE_START",
      "The closure date must not be before the start date of the service plan.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_UNFINISHED_ITEMS =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "ERR_SERVICE_PLAN_DELIVERY_XRV_UNFINISHED_ITEMS",
      "The service plan has planned items that are not completed.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_CLOSURE_NOT_ON_PLAN =
    new MessageEntry("BPOSERVICEPLANDELIVERY",
      "ERR_SERVICE_PLAN_DELIVERY_XRV_CLOSURE_NOT_ON_PLAN",
      "The closure is not a closure of this service plan.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_FV_GOAL_EMPTY =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "ERR_SERVICE_PLAN_DELIVERY_FV_GOAL_EMPTY",
      "The goal must be entered.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_GOAL_NOT_FOR_PLAN =
    new MessageEntry("BPOSERVICEPLANDELIVERY",
      "ERR_SERVICE_PLAN_DELIVERY_XRV_GOAL_NOT_FOR_PLAN",
      "The goal is not an active goal of this service plan type.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_GOAL_EXISTS =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "ERR_SERVICE_PLAN_DELIVERY_XRV_GOAL_EXISTS",
      "The service plan has a goal already.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_FV_PARTICIPANT_EMPTY =
    new MessageEntry("BPOSERVICEPLANDELIVERY",
      "ERR_SERVICE_PLAN_DELIVERY_FV_PARTICIPANT_EMPTY", "The participant must be selected.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_PARTICIPANT_NOT_AVAILABLE =
    new MessageEntry("BPOSERVICEPLANDELIVERY",
      "ERR_SERVICE_PLAN_DELIVERY_XRV_PARTICIPANT_NOT_AVAILABLE",
      "The participant is not a member of the integrated case who is not yet on the plan.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XFV_TO_BEFORE_FROM =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "ERR_SERVICE_PLAN_DELIVERY_XFV_TO_BEFORE_FROM",
      "The to date must not be before the from date.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_NOT_NOMINATED_REPRESENTATIVE =
    new MessageEntry("BPOSERVICEPLANDELIVERY",
      "ERR_SERVICE_PLAN_DELIVERY_XRV_NOT_NOMINATED_REPRESENTATIVE",
      "The participant is not a nominated representative.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_PARTICIPANT_CANCELED =
    new MessageEntry("BPOSERVICEPLANDELIVERY",
      "ERR_SERVICE_PLAN_DELIVERY_XRV_PARTICIPANT_CANCELED",
      "The nominated representative is canceled already.");

  public static final MessageEntry INF_SERVICE_PLAN_DELIVERY_CLOSED =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "INF_SERVICE_PLAN_DELIVERY_CLOSED",
      "The service plan %1s has been closed.");

  public static final MessageEntry INF_SERVICE_PLAN_DELIVERY_CLONED =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "INF_SERVICE_PLAN_DELIVERY_CLONED",
      "The service plan %1s has been cloned as the service plan %2s.");

  public static final MessageEntry ERR_SERVICE_PLAN_DELIVERY_XRV_NO_SUB_GOAL_NAMED =
    new MessageEntry("BPOSERVICEPLANDELIVERY", "ERR_SERVICE_PLAN_DELIVERY_XRV_NO_SUB_GOAL_NAMED",
      "The service plan has no sub-goal named %1s.");
}
