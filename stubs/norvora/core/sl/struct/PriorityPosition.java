package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the PriorityPosition struct. */
public class PriorityPosition extends Struct<PriorityPosition> {
  public int position;
}
