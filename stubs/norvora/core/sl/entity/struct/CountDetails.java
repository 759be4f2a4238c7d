package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CountDetails struct. */
public class CountDetails extends Struct<CountDetails> {
  public int numberOfRecords;
}
