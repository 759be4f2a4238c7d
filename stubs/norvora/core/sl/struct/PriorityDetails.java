package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the PriorityDetails struct. */
public class PriorityDetails extends Struct<PriorityDetails> {
  public long id;
  public int priority;
}
