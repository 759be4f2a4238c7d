package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the Priority struct. */
public class Priority extends Struct<Priority> {
  public int priority;
}
