/*
 * Wraps a single integratedCasesTabList string, which starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class IntegratedCasesTabList extends Struct<IntegratedCasesTabList> {
  public String integratedCasesTabList = "";
}
