/*
 * Wraps a ValueList of core SecurityIdentifier entries under dtls, created empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.core.struct.SecurityIdentifier;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SecurityIdentifierList extends Struct<SecurityIdentifierList> {
  public ValueList<SecurityIdentifier> dtls = new ValueList<>(SecurityIdentifier.class);
}
