/*
 * Key holding a single attachmentID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class AttachmentIdKey extends Struct<AttachmentIdKey> {
  public long attachmentID;
}
