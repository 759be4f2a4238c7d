package norvora.core.intf;

import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: the Attachment entity. */
public interface Attachment {

  void remove(AttachmentKey key) throws AppException, InformationalException;
}
