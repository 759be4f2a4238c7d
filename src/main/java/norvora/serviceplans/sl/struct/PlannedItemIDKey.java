/*
 * Wraps the same-named entity key, fully qualified because the bare name would resolve to this
 * class.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDKey extends Struct<PlannedItemIDKey> {
  public norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey = new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
}
