/*
 * The single-type import of the entity PlannedItemIDKey shadows the same-package wrapper, so this
 * list holds entity keys.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemIDList extends Struct<PlannedItemIDList> {
  public ValueList<PlannedItemIDKey> dtls = new ValueList<>(PlannedItemIDKey.class);
}
