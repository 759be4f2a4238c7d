package norvora.core.fact;

import norvora.core.struct.UniqueIDKeySet;
import norvora.util.resources.KeySet;

/** Stand-in for the platform: hands out the unique IDs of key sets. */
public final class UniqueIDFactory {

  private UniqueIDFactory() {
  }

  public static UniqueIDFactory newInstance() {
    return new UniqueIDFactory();
  }

  public long getNextIDFromKeySet(final UniqueIDKeySet keySet) {
    return KeySet.getNextID(keySet.keySetName);
  }
}
