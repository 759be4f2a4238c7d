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
}
