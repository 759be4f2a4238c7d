/*
 * Wraps a single attachmentID, which starts at zero.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CreateContractAttachmentKey extends Struct<CreateContractAttachmentKey> {
  public long attachmentID;
}
