/*
 * Holds a ValueList of OutcomeKey structs, created at construction rather than left null.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class OutcomeKeyList extends Struct<OutcomeKeyList> {
  public ValueList<OutcomeKey> dtls = new ValueList<>(OutcomeKey.class);
}
