package norvora.message;

/** Stand-in for the platform: the BPOSERVICEPLANDOCGENERATION message catalog. */
public final class BPOSERVICEPLANDOCGENERATION {

  public static final MessageEntry ERR_DOCUMENT_FV_TEMPLATE_EMPTY = new MessageEntry(
    "BPOSERVICEPLANDOCGENERATION", "ERR_DOCUMENT_FV_TEMPLATE_EMPTY",
    "The document template must be given.");
}
