package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the UniqueIDKeySet struct. */
public class UniqueIDKeySet extends Struct<UniqueIDKeySet> {
  public String keySetName = "";
}
