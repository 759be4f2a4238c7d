/*
 * Wraps the service-layer PlannedItemIDKey, which shares this class's simple name and so must be
 * fully qualified.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDKey extends Struct<PlannedItemIDKey> {
  public norvora.serviceplans.sl.struct.PlannedItemIDKey plannedItemIDKey = new norvora.serviceplans.sl.struct.PlannedItemIDKey();
}
