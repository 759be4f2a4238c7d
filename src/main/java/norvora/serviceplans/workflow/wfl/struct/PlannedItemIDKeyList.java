/*
 * Holds one list, dtls, of PlannedItemIDKey entries, which starts empty.
 */
package norvora.serviceplans.workflow.wfl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemIDKeyList extends Struct<PlannedItemIDKeyList> {
  public ValueList<PlannedItemIDKey> dtls = new ValueList<>(PlannedItemIDKey.class);
}
