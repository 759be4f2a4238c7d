package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the Count struct. */
public class Count extends Struct<Count> {
  public int numberOfRecords;
}
