/*
 * Carries a single string result, empty until a caller sets it.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class OutcomeTabList extends Struct<OutcomeTabList> {
  public String outcomeTabList = "";
}
