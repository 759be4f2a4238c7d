/*
 * Holds a ValueList of AdminIntegratedCaseKey values from the core package, built empty with that
 * element class.
 */
package norvora.serviceplans.sl.struct;

import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class IntegratedCaseIDList extends Struct<IntegratedCaseIDList> {
  public ValueList<AdminIntegratedCaseKey> dtls = new ValueList<>(AdminIntegratedCaseKey.class);
}
