/*
 * Key Struct pairing a planned item ID with a language code.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDAndLanguageKey extends Struct<PlannedItemIDAndLanguageKey> {
  public long plannedItemID;
  public String languageCode = "";
}
