package norvora.core.intf;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: the Attachment entity. */
public interface Attachment {

  /** Inserts the attachment under the next ID of the default key set. */
  void insert(AttachmentDtls details) throws AppException, InformationalException;

  AttachmentDtls read(AttachmentKey key) throws AppException, InformationalException;

  void modify(AttachmentKey key, AttachmentDtls details)
    throws AppException, InformationalException;

  void remove(AttachmentKey key) throws AppException, InformationalException;
}
