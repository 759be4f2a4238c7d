package norvora.message;

/** Stand-in for the platform: the BPOSERVICEPLANCONTRACT message catalog. */
public final class BPOSERVICEPLANCONTRACT {

  public static final MessageEntry ERR_CONTRACT_XRV_ACCEPTED_BEFORE_ISSUED = new MessageEntry(
    "BPOSERVICEPLANCONTRACT", "ERR_CONTRACT_XRV_ACCEPTED_BEFORE_ISSUED",
    "The date accepted must not be before the date issued.");

  public static final MessageEntry ERR_CONTRACT_XRV_REJECTED_BEFORE_ISSUED = new MessageEntry(
    "BPOSERVICEPLANCONTRACT", "ERR_CONTRACT_XRV_REJECTED_BEFORE_ISSUED",
    "The date rejected must not be before the date issued.");

  public static final MessageEntry ERR_CONTRACT_XRV_MULTIPLE_NOT_ALLOWED = new MessageEntry(
    "BPOSERVICEPLANCONTRACT", "ERR_CONTRACT_XRV_MULTIPLE_NOT_ALLOWED",
    "This service plan allows only one contract, and an issued or accepted contract already exists.");

  public static final MessageEntry ERR_CONTRACT_FV_PARTICIPANT_EMPTY = new MessageEntry(
    "BPOSERVICEPLANCONTRACT", "ERR_CONTRACT_FV_PARTICIPANT_EMPTY",
    "The participant that the contract is issued to must be given.");

  public static final MessageEntry ERR_CONTRACT_XRV_NOT_PARTICIPANT = new MessageEntry(
    "BPOSERVICEPLANCONTRACT", "ERR_CONTRACT_XRV_NOT_PARTICIPANT",
    "A contract can only be issued to an active participant of the service plan.");

  public static final MessageEntry ERR_CONTRACT_XRV_ACCEPTED_AND_REJECTED = new MessageEntry(
    "BPOSERVICEPLANCONTRACT", "ERR_CONTRACT_XRV_ACCEPTED_AND_REJECTED",
    "A contract cannot be both accepted and rejected.");
}
