/*
 * Holds one list, dtls, of PlannedItemIDKey entries, shaped exactly like PlannedItemIDKeyList.
 */
package norvora.serviceplans.workflow.wfl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemIDResultList extends Struct<PlannedItemIDResultList> {
  public ValueList<PlannedItemIDKey> dtls = new ValueList<>(PlannedItemIDKey.class);
}
