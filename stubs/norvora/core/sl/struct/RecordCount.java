package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the RecordCount struct. */
public class RecordCount extends Struct<RecordCount> {
  public int count;
}
