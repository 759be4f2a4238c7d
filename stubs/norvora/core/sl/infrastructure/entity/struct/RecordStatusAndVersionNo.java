package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the RecordStatusAndVersionNo struct. */
public class RecordStatusAndVersionNo extends Struct<RecordStatusAndVersionNo> {
  public int versionNo;
  public String recordStatus = "";
}
